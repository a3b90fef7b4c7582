/*
 * Holds the result of an app update check in three nested parts: version data for the app, a list
 * of community class names, and a set of integer feature switches. It also holds two public
 * version strings for mini programs. Every nested class is a static class with plain getters and
 * setters and no logic, so each value is exactly what was last assigned. Each nested class can
 * also be built without an outer instance. The three nested objects start as null, so callers must
 * null-check getAppVersion, getCommunitySort and getAppSpecialModel before reading through them.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class AppCheckUpdateBean {

    /** 个人小程序的要求 */
    public String appletVersion = "";

    //志愿者小程序的要求
    public String volunteerVersion = "";


    /**
     * Null until setAppVersion runs. The getters in this file return the stored references as they
     * are, so changes made to a returned object or list show up in this bean.
     */
    private AppVersionBean appVersion;
    private CommunitySortBean communitySort;
    private AppSpecialModelBean appSpecialModel;


    public AppVersionBean getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(AppVersionBean appVersion) {
        this.appVersion = appVersion;
    }

    public CommunitySortBean getCommunitySort() {
        return communitySort;
    }

    public void setCommunitySort(CommunitySortBean communitySort) {
        this.communitySort = communitySort;
    }

    public AppSpecialModelBean getAppSpecialModel() {
        return appSpecialModel;
    }

    public void setAppSpecialModel(AppSpecialModelBean appSpecialModel) {
        this.appSpecialModel = appSpecialModel;
    }

    /**
     * Version record for the app itself. Its int fields default to 0 when never set, so a 0 cannot
     * be told apart from a value that was never assigned.
     */
    public static class AppVersionBean {
        /**
         * appChineseName : 我的江山
         * appDescribe : app
         * appLogo : 123
         * appName : mineMountain
         * downloadLink : 1234344
         * flag : 1
         * forceDownloadLink : ,
         * forceUpdate : 0
         * forceVer : ,
         * id : 2
         * iosCheck : 1
         * isNew : 0
         * isNewVer : 1.2.44
         * source : 0
         * verDescribe : 哇塞
         * verName : 1.0.0
         */

        private String appChineseName;
        private String appDescribe;
        private String appLogo;
        private String appName;
        private String downloadLink;
        /**
         * flag, forceUpdate, iosCheck and source are bare ints, and their setters do no range
         * checks, so any int is stored as given.
         */
        private int flag;
        /**
         * Kept as one String. The class does no splitting or parsing, so any structure inside the
         * text is up to the code that reads it.
         */
        private String forceDownloadLink;
        private int forceUpdate;
        private String forceVer;
        private int id;
        private int iosCheck;
        /**
         * isNew is an int beside the String isNewVer. The two are set separately, and nothing here
         * keeps them consistent.
         */
        private int isNew;
        /**
         * isNewVer and verName are version text, not numbers. String order is not version order:
         * "1.10.0".compareTo("1.9.0") is negative, so compare the numeric parts when ordering
         * versions.
         */
        private String isNewVer;
        private int source;
        private String verDescribe;
        private String verName;

        public String getAppChineseName() {
            return appChineseName;
        }

        public void setAppChineseName(String appChineseName) {
            this.appChineseName = appChineseName;
        }

        public String getAppDescribe() {
            return appDescribe;
        }

        public void setAppDescribe(String appDescribe) {
            this.appDescribe = appDescribe;
        }

        public String getAppLogo() {
            return appLogo;
        }

        public void setAppLogo(String appLogo) {
            this.appLogo = appLogo;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getDownloadLink() {
            return downloadLink;
        }

        public void setDownloadLink(String downloadLink) {
            this.downloadLink = downloadLink;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getForceDownloadLink() {
            return forceDownloadLink;
        }

        public void setForceDownloadLink(String forceDownloadLink) {
            this.forceDownloadLink = forceDownloadLink;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getForceVer() {
            return forceVer;
        }

        public void setForceVer(String forceVer) {
            this.forceVer = forceVer;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIosCheck() {
            return iosCheck;
        }

        public void setIosCheck(int iosCheck) {
            this.iosCheck = iosCheck;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public String getIsNewVer() {
            return isNewVer;
        }

        public void setIsNewVer(String isNewVer) {
            this.isNewVer = isNewVer;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getVerDescribe() {
            return verDescribe;
        }

        public void setVerDescribe(String verDescribe) {
            this.verDescribe = verDescribe;
        }

        public String getVerName() {
            return verName;
        }

        public void setVerName(String verName) {
            this.verName = verName;
        }
    }

    /**
     * Wraps the list of community class names. The getter returns the stored list itself, which
     * may be null or empty, so check for null before iterating.
     */
    public static class CommunitySortBean {
        private List<ClassNameListBean> classNameList;

        public List<ClassNameListBean> getClassNameList() {
            return classNameList;
        }

        public void setClassNameList(List<ClassNameListBean> classNameList) {
            this.classNameList = classNameList;
        }

        /**
         * One entry of classNameList, holding a single name string.
         */
        public static class ClassNameListBean {
            /**
             * className : 分享
             */

            private String className;

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }
        }
    }

    /**
     * Feature switches that use the same field names as AppSettings, whose comments give the value
     * ranges. AppSettings also has an aiFlag that this class lacks. The two classes share no type,
     * so copying between them has to be done field by field.
     */
    public static class AppSpecialModelBean {
        /**
         * activityFlag : 0
         * anchorCommunityFlag : 0
         * broadcastFlag : 0
         * communityFlag : 0
         * demandFlag : 0
         * greyFlag : 0
         * id : 1
         * liveFlag : 0
         * newYear : 0
         * newsFlag : 0
         * recommend : 0
         * shortVideoFlag : 0
         * shortVideoModularTitle : 短视频
         * tipoffFlag : 0
         * tvFlag : 0
         */

        private int activityFlag;
        private int anchorCommunityFlag;
        private int broadcastFlag;
        private int communityFlag;
        private int demandFlag;
        private int greyFlag;
        private int id;
        private int liveFlag;
        /**
         * newYear starts at 0 here, while the matching field in AppSettings starts at 1. An unset
         * instance of each therefore reports different values.
         */
        private int newYear;
        private int newsFlag;
        private int recommend;
        private int shortVideoFlag;
        /**
         * The only non-int field in this class. It is null until set, unlike the matching field in
         * AppSettings, which starts as "".
         */
        private String shortVideoModularTitle;
        private int tipoffFlag;
        private int tvFlag;

        public int getActivityFlag() {
            return activityFlag;
        }

        public void setActivityFlag(int activityFlag) {
            this.activityFlag = activityFlag;
        }

        public int getAnchorCommunityFlag() {
            return anchorCommunityFlag;
        }

        public void setAnchorCommunityFlag(int anchorCommunityFlag) {
            this.anchorCommunityFlag = anchorCommunityFlag;
        }

        public int getBroadcastFlag() {
            return broadcastFlag;
        }

        public void setBroadcastFlag(int broadcastFlag) {
            this.broadcastFlag = broadcastFlag;
        }

        public int getCommunityFlag() {
            return communityFlag;
        }

        public void setCommunityFlag(int communityFlag) {
            this.communityFlag = communityFlag;
        }

        public int getDemandFlag() {
            return demandFlag;
        }

        public void setDemandFlag(int demandFlag) {
            this.demandFlag = demandFlag;
        }

        public int getGreyFlag() {
            return greyFlag;
        }

        public void setGreyFlag(int greyFlag) {
            this.greyFlag = greyFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLiveFlag() {
            return liveFlag;
        }

        public void setLiveFlag(int liveFlag) {
            this.liveFlag = liveFlag;
        }

        public int getNewYear() {
            return newYear;
        }

        public void setNewYear(int newYear) {
            this.newYear = newYear;
        }

        public int getNewsFlag() {
            return newsFlag;
        }

        public void setNewsFlag(int newsFlag) {
            this.newsFlag = newsFlag;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getShortVideoFlag() {
            return shortVideoFlag;
        }

        public void setShortVideoFlag(int shortVideoFlag) {
            this.shortVideoFlag = shortVideoFlag;
        }

        public String getShortVideoModularTitle() {
            return shortVideoModularTitle;
        }

        public void setShortVideoModularTitle(String shortVideoModularTitle) {
            this.shortVideoModularTitle = shortVideoModularTitle;
        }

        public int getTipoffFlag() {
            return tipoffFlag;
        }

        public void setTipoffFlag(int tipoffFlag) {
            this.tipoffFlag = tipoffFlag;
        }

        public int getTvFlag() {
            return tvFlag;
        }

        public void setTvFlag(int tvFlag) {
            this.tvFlag = tvFlag;
        }
    }
}
