/*
 * Model of a vote activity; id, title and total are read through getters, while isVote and the
 * option list are public fields read directly.
 */
package com.ixnevex.kanqingdao.haimi.net.model;

import java.util.List;

/**
 * 直播投票活动：标题、总票数、选项；isVote 为 1 表示当前用户已投过
 */
public class VoteInfo {
    private int id;
    private String title;
    private int voteTotal;
    public int isVote;
    public List<VoteDetail> details;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getVoteTotal() {
        return voteTotal;
    }
}
