/*
 * Wraps one VoteInfo, which Gson reads from JSON key vote and whose only value is an int voteNum.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoVote implements Serializable {
    @SerializedName("vote")
    private VoteInfo voteInfo;


    public VoteInfo getVoteInfo() {
        return voteInfo;

    }

    public void setVoteInfo(VoteInfo voteInfo) {
        this.voteInfo = voteInfo;
    }

    public static class VoteInfo implements Serializable {
        /**
         * Package-private, and 0 until set or filled from JSON.
         */
        int voteNum;

        public int getVoteNum() {
            return voteNum;
        }

        public void setVoteNum(int voteNum) {
            this.voteNum = voteNum;
        }
    }

}
