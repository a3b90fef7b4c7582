/*
 * Wraps one private SharedPreferences file with a typed getter and setter per setting: login
 * state, user profile, account bindings, tokens, payment account details and app options.
 * Dependency injection builds it with the application context, and it keeps a single Editor. Every
 * setter writes through that editor and calls commit(), so the value is on disk when the setter
 * returns. Getters fall back to a per-key default, and clear() writes those same defaults back for
 * the login-related keys.
 */
package com.galmedex.basemodule.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.di.Qualifier.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * description ： SPUtils处理简单数据存储，非日志
 */
@Singleton
public class SPUtils {
    /**
     * Name of the backing file; a different name opens a separate, empty file.
     */
    public static final String FILE_NAME = "wuding_data";
    /**
     * Keys in FILE_NAME. Each key is read and written with one type only, and SharedPreferences
     * throws ClassCastException when a key is read as a type other than the one stored.
     */
    public static final String LOGIN = "isLogin";
    public static final String FIRST = "isFirst";
    public static final String ID = "usID";
    public static final String ACCOUNTTYPE = "accountType";
    public static final String INFO = "usInfo";
    public static final String AUTHOR = "author";
    public static final String USNAME = "usName";
    public static final String NICKNAME = "nickname";
    public static final String ADDRESS = "address";
    public static final String PHONE = "phone";
    public static final String LOCATION = "location";
    public static final String OPEN = "isOpen";
    public static final String PWD = "password";
    public static final String INVITECODE = "invitecode";
    public static final String SPLASHVIDEO = "splashvideo"; // 广告页广告文件
    public static final String CHILDREN = "children";
    public static final String SIGNUPABLE = "signupable";//当前用户是否可以报名
    public static final String USTOKEN = "usToken";
    public static final String PHPTOKRN = "phptoken";
    public static final String INDENTIFY_TYPE = "indentifytype";
    public static final String ISQQCHECK = "isqqcheck";
    public static final String ISGRAYIMAGETYPE = "isGrayImageType";
    public static final String ISTESTENVIRONMENT = "isTestEnvironment";//是否是测试环境
    public static final String ISWXCHECK = "iswxcheck";
    public static final String QQNICKNAME = "qqnickname";
    public static final String WXNICKNAME = "wxnickname";
    public static final String USCODE = "uscode";
    public static final String POSITIONNAME = "positionName";
    public static final String ORGANIZATIONNAME = "organizationName";
    public static final String ORGANIZATIONID = "organizationId";
    public static final String ISAUTOPLAY = "autoplay";
    public static final String FONTSIZE = "fontsize";
    public static final String ISTEACHER = "isTeacher";
    public static final String ISVIP = "isvip";
    public static final String ALIPAYUSERNAME = "alipayusername";
    public static final String ALIPAYNAME = "alipayId";
    public static final String ALIPAYNO = "alipayno";
    public static final String RONGTOKEN = "rongtoken";
    public static final String OPENID = "openid";
    public static final String CITYHISTORY = "cityhistory";
    public static final String UNIAPP_VERSION = "uniAppVersion";
    public static final String UNIAPP_SERVER_VERSION = "uniAppServerVersion";
    public static final String UNIAPP_EDU_VERSION = "uniAppEduVersion"; // 教育版本
    public static final String ISOPENCOMMENTADDRESSSHAPRE = "commentaddressshape";//是否打开评论地址共享
    public static final String IS_AGREEMENT = "isAgreement";
    public static final String AGE="age";
    public static final String LEVEL="level";
    public static final String SEX="sex";
    public static final String USERPOST="userpost";
    public static final String LoginAskGov = "LoginAskGov";                     //登录需要选择区域
    public static final String LoginAskGovName = "LoginAskGovName";             //登录需要选择区域的名称
    public static final String LoginAskGovIcon = "LoginAskGovIcon";             //登录需要选择区域的图标
    public static final String LoginBean = "loginBean";                         //登录返回保存


    public static final String qtvUserId = "qtvUserId";


