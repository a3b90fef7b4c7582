/*
 * Logged-in user profile holding ids, tokens, personal details, third-party binding flags and the
 * bound third-party accounts. Because it is Serializable, the whole object travels in a Bundle,
 * and nested types such as ThirdBean must be Serializable too. Most fields are private with
 * getters only, while a few are public and read or written directly.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.io.Serializable;
import java.util.List;

/**
 * 登录返回的用户信息，LoginSpUtils 把它逐项存入 SPUtils，并整体存成 JSON；页面之间随 Bundle 传递。
 */
public class LoginBean implements Serializable {

    private String id;
    private String userid;
    private String username;
    private String nickname;
    private String avatar;
    /**
     * token, rongToken and phptoken are three distinct credentials kept side by side; each getter
     * returns its own field.
     */
    private String token;
    private String mobile;
    private String sex;
    private String birthday;
    private String type;
    /**
     * level and age are strings, so numeric comparisons need parsing first.
     */
    private String level;
    private String age;
    private String realName;
    private String alipayId;
    private String alipayName;
    /**
     * QQcheck and WeChatcheck are booleans read through isQQcheck and isWeChatcheck; the nickname
     * strings next to them have plain getters.
     */
    private boolean QQcheck;
    private String QQNickname;
    private boolean WeChatcheck;
    private String WeChatNickname;
    private String rongToken;
    private String phptoken;
    private int askGov;
    private String askGovName;
    private String askGovIcon;
    /**
     * isVip, openId and qtvUserId are public with no getters, so callers read and write them
     * directly.
     */
    public int isVip;
    public String openId;
    public String qtvUserId;
    /**
     * 第三方登录返回时带的第三方 id，用于绑定手机号
     */
    public String appThirdpartyId;
    /**
     * 已绑定的第三方账号
     */
    public List<ThirdBean> thirdpartList;

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * 第三方登录未绑定手机号时为空
     */
    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getAge() {
        return age;
    }

    public String getRealName() {
        return realName;
    }

    public String getAlipayId() {
        return alipayId;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public boolean isQQcheck() {
        return QQcheck;
    }

    public String getQQNickname() {
        return QQNickname;
    }

    public boolean isWeChatcheck() {
        return WeChatcheck;
    }

    public String getWeChatNickname() {
        return WeChatNickname;
    }

    public String getRongToken() {
        return rongToken;
    }

    public String getPhptoken() {
        return phptoken;
    }

    public int getAskGov() {
        return askGov;
    }

    public String getAskGovName() {
        return askGovName;
    }

    public String getAskGovIcon() {
        return askGovIcon;
    }

    /**
     * 第三方账号：type 0 微信，1 QQ；id 为解绑时用的第三方 id
     */
    public static class ThirdBean implements Serializable {
        public int type;
        public String id;
    }
}
