/*
 * Groups the app's version record, AppVersion, with an AppSettings object. AppVersion holds
 * download addresses, forced-update fields, the agreement version, theme and channel values, and a
 * list of UniVersionBean entries. Its two getters turn a null or empty string into "", so callers
 * can compare or concatenate those values without their own null checks.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import android.text.TextUtils;

import com.ixnevex.kanqingdao.blueeye.model.AppSettings;

import java.util.List;

/**
 * App 版本信息实体类
 */
public class AppVersionModel {

    public AppVersion domain;
    public AppSettings appSpecialModel;

    public static class AppVersion {

        public String id;                    //主键id
        public int appType;                //app类型(1：安卓 2：ios)
        public String appVersion;             //app版本号
        public String appName;               //app名称
        public String appChineseName;        //app中文名称
        public String urlAddress;           //app地址
        public String appShareAddress;       //app下载页面地址
        public String appDownloadAddress;   //app下载地址
        public String appDescribe;           //app描述
        public String appUpdateDescribe;     //app版本升级描述
        public String forceAppVersion;        //app下次强制更换版本
        public String forceDownloadAddress; //强制替换app下载地址
        public String productId;             //产品id
        public int forceFlag;              //是否强制更新（0 表示不强制 1表示强制）
        public String appLogo;               //app蓝睛logo
        public String agreementVersion;      //协议版本(安卓launch页每次版本不同都要显示，因为申明数据等有修改)
        public int trackingFlag;           //静默统计开关
        public String ydhVersion;            //小程序版本
        public String ydhUrl;                //小程序地址
        public int isBlack;                //1 黑色主题
        public String androidThird;          //安卓第三方渠道

        public List<UniVersionBean> appletList;         //小程序配置列表


        /**
         * TextUtils.isEmpty is true both for null and for a zero-length string, so both cases
         * return ""; for example null yields "" while "2" is returned unchanged as "2".
         */
        public String getAgreementVersion() {
            return TextUtils.isEmpty(agreementVersion) ? "" : agreementVersion;
        }

        /**
         * Same null-or-empty to "" rule as getAgreementVersion, applied to androidThird.
         */
        public String getAndroidThird() {
            return TextUtils.isEmpty(androidThird) ? "" : androidThird;
        }
    }


}
