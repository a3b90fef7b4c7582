/*
 * Interprets Retrofit responses wrapped in Rsp. isResultOK is true only for an HTTP success with a
 * body whose code is none of the four failure codes handled in its switch. Along the way it shows
 * a task reward tip, logs out on an expired token and opens the third-party binding screen.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.rx.RxBus;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserModel;

import retrofit2.Response;

public class NetResultCode {
    public static final int NET_RESULT_OK = 200;//网络请求成功
    public static final int NET_ERROR = 500;//网络请求失败
    public static final int NET_TOKEN_EXPIRED = 500404;//token过期
    public static final int NET_NO_PWD = 500405;//没设置密码
    public static final int NET_THIRD_BIND_PHONE = 500406;   //第三方未绑定手机

    //200：请求成功
    //500：请求失败
    //500404：未登录
    //500405：没设置密码
    //500406：第三方未绑定手机号


    //是否是请求成功
    public static <T> boolean isResultOK(Response<Rsp<T>> response) {
        // Codes not handled below, including 200 and any unknown value, fall through to true. A
        // failed HTTP status or an empty body returns false with no side effects.
        if (response.isSuccessful() && response.body() != null) {
            // Runs before the code check, so the reward tip appears even when the call then counts
            // as failed.
            if (!TextUtils.isEmpty(response.body().taskTitle)) {
                BlueEyeApplication.getInstance().showTaskTip(response.body().taskTitle, String.valueOf(response.body().integralValue));
            }
            switch (response.body().getCode()) {
                case NET_ERROR:
                    return false;
                case NET_TOKEN_EXPIRED:
                    // On an expired token, stored preferences are cleared, the session is ended,
                    // two RxBus events are posted and the login screen is opened.
                    BlueEyeApplication.getInstance().getSpUtils().clear();
                    BaseApplication.getInstance().exitLogin();
                    RxBus.getDefault().post(new RxLogin(false));
                    RxBus.getDefault().post(new RxNewsTitle(2));
                    ARouter.getInstance().build("/module/app/LoginActivity").navigation();
                    return false;
                case NET_NO_PWD:
                    //没设置密码
                    return false;
                case NET_THIRD_BIND_PHONE:
                    //跳转到绑定手机号（第三方未绑定时）
                    if (response.body().getData() instanceof UserModel) {
                        UserModel userModel = (UserModel) response.body().getData();
                        ARouter.getInstance().build("/module/app/BindThirdActivity").withString("thirdId", userModel.domain.appThirdpartyId).navigation();
                    }
                    return false;
                default:
                    break;
            }
            return true;
        }
        return false;
    }


}
