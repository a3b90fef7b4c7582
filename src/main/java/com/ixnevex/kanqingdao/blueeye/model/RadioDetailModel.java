/*
 * Holds the detail data for a live or broadcast item as two nested beans, reached through
 * getDomain and getActive. DomainBean carries the channel, program, stream address, timing and
 * feature-switch fields. Active carries a linked activity's category, id, picture and title. Both
 * nested classes are inner rather than static, so each instance is tied to an enclosing
 * RadioDetailModel. Several DomainBean accessors use names that differ from the fields they touch,
 * so a getter and a public field can be two routes to the same value.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RedShowModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ShareConfig;

import java.util.List;

public class RadioDetailModel {

    /**
     * Both fields start null, and the getters return the stored references unchanged, so callers
     * must null-check before reading nested values.
     */
    private DomainBean domain;
    private Active active;

    public Active getActive() {
        return active;
    }

    public void setActive(Active active) {
        this.active = active;
    }

    public DomainBean getDomain() {
        return domain;
    }

    public void setDomain(DomainBean domain) {
        this.domain = domain;
    }


    /**
     * As a non-static inner class, it can only be created from an instance method of
     * RadioDetailModel or elsewhere as outer.new DomainBean(), because each instance holds a
     * reference to its enclosing model.
     */
    public class DomainBean {

        /**
         * Strings with an empty-string initializer read back as empty rather than null until
         * something assigns them. The state field and the public string fields have no initializer
         * and start as null.
         */
        private String channelName = "";
        private String commentFlag = "";
        private String containVideo = "";
        public String isVideo;
        private String duration = "";
        private String livePullAddress = "";
        private String livePushAddress = "";
        private String logo = "";
        private String playback = "";
        private String startTime = "";
        private String thumbnail = "";
        private String type = "";
        private String videoUrl = "";
        private String week = "";
        private String ymd = "";
        private String description = "";
        private String pullUrl = "";
        private String state;
        /**
         * The numeric fields start at 0, so these accessors alone cannot tell an id or count of 0
         * apart from one that was never set.
         */
        private int channelId;
        private long endTime;
        private int id;
        private int likeQuantity;
        private int orgChannelId;
        /**
         * The getShowBrowsing and setShowBrowsing methods also read and write this public field,
         * so direct access and the accessors share one int.
         */
        public int viewCount;
        /**
         * The getAnchor and setAnchor methods map onto this public field, so reading compere
         * directly or through getAnchor gives the same value.
         */
        public String compere;
        public String compereId;
        public int activityId;
        public String likeCount;
        public int peopleCountVirtual;
        public String peopleCount;
        public String pushUrl;
        public String replayUrl;
        public String compereHeadPic;
        public String videoImg;
        public String pictureInPictureLiveFlow;
        public String openGiveLike;
        public String openApplyDoor;
        public String openVoteDoor;
        public String openValueInfo;
        public String openComment;
        public String openBarrage;
        public String openPictureInPicture;
        public String pastReviewId;
        /**
         * This list has no default and is null until assigned, unlike the private strings above,
         * which start empty.
         */
        public List<NewsBean> pastReviewList;
        public ShareConfig shareConfig;
        public String detailImage;
        public String littleImage;
        public String content;
        public String openRoad;
        public String programState;
        public String liveImage;
        public String liveProgramId;
        public int liveProgramHistoryId;
        public String openItemRecommend;
        public int redPacketActivityId;
        public int redFlag;
        public String reportType;

        /**
         * This is the RedShow type nested in RedShowModel, and it stays null until assigned.
         */
        public RedShowModel.RedShow redPacketActivity;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPullUrl() {
            return pullUrl;
        }

        public void setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
        }

        /**
         * This returns compere, so setAnchor("x") followed by a direct read of compere yields "x".
         */
        public String getAnchor() {
            return compere;
        }

        public void setAnchor(String anchor) {
            this.compere = anchor;
        }

        /**
         * The value is stored in the private backgroundImage field declared near the end of the
         * class. That field has no initializer, so this returns null until setBackImage runs.
         */
        public String getBackImage() {
            return backgroundImage;
        }

        public void setBackImage(String backImage) {
            this.backgroundImage = backImage;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getCommentFlag() {
            return commentFlag;
        }

        public void setCommentFlag(String commentFlag) {
            this.commentFlag = commentFlag;
        }

        public String getContainVideo() {
            return isVideo;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLikeQuantity() {
            return likeQuantity;

        }

        public void setLikeQuantity(int likeQuantity) {
            this.likeQuantity = likeQuantity;
        }

        public String getLivePullAddress() {
            return livePullAddress;
        }

        public void setLivePullAddress(String livePullAddress) {
            this.livePullAddress = livePullAddress;
        }

        public String getLivePushAddress() {
            return livePushAddress;
        }

        public void setLivePushAddress(String livePushAddress) {
            this.livePushAddress = livePushAddress;
        }

        /**
         * The live status is kept in the state field, which has no initializer, so this returns
         * null until setLiveStatus assigns it.
         */
        public String getLiveStatus() {
            return state;
        }

        public void setLiveStatus(String liveStatus) {
            this.state = liveStatus;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getOrgChannelId() {
            return orgChannelId;
        }

        public void setOrgChannelId(int orgChannelId) {
            this.orgChannelId = orgChannelId;
        }

        public String getPlayback() {
            return playback;
        }

        public void setPlayback(String playback) {
            this.playback = playback;
        }

        /**
         * The program name is stored in liveProgramName, declared near the end of the class, and
         * it stays null until set.
         */
        public String getProgramName() {
            return liveProgramName;
        }

        public void setProgramName(String programName) {
            this.liveProgramName = programName;
        }

        /**
         * This reads the public viewCount field, so setShowBrowsing(5) and viewCount = 5 have the
         * same effect on this getter.
         */
        public int getShowBrowsing() {
            return viewCount;
        }

        public void setShowBrowsing(int showBrowsing) {
            this.viewCount = showBrowsing;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getYmd() {
            return ymd;
        }

        public void setYmd(String ymd) {
            this.ymd = ymd;
        }

        /**
         * This returns the stored list reference itself, so a caller that modifies the returned
         * list changes this bean. It is null until setBackImageUrls runs.
         */
        public List<String> getBackImageUrls() {
            return backgroundImageList;
        }

        public void setBackImageUrls(List<String> backImageUrls) {
            this.backgroundImageList = backImageUrls;
        }

        private List<String> backgroundImageList;

        /**
         * The time fields are plain longs with no unit conversion in this class, and each starts
         * at 0 until its setter is called.
         */
        private long currentTime;

        public long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
        }

        private long overTime;

        public long getOverTime() {
            return overTime;
        }

        public void setOverTime(long overTime) {
            this.overTime = overTime;
        }

        /**
         * This field starts at 0 when it has not been set.
         */
        private int nextId;

        public int getNextId() {
            return nextId;
        }

        public void setNextId(int nextId) {
            this.nextId = nextId;
        }

        private long stopTimestamp;

        public long getStopTimestamp() {
            return stopTimestamp;
        }

        public void setStopTimestamp(long stopTimestamp) {
            this.stopTimestamp = stopTimestamp;
        }

        public String jump2url;
        public String rewardCount;
        public String isVip;
        private String liveProgramName;
        private String backgroundImage;
        private long nextLiveProgramsHistory;
        public String taskTitle;
        public String integralValue;
    }

    /**
     * This class is also non-static and needs an enclosing RadioDetailModel. Its fields have
     * package-level access, so classes in this package can read them without the accessors.
     */
    public class Active {
        int activeCategory;
        int id;
        /**
         * The picture and title start as empty strings, while activeCategory and id start at 0.
         */
        String activePic = "";
        String activeTitle = "";

        public int getActiveCategory() {
            return activeCategory;
        }

        public void setActiveCategory(int activeCategory) {
            this.activeCategory = activeCategory;
        }

        public String getActivePic() {
            return activePic;
        }

        public void setActivePic(String activePic) {
            this.activePic = activePic;
        }

        public String getActiveTitle() {
            return activeTitle;
        }

        public void setActiveTitle(String activeTitle) {
            this.activeTitle = activeTitle;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
