/*
 * Stores a freshly logged-in user and announces the login. Each LoginBean field is copied into its
 * own SPUtils setting, the logged-in flag is set, and the whole bean is also saved as JSON. Then
 * RxLogin(true) and RxNewsTitle(2) are posted on RxBus and BaseApplication is told the user id.
 * Because the preference writes come first, any subscriber that reads SPUtils on receiving the
 * events runs after those setters have been called.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;

public class LoginSpUtils {
    public static void saveLoginBean(SPUtils mSPUtils, LoginBean loginBean) {
        // The numeric user id is stored as text by appending an empty string; the identity type on
        // a later line is converted the same way.
        mSPUtils.setUsId(loginBean.getUserid() + "");
        mSPUtils.setNickname(loginBean.getNickname());
        mSPUtils.setAuthor(loginBean.getAvatar());
        mSPUtils.setUsToken(loginBean.getToken());
        mSPUtils.setUsName(loginBean.getUsername());
        mSPUtils.setPhone(loginBean.getMobile());
        mSPUtils.setIsLogin(true);        //添加一个登录状态信息
        mSPUtils.setIndentifyType(loginBean.getType() + "");
        mSPUtils.setIsBindQQ(loginBean.isQQcheck());
        mSPUtils.setQQNickname(loginBean.getQQNickname());
        mSPUtils.setIsBindWX(loginBean.isWeChatcheck());
        mSPUtils.setWXNickname(loginBean.getWeChatNickname());
        mSPUtils.setAlipayNo(loginBean.getAlipayId());
        mSPUtils.setAlipayName(loginBean.getAlipayName());
        mSPUtils.setAliypayUsername(loginBean.getRealName());
        mSPUtils.setRongToken(loginBean.getRongToken());
        mSPUtils.setPhpToken(loginBean.getPhptoken());
        mSPUtils.setIsVip(loginBean.isVip);
        mSPUtils.setOpenId(loginBean.openId);
        mSPUtils.setLoginAskGov(loginBean.getAskGov());
        mSPUtils.setLoginAskGovName(loginBean.getAskGovName());
        mSPUtils.setLoginAskGovIcon(loginBean.getAskGovIcon());
        mSPUtils.setQtvUserId(loginBean.qtvUserId);
        //用户等级、信息
        mSPUtils.setLevel(loginBean.getLevel());
        mSPUtils.setSex(loginBean.getSex());
        mSPUtils.setAge(loginBean.getAge());
        // The full bean is kept as JSON in addition to the single fields, so it can be rebuilt as
        // a whole.
        mSPUtils.setLoginBean(GsonUtil.getGson().toJson(loginBean));
        //通知登录
        com.galmedex.basemodule.rx.RxBus.getDefault().post(new RxLogin(true));
        //通知刷新列表
        com.galmedex.basemodule.rx.RxBus.getDefault().post(new RxNewsTitle(2));
        // String.valueOf gives the same text as the userid + "" stored above.
        BaseApplication.getInstance().loginSuccess(String.valueOf(loginBean.getUserid()));
    }

}