    /**
     * All three are set once in the constructor. Every setter commits at once, so no edits stay
     * pending on the shared editor between calls.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor edit;
    private Context context;

    @Inject
    public SPUtils(@ApplicationContext Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        edit = preferences.edit();
    }

    public void setLoginBean(String json){
        // commit() writes synchronously on the calling thread, as in every setter below, so the
        // caller waits for the disk write.
        edit.putString(LoginBean,json).commit();
    }
    public String getLoginBean(){
        // Returns "" both when nothing was saved and after clear(), which stores "".
        return preferences.getString(LoginBean,"");
    }

    public void setAutoPlay(boolean isAutoPlay) {
        edit.putBoolean(ISAUTOPLAY, isAutoPlay).commit();
    }

    public boolean isAutoPlay() {
        // Defaults to true, and clear() does not reset it, so the setting survives logout.
        return preferences.getBoolean(ISAUTOPLAY, true);
    }

    public void setTestEnvironment(boolean isTestEnvironment) {
        edit.putBoolean(ISTESTENVIRONMENT, isTestEnvironment).commit();
    }

    public boolean isTestEnvironment() {
        // Also defaults to true when never set, and clear() does not reset it.
        return preferences.getBoolean(ISTESTENVIRONMENT, true);
    }

    public void setIsGrayImageType(boolean isTypeGray) {
        edit.putBoolean(ISGRAYIMAGETYPE, isTypeGray).commit();
    }

    public boolean isGrayImageType() {
        // False when never set; clear() does not reset it.
        return preferences.getBoolean(ISGRAYIMAGETYPE, false);
    }

    public void setRongToken(String rongToken) {
        edit.putString(RONGTOKEN, rongToken).commit();
    }

    public String getRongToken() {
        return preferences.getString(RONGTOKEN, "");
    }


    public void setPhpToken(String phpToken) {
        edit.putString(PHPTOKRN, phpToken).commit();
    }

    public String getPhpToken() {
        return preferences.getString(PHPTOKRN, "");
    }

    //////////////////////支付宝账号名//////////////////////
    public void setAliypayUsername(String aliypayUsername) {
        // Reset to "" by clear(), together with the other two payment-account fields.
        edit.putString(ALIPAYUSERNAME, aliypayUsername).commit();
    }

    public String getAlipayUsername() {
        return preferences.getString(ALIPAYUSERNAME, "");
    }

    /////////////////////////字体大小//////////////////////
    public void setFontSize(int fontSize) {
        // Any int is stored as given; no range is enforced here.
        edit.putInt(FONTSIZE, fontSize).commit();
    }

    public int getFontSize(Context context) {
        // The fallback comes from Constant.CENTER_FONT_SIZE for the context passed in, not the
        // stored field. It is evaluated on every call, even when a value is saved.
        return preferences.getInt(FONTSIZE, Constant.CENTER_FONT_SIZE(context));
    }


    /////////////////////////////支付宝账号///////////////////////
    public void setAlipayNo(String alipayNo) {
        edit.putString(ALIPAYNO, alipayNo).commit();
    }

    public String getAlipayNo() {
        return preferences.getString(ALIPAYNO, "");
    }

    ////////////////////////支付宝姓名///////////////////////////
    public void setAlipayName(String alipayName) {
        // Stored under the key string "alipayId".
        edit.putString(ALIPAYNAME, alipayName).commit();
    }

    public String getAlipayName() {
        return preferences.getString(ALIPAYNAME, "");
    }


    public void setOpenId(String openId) {
        edit.putString(OPENID, openId).commit();
    }

    /**
     * clear() does not reset openid, unlike the QQ and WX binding fields.
     */
    public String getOpenId() {
        return preferences.getString(OPENID, "");
    }

    /////////////////////////////账号类型///////////////////
    public void setIndentifyType(String indentifytype) {
        edit.putString(INDENTIFY_TYPE, indentifytype).commit();
    }

    public String getIndentifyType() {
        return preferences.getString(INDENTIFY_TYPE, "");
    }


    //////////////////////////QQ账号是否绑定/////////////////////
    public void setIsBindQQ(boolean isBind) {
        // Both binding flags default to false, and clear() writes false for the QQ and WX flags
        // and "" for their nicknames.
        edit.putBoolean(ISQQCHECK, isBind).commit();
    }

    public boolean getIsBindQQ() {
        return preferences.getBoolean(ISQQCHECK, false);
    }

    //////////////////////////微信账号是否绑定///////////////////
    public void setIsBindWX(boolean isBind) {
        edit.putBoolean(ISWXCHECK, isBind).commit();
    }

    public boolean getIsBindWX() {
        return preferences.getBoolean(ISWXCHECK, false);
    }


    public void setQQNickname(String nickname) {
        edit.putString(QQNICKNAME, nickname).commit();
    }

    public String getQQNickname() {
        return preferences.getString(QQNICKNAME, "");
    }

    public void setWXNickname(String nickname) {
        edit.putString(WXNICKNAME, nickname).commit();
    }

    public String getWXNickname() {
        return preferences.getString(WXNICKNAME, "");
    }

