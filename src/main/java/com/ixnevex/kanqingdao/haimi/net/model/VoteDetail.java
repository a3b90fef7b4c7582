/*
 * Read-only model of one vote option: its id, its title and its vote count, with the count kept as
 * a string.
 */
package com.ixnevex.kanqingdao.haimi.net.model;

/**
 * 投票选项：选项标题与该选项得票数（服务端以字符串返回）
 */
public class VoteDetail {
    private int id;
    private String voteTitle;
    private String voteTotal;

    public int getId() {
        return id;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public String getVoteTotal() {
        return voteTotal;
    }
}
