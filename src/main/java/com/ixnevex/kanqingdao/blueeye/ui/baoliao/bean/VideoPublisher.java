/*
 * Wraps a nested PublisherInfo holding the publisher's nickname, head picture and video count;
 * getPublisher returns null until that field is assigned.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 短视频发布者
 */
public class VideoPublisher implements Serializable {
    private PublisherInfo publisher;

    public PublisherInfo getPublisher() {
        return publisher;
    }

    public static class PublisherInfo implements Serializable {
        private String nickname;
        private String headPic;
        /**
         * A plain int count with no bounds applied.
         */
        private int videoCount;

        public String getNickname() {
            return nickname;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getVideoCount() {
            return videoCount;
        }
    }
}