    /////////////////////////是否共享评论地址///////////////////////////////////
    public void setIsOpenCommentAddressShare(Boolean isOpen) {
        // Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed
        // for putBoolean.
        edit.putBoolean(ISOPENCOMMENTADDRESSSHAPRE, isOpen).commit();
    }

    public boolean getIsOpenCommentAddressShare() {
        // Defaults to true, and clear() writes true back, so it matches a fresh install.
        return preferences.getBoolean(ISOPENCOMMENTADDRESSSHAPRE, true);
    }

    ////////////////////////////////////////////////标示软件是第一次使用
   
    public void setIsFirst(boolean isFirst) {
        edit.putBoolean(FIRST, isFirst).commit();
    }

    public boolean getIsFirst() {
        // True until setIsFirst(false) is called; clear() does not touch it.
        return preferences.getBoolean(FIRST, true);
    }

    ///////////////////////////是否登录
    public void setIsLogin(boolean isLogin) {
        edit.putBoolean(LOGIN, isLogin).commit();
    }

    public boolean getIsLogin() {
        // False when never set; clear() writes false here first.
        return preferences.getBoolean(LOGIN, false);
    }

    ////////////////////////用户ID
    public void setUsId(String usId) {
        // The user id, info, name, nickname, address and token are all reset to "" by clear().
        edit.putString(ID, usId).commit();
    }

    public String getUsId() {
        return preferences.getString(ID, "");
    }

    /////////////////////////用户信息
    public void setUsInfo(String usInfo) {
        edit.putString(INFO, usInfo).commit();
    }

    public String getUsInfo() {
        return preferences.getString(INFO, "");
    }


    ////////////////////////用户姓名
    public void setUsName(String usName) {
        edit.putString(USNAME, usName).commit();
    }

    public String getUsName() {
        return preferences.getString(USNAME, "");
    }

    ///////////////////////昵称
    public void setNickname(String nickname) {
        edit.putString(NICKNAME, nickname).commit();
    }

    public String getNickname() {
        return preferences.getString(NICKNAME, "");
    }

    /////////////////////区域
    public void setAddress(String address) {
        edit.putString(ADDRESS, address).commit();
    }

    public String getAddress() {
        return preferences.getString(ADDRESS, "");
    }


    public void setUsToken(String usToken) {
        edit.putString(USTOKEN, usToken).commit();
    }

    public String getUsToken() {
        return preferences.getString(USTOKEN, "");
    }

    ///////////uniapp包本地对比是否升级
    public void setUniAppVersion(String uniAppVersion) {
        // clear() resets none of the three uniapp version keys, so stored versions persist across
        // logout.
        edit.putString(UNIAPP_VERSION, uniAppVersion).commit();
    }

    public String getUniAppVersion() {
        return preferences.getString(UNIAPP_VERSION, "");
    }

    ////////////////////////////uniapp服务一端的版本
    public void setUniAppServerVersion(String uniAppVersion) {
        edit.putString(UNIAPP_SERVER_VERSION, uniAppVersion).commit();
    }

    public String getUniAppServerVersion() {
        return preferences.getString(UNIAPP_SERVER_VERSION, "");
    }


    /////////教育版uniapp版本
    public void setEduUniAppVersion(String uniAppVersion) {
        edit.putString(UNIAPP_EDU_VERSION, uniAppVersion).commit();
    }

    public String getEduUniAppVersion() {
        return preferences.getString(UNIAPP_EDU_VERSION, "");
    }

    ///////////////////////////////////////////////Vip
    public void setIsVip(int isVip) {
        // Stored as an int, not a boolean. 0 is both the default and the value clear() writes.
        edit.putInt(ISVIP, isVip).commit();
    }

    public int getIsVip() {
        return preferences.getInt(ISVIP, 0);
    }

    public void setAuthor(String author) {
        edit.putString(AUTHOR, author).commit();
    }

    public String getAuthor() {
        return preferences.getString(AUTHOR, "");
    }

    public void setLocation(String loc) {
        edit.putString(LOCATION, loc).commit();
    }

    public String getLocation() {
        return preferences.getString(LOCATION, "");
    }


    public void setOpen(boolean isOpen) {
        edit.putBoolean(OPEN, isOpen).commit();
    }

    public boolean getOpen() {
        // Not reset by clear(), unlike the login keys.
        return preferences.getBoolean(OPEN, false);
    }

    ///////////////////邀请码
    public void setInvitecode(String invitecode) {
        edit.putString(INVITECODE, invitecode).commit();
    }

