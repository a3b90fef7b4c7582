/*
 * Plain holders group three values under one response object: a CommunitySort, an AppVersionBean
 * describing an app build, and an AppSettings. The outer getters and setters only store and return
 * references. Every field starts null until its setter runs, so callers must check each part
 * before use.
 */
package com.ixnevex.kanqingdao.blueeye.model;

public class UpdateAppModel {
    private CommunitySort communitySort;
    private AppVersionBean appVersion;
    /**
     * The field is named appSpecialModel but holds an AppSettings, and its accessors use the same
     * name.
     */
    private AppSettings appSpecialModel;

    public CommunitySort getCommunitySort() {
        return communitySort;
    }

    public void setCommunitySort(CommunitySort communitySort) {
        this.communitySort = communitySort;
    }

    public AppVersionBean getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(AppVersionBean appVersion) {
        this.appVersion = appVersion;
    }

    public AppSettings getAppSpecialModel() {
        return appSpecialModel;
    }

    public void setAppSpecialModel(AppSettings appSpecialModel) {
        this.appSpecialModel = appSpecialModel;
    }

    /**
     * Not static, so creating it with new requires an enclosing UpdateAppModel instance, as in
     * outer.new AppVersionBean().
     */
    public class AppVersionBean {
        private String appChineseName;
        private String appDescribe;
        private String describe;
        private String appName;
        /**
         * An int that stays 0 unless set, so an unset value reads as 0.
         */
        private int forceFlag;
        /**
         * Two separate address strings are kept: androidAddress and downloadAdress. Each has its
         * own accessor pair, and neither falls back to the other.
         */
        private String androidAddress;
        private String appLogo;
        private String downloadAdress;
        /**
         * Primitive int, so a missing id reads as 0, not null.
         */
        private int id;
        private String androidVersion;

        public String getAndroidAddress() {
            return androidAddress;
        }

        public void setAndroidAddress(String androidAddress) {
            this.androidAddress = androidAddress;
        }

        public String getAndroidVersion() {
            return androidVersion;
        }

        public void setAndroidVersion(String androidVersion) {
            this.androidVersion = androidVersion;
        }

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

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getDownloadAdress() {
            return downloadAdress;
        }

        public void setDownloadAdress(String downloadAdress) {
            this.downloadAdress = downloadAdress;
        }

        public int getForceFlag() {
            return forceFlag;
        }

        public void setForceFlag(int forceFlag) {
            this.forceFlag = forceFlag;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
