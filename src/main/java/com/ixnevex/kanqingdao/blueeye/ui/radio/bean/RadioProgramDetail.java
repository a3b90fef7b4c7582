/*
 * Detail of one radio programme: the programme's own info, a page of its videos, and the total
 * page count for paging those videos. ProgramInfo and ProgramVideo are nested serializable holders
 * with getters. Only the image fields (backImage and imgUrl) have setters, so a caller can replace
 * those addresses after the data is read.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 电台栏目详情
 */
public class RadioProgramDetail implements Serializable {
    private int totalPage;
    private ProgramInfo programInfo;
    private List<ProgramVideo> videoList;

    public int getTotalPage() {
        return totalPage;
    }

    public ProgramInfo getProgramInfo() {
        return programInfo;
    }

    public List<ProgramVideo> getVideoList() {
        return videoList;
    }

    public static class ProgramInfo implements Serializable {
        private String programName;
        private String description;
        private String backImage;
        private String backgroundUrl;// 多张以逗号分隔
        private String videoUrl;

        public String getProgramName() {
            return programName;
        }

        public String getDescription() {
            return description;
        }

        public String getBackImage() {
            return backImage;
        }

        /**
         * This is the only writable field of ProgramInfo; the other fields keep whatever value the
         * object was built with.
         */
        public void setBackImage(String backImage) {
            this.backImage = backImage;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }

    /**
     * One video entry of the programme. createTime is a long timestamp whose unit this class does
     * not fix.
     */
    public static class ProgramVideo implements Serializable {
        private int id;
        private String programName;
        private String imgUrl;
        private long createTime;

        public int getId() {
            return id;
        }

        public String getProgramName() {
            return programName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