    public String getInvitecode() {
        return preferences.getString(INVITECODE, "");
    }

    /////////////////手机号码
    public void setPhone(String phone) {
        edit.putString(PHONE, phone).commit();
    }

    public String getPhone() {
        return preferences.getString(PHONE, "");
    }

    //视屏广告
    public void setSplashvideo(String video) {
        edit.putString(SPLASHVIDEO, video).commit();
    }

    public String getSplashvideo() {
        // The splash video entry is kept across clear().
        return preferences.getString(SPLASHVIDEO, "");
    }


    ///////////////////当前用户是否可以报名
    public void setSignupable(boolean signupable) {
        edit.putBoolean(SIGNUPABLE, signupable).commit();
    }

    public boolean getSignupable() {
        // Defaults to false and is kept across clear().
        return preferences.getBoolean(SIGNUPABLE, false);
    }


    public void setHostContentSupport(String contentId, boolean isSupport) {
        // The caller's contentId is the key itself, in the same file as the fixed keys, so an id
        // equal to a fixed key such as "isLogin" reads and writes that entry. These entries are
        // never removed, not even by clear().
        edit.putBoolean(contentId, isSupport).commit();
    }

    public boolean getContentSupportState(String contentId) {
        // False for any content id never stored.
        return preferences.getBoolean(contentId, false);
    }

    //是否同意协议
    public void setIsAgreement(boolean isAgreement) {
        edit.putBoolean(IS_AGREEMENT, isAgreement).commit();
    }

    public boolean isAgreement() {
        // Defaults to false and survives clear().
        return preferences.getBoolean(IS_AGREEMENT, false);
    }




    //登录需要选择区域的状态、名称和图标

    public void setLoginAskGov(int state){
        // An int state with 0 as the default. clear() writes 0, so it reads as unset after logout.
        edit.putInt(LoginAskGov,state).commit();
    }
    public int getLoginAskGov() {
        return preferences.getInt(LoginAskGov, 0);
    }

    public void setLoginAskGovName(String name){
        // clear() resets the name and icon to "" together with the state.
        edit.putString(LoginAskGovName,name).commit();
    }
    public String getLoginAskGovName(){
        return preferences.getString(LoginAskGovName,"");
    }

    public void setLoginAskGovIcon(String videoIcon){
        edit.putString(LoginAskGovIcon,videoIcon).commit();
    }

    public String getLoginAskGovIcon() {
        return preferences.getString(LoginAskGovIcon, "");
    }

    public void setQtvUserId(String qtvAccount) {
        // Reset to "" by clear() as its last step.
        edit.putString(qtvUserId, qtvAccount).commit();
    }

    public String getQtvUserId() {
        return preferences.getString(qtvUserId, "");
    }

    /**
     * Sex, level and age are stored as strings and, unlike most profile fields, are not reset by
     * clear().
     */
    public void setSex(String sex) {
        edit.putString(SEX, sex).commit();
    }

    public String getSex() {
        return preferences.getString(SEX, "");
    }


    public void setLevel(String level) {
        edit.putString(LEVEL, level).commit();
    }

    public String getLevel() {
        return preferences.getString(LEVEL, "");
    }


    public void setAge(String age) {
        edit.putString(AGE, age).commit();
    }

    public String getAge() {
        return preferences.getString(AGE, "");
    }
 
    


   
    /**
     * Resets the login-related keys by writing their default values rather than removing them, so
     * each getter afterwards returns what it would for a never-set key. Each of the 28 calls
     * commits on its own, which makes 28 synchronous writes. Untouched keys include isFirst,
     * autoplay, test environment, font size, gray image, the uniapp versions, splash video,
     * signupable, agreement, openid, isOpen, age, level, sex and the per-content flags.
     */
    public void clear() {
        setIsLogin(false);
        setUsId("");
        setUsInfo("");
        setUsName("");
        setUsToken("");
        setPhpToken("");
        setAuthor("");
        setPhone("");
        setLocation("");
        setInvitecode("");
        setNickname("");
        setAddress("");
        setIsOpenCommentAddressShare(true);
        setIndentifyType("");
        setIsBindQQ(false);
        setQQNickname("");
        setIsBindWX(false);
        setWXNickname("");
        setAlipayName("");
        setAlipayNo("");
        setAliypayUsername("");
        setRongToken("");
        setIsVip(0);
        setLoginAskGov(0);
        setLoginAskGovName("");
        setLoginAskGovIcon("");
        setLoginBean("");
        setQtvUserId("");
    }
}
