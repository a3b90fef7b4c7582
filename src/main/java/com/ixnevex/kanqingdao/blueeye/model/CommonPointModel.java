/*
 * Holds point-info text and one page of comment entries with paging counters, and exposes the
 * first entry as a single comment.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class CommonPointModel {
    public String pointInfo;
    public List<CommonCommentModel.AppCommentListBean> mapList;
    public int totalPage;
    public int listSize;
    public int rows;
    public int page;

    public String getPointInfo() {
        return pointInfo;
    }

    public void setPointInfo(String pointInfo) {
        this.pointInfo = pointInfo;
    }

    /**
     * Returns the first entry of mapList, or null when the list is null or empty, so callers must
     * null-check the result.
     */
    public CommonCommentModel.AppCommentListBean getComment() {
        if (mapList != null && mapList.size() > 0) {
            return mapList.get(0);
        }
        return null;
    }
    public void setComment(CommonCommentModel.AppCommentListBean data){

    }
}
