/*
 * Wraps a nested HostLiveInfo that holds the end-of-live summary: cover, viewer and like counts,
 * create and update times, and the host picture.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 主持人直播结束信息
 */
public class HostLiveData implements Serializable {
    private HostLiveInfo hostLiveInfo;

    public HostLiveInfo getHostLiveInfo() {
        return hostLiveInfo;
    }

    /**
     * A static nested class, so it can be built and serialized without an outer instance.
     */
    public static class HostLiveInfo implements Serializable {
        private String imgUrl;
        private int quantity;
        private int praisePoints;
        private long createDate;
        private long updateDate;
        private String userPic;

        public String getImgUrl() {
            return imgUrl;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getPraisePoints() {
            return praisePoints;
        }

        public long getCreateDate() {
            return createDate;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        public String getUserPic() {
            return userPic;
        }
    }
}
