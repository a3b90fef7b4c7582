/*
 * Mutable event asking for page page of the replies to comment id, rows per page; every field is 0
 * until its setter runs.
 */
package com.ixnevex.kanqingdao.blueeye.model;

/**
 * 请求加载评论 id 的第 page 页回复，每页 rows 条
 */
public class RxLoad {

    /**
     * Identifies the comment whose replies are being paged.
     */
    private int id;
    private int page;
    private int rows;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
