/*
 * Reads the server's result code from a Retrofit response wrapped in BaseResult and decides
 * whether callers should treat the response as a success. Along the way it triggers app-wide side
 * effects: it shows a task reward tip, forces a logout and opens the login page when the token has
 * expired, or opens the phone-binding page for third-party accounts.
 */
package com.ixnevex.kanqingdao.blueeye.net;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.gsonfactory.BaseResult;
import com.galmedex.basemodule.rx.RxBus;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserModel;

import retrofit2.Response;

public class NetResultCode {

    public static final int NET_RESULT_OK = 200;
    public static final int NET_ERROR = 500;
    public static final int NET_TOKEN_EXPIRED = 500404;
    //手机号授权后，账号无密码，跳转设置密码
    public static final int NET_NO_PWD = 500405;
    //三方登录，到绑定手机号页面
    public static final int NET_THIRD_BIND_PHONE = 500406;

    /**
     * Returns true only for an HTTP-successful response with a body whose code is not 500, 500404,
     * 500405 or 500406; any other code, 200 or an unlisted one, falls to default and counts as OK.
     */
    public static <T> boolean isResultOK(Response<BaseResult<T>> response) {
        if (response.isSuccessful() && response.body() != null) {
            // The tip appears whenever taskTitle is non-empty, before the code is checked, so even
            // a rejected result can show it.
            if (!TextUtils.isEmpty(response.body().taskTitle)) {
                BlueEyeApplication.getInstance().showTaskTip(response.body().taskTitle, String.valueOf(response.body().integralValue));
            }
            switch (response.body().getCode()) {
                case NET_ERROR:
                    return false;
                case NET_TOKEN_EXPIRED:
                    //token过期，去登陆
                    BlueEyeApplication.getInstance().getSpUtils().clear();
                    BaseApplication.getInstance().exitLogin();
                    RxBus.getDefault().post(new RxLogin(false));
                    RxBus.getDefault().post(new RxNewsTitle(2));
                    ARouter.getInstance().build("/module/app/LoginActivity").navigation();
                    return false;
                case NET_NO_PWD:
                    //手机号授权后，账号无密码，跳转设置密码
                    return false;
                case NET_THIRD_BIND_PHONE:
                    // Navigation happens only when the result deserializes as UserModel; otherwise
                    // 500406 still returns false, with no redirect.
                    if (response.body().getResult() instanceof UserModel) {
                        UserModel user = (UserModel) response.body().getResult();
                        ARouter.getInstance().build("/module/app/BindThirdActivity").withString("thirdId", user.domain.appThirdpartyId).navigation();
                    }
                    return false;
                default:
                    return true;
            }
        }
        return false;
    }
}
