/*
 * Runs the phone-and-SMS login screen and several third-party login routes, saving the returned
 * user through LoginSpUtils and then closing. SMS login takes two steps: tapping the code button
 * fetches a salt and then sends a signed request for a code, and the login button posts the phone
 * and the typed code. Social logins go through UMShareAPI, whose listener fills openid, nickname,
 * headPic and type and then calls bindThirdPartyLogin. Two partner apps are opened by URI, and
 * their result returns as a broadcast caught by an inner receiver that is registered in initView
 * and unregistered in onDestroy. Each successful path notifies BlueEyeApplication.onLoginInterface
 * when it is set, then finishes.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SaltModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ThirdBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.ThirdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserModel;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.FastLoginPresenter;
import com.ixnevex.kanqingdao.blueeye.support.TimeCount;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.LoginSpUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the view for both injected presenters, whose results arrive through the show callbacks
 * below. Most requests in this class instead go straight through UserHelper callbacks.
 */
public class LoginActivity extends AppBaseActivity implements FastLoginPresenter.FastLoginMvpView, CodePresenter.CodeMvpView {
    @Inject
    FastLoginPresenter fastLoginPresenter;
    @Inject
    CodePresenter codePresenter;
    /**
     * Keeps the component built in initComponent reachable from the activity after injection.
     */
    PersonalComponent personalComponent;
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    private EditText etPhone;
    private EditText etCode;
    private TextView tvCode;
    private TextView tvUserAgreement;
    private TextView tvPrivacyAgreement;
    private AppCompatCheckBox cbLogin;
    private TextView tv_fast_login;
    private TextView tv_pwd_login;
    private TextView tv_register;//登录注册
    /**
     * Built once by initUMAuthListener during initView and reused for every WEIXIN or QQ request.
     */
    private UMAuthListener authListener;
    /**
     * Set by the auth listener on each completed social authorization; showThirdPartyLoginResult
     * later stores it with spUtils.setOpenId.
     */
    private String openid;
    private String nickname;
    private String headPic;
    /**
     * The listener assigns this just before calling bindThirdPartyLogin, which reads it for the
     * "type" request field, so it must be set first.
     */
    private String type; // 0 微信   1  qq

    /**
     * Row icons, labels and containers that getThirdList fills with server titles and logos.
     */
    private ImageView ivWX, ivQQ, ivHM, ivAQD;
    private TextView tvWX, tvQQ, tvHM, tvAQD;
    private AutoLinearLayout llwx, llqq, llhaimi, llaqd;
    private View mIvClose;
    /**
     * Registered in initView and unregistered in onDestroy; the two calls must stay paired,
     * because unregistering a receiver that was never registered throws.
     */
    private MyBroadcastReceiver mReceiver;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initComponent() {
        // Injection must run before attachView, because both presenters are injected fields and
        // are still null until then.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);

        fastLoginPresenter.attachView(this);
        codePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Views are looked up first, because the paint, skin and click setup below all use them.
        bindView(null);
        tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUserAgreement.getPaint().setAntiAlias(true);
        tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyAgreement.getPaint().setAntiAlias(true);
        StatusBarUtil.StatusBarLightMode(this, true);
        // Created before any click can reach the social login branches, which pass authListener to
        // UMShareAPI.
        initUMAuthListener();

        // isNewYearSkin comes from the base class; when it is true, the login button background
        // and three text colours switch to the festive resources.
        if (isNewYearSkin) {
            tv_fast_login.setBackgroundResource(R.drawable.shape_common_btn_newyear);
            tv_register.setTextColor(ColorUtils.getColor(this, R.color.color_D91A1F));
            tvCode.setTextColor(ColorUtils.getColor(this, R.color.color_D91A1F));
            tv_pwd_login.setTextColor(ColorUtils.getColor(this, R.color.color_D91A1F));
        }

        //广播接收者
        mReceiver = new MyBroadcastReceiver();
        //进行广播接收器注册需要使用IntentFilter类，并把该类的实例作为registerReceiver的第二个参数来注册
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ixnevex.kanqingdao.auth");//设定接收广播类型 可以add更多
        // From API 33 the registerReceiver overload takes an export flag. RECEIVER_EXPORTED lets
        // broadcasts from the partner apps arrive, and the permission argument limits delivery to
        // senders that hold that permission. Older versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, "com.ixnevex.kanqingdao.permission.AUTH", null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter, "com.ixnevex.kanqingdao.permission.AUTH", null);
        }

        // Sends the provider list request once; titles and logos are filled in later, when it
        // returns.
        getThirdList();
    }

    /**
     * Handles every click registered in bindView, choosing the action by view id. Each login route
     * (SMS, password, WEIXIN, QQ and the two partner apps) first requires the agreement checkbox
     * and shows a toast and stops while it is unchecked. The agreement links, close and register
     * do not check it.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {
            // The code button only starts the salt request; the SMS itself is sent from sendCode
            // once the salt comes back.
            getSalt();

        } else if (id == R.id.tv_fast_login) {
            if (!cbLogin.isChecked()) {
                Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
                return;
            }
            fastLogin();
            //验证手机号和验证码    取随机验证码 提交后台 验证成功 关闭此界面
        } else if (id == R.id.tv_pwd_login) {
            if (!cbLogin.isChecked()) {
                Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
                return;
            }
            IntentUtils.toPasswordLoginActivity(this);
        } else if (id == R.id.ll_wx_login) {//微信登录
            if (!cbLogin.isChecked()) {
                Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
                return;
            }
            // Runs on every social login tap, so each request forces a fresh authorization page
            // instead of reusing the last grant.
            cancelAuth();
            // Authorizes and then fetches the profile; the profile fields arrive as the map passed
            // to authListener.onComplete.
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        } else if (id == R.id.ll_qq_login) {//qq登录
            if (!cbLogin.isChecked()) {
                Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
                return;
            }
            cancelAuth();
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
        } else if (id == R.id.ll_haimi_login) {//海米
            if (!cbLogin.isChecked()) {
                Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
                return;
            }
            // Ids 2 and 3 choose which partner app's URI authLogin(int) opens; the login itself
            // finishes later through MyBroadcastReceiver.
            authLogin(2);
        } else if (id == R.id.ll_aqd_login) {//爱青岛
            if (!cbLogin.isChecked()) {
                Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT).show();
                return;
            }
            authLogin(3);
        } else if (id == R.id.tv_user_agreement) {//用户协议
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("url", "https://agreement.example/share-html/implant/richText.html?type=0");

            IntentUtils.toWebActivity(this, bundle);
        } else if (id == R.id.tv_privacy_agreement) {//隐私条款
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私条款");
            bundle.putString("url", "https://agreement.example/share-html/implant/richText.html?type=0");

            IntentUtils.toWebActivity(this, bundle);
        } else if (id == R.id.iv_close) {
            // onBackPressed only calls super, so the close icon behaves like the system back
            // action.
            onBackPressed();
        } else if (id == R.id.tv_register) {//注册
            IntentUtils.toRegisterActivity(this, null);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Checks the phone before any network call; an empty or malformed number shows a toast and
     * stops, so no salt is requested.
     */
    private void getSalt() {
        String phone = etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }

        // On a server message this only shows a toast; on success the salt goes straight to
        // sendCode, so sendCode never runs without one.
        UserHelper.getSalt(new DataSource.CallTypeBack<SaltModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(SaltModel bean) {
                sendCode(bean);
            }
        });
    }

    /**
     * Builds the SMS request from the salt. The phone is sent AES-encoded, but the sign uses the
     * plain phone: the MD5 hex of phone, timestamp, a fixed string and saltCode joined in that
     * order. The server must rebuild the same string, so changing the order or any part breaks the
     * check.
     */
    private void sendCode(SaltModel saltModel) {
        // A single timestamp value feeds both the map and the sign, so the two always match.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String phone = etPhone.getText().toString().trim();
        // Reads domain without a check, so a salt response whose domain is null throws here.
        String saltCode = saltModel.domain.saltCode;

        Map<String, String> sendMap = new HashMap<>();
        sendMap.put("phone", HashUtil.getAESEncode(phone));
        sendMap.put("timestamp", timeStamp);
        sendMap.put("messageType", "login");
        sendMap.put("saltCode", saltCode);

        String sign = phone + timeStamp + "SIGN_SECRET_PLACEHOLDER" + saltCode;
        String sMD5_Sign = MD5.hexdigest(sign);
        sendMap.put("sign", sMD5_Sign);
        UserHelper.getSMSCode(sendMap, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object bean) {
                toastUtils.showShort("验证码已发送");
                // Starts the countdown on tvCode only after the server confirms the send, with
                // 60000 ms in total and a tick every 1000 ms.
                TimeCount timeCount = new TimeCount(tvCode, 60000, 1000);
                timeCount.start();
            }
        });
    }

    /**
     * Checks the phone and then the code on the device, showing a toast on the first failure, so
     * an empty code never reaches the server. The phone is AES-encoded, but the code is sent as
     * typed.
     */
    private void fastLogin() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            toastUtils.showShort("请输入验证码");
            return;
        }

        Map<String, String> fastLoginMap = new HashMap<>();
        fastLoginMap.put("phone", HashUtil.getAESEncode(phone));
        fastLoginMap.put("code", code);
        UserHelper.smsLogin(fastLoginMap, new DataSource.CallTypeBack<UserModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(UserModel bean) {
                // The user is saved before the listener is notified and the screen finishes, so
                // the listener already sees the stored login.
                LoginSpUtils.saveLoginBean(spUtils, bean.domain);
                if (null != BlueEyeApplication.onLoginInterface) {
                    BlueEyeApplication.onLoginInterface.onLoginResult(true);
                }
                finish();
            }
        });

    }

    //通过第三方账号唯一性标识 绑定第三方账号
    private void bindThirdPartyLogin(String openId, String headPic, String nickname, String gender) {

        Map<String, String> thirdPartyLogin = new HashMap<>();
        // type holds "1" or "0" as set by the auth listener; String.valueOf turns a null type into
        // the text "null".
        thirdPartyLogin.put("type", String.valueOf(type));
        thirdPartyLogin.put("openId", openId);
        thirdPartyLogin.put("nickname", nickname);
        thirdPartyLogin.put("headPic", headPic);
        thirdPartyLogin.put("sex", gender);

        UserHelper.thirdLogin(thirdPartyLogin, new DataSource.CallTypeBack<UserModel>() {
            @Override
            public void onMsg(int code, String msg) {
                // Unlike the SMS flow, a server message here also closes the screen, so the user
                // is sent back instead of staying to retry.
                toastUtils.showShort(msg);
                finish();
            }

            @Override
            public void onSuccess(UserModel bean) {
                LoginSpUtils.saveLoginBean(spUtils, bean.domain);
                if (null != BlueEyeApplication.onLoginInterface) {
                    BlueEyeApplication.onLoginInterface.onLoginResult(true);
                }
                finish();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching drops the presenters' link to this view; unregistering matches the
        // registration made in initView.
        fastLoginPresenter.detachView();
        codePresenter.detachView();
        unregisterReceiver(mReceiver);
    }

    @Override
    protected void initData() {

    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {
        // Fixed loading text for requests driven by the presenters.
        showDialog("数据加载中...");
    }

    @Override
    public void hideDialog() {
        hideIsShowingDialog();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    @Override
    public void showFastLoginResult(LoginBean loginBean) {
        // Success path for the presenter's quick login, following the same save, notify and finish
        // order as the UserHelper flows.
        LoginSpUtils.saveLoginBean(spUtils, loginBean);
        if (null != BlueEyeApplication.onLoginInterface) {
            BlueEyeApplication.onLoginInterface.onLoginResult(true);
        }
        finish();
    }

    @Override
    public void showThirdPartyLoginResult(LoginBean loginBean) {
        // Stores the openid from the last social authorization before branching, so it is kept in
        // both cases.
        spUtils.setOpenId(openid);
        // 先判断是否已经绑定手机号
        if (TextUtils.isEmpty(loginBean.getToken())) {//第三方未绑定手机号

            Bundle bundle = new Bundle();
            bundle.putString("thirdId", loginBean.getId());

            IntentUtils.toBindThirdActivity(this, bundle);

        } else { //第三方已绑定手机号

            LoginSpUtils.saveLoginBean(spUtils, loginBean);
            if (null != BlueEyeApplication.onLoginInterface) {
                BlueEyeApplication.onLoginInterface.onLoginResult(true);
            }
            finish();
        }
    }

    @Override
    public void showCodeResult(String s) {
        // Starts the same 60-second countdown, ticking each second, as after a UserHelper SMS
        // send.
        TimeCount timeCount = new TimeCount(tvCode, 60000, 1000);
        timeCount.start();
    }

    //每次打开第三方授权页面  清除 上一次的授权记录
    private void cancelAuth() {
        UMShareConfig shareConfig = new UMShareConfig();
        shareConfig.isNeedAuthOnGetUserInfo(true);//每次授权时添加该方法，强制刷新授权页
        UMShareAPI.get(this).setShareConfig(shareConfig);
    }

    private void initUMAuthListener() {
        authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Authorization callbacks can arrive after the activity is destroyed; returning
                // early keeps them from touching a dead activity and its views.
                if (isDestroyed()) {
                    return;
                }
                Log.e("wh", "回调：" + share_media.getName());

                // Reads the profile fields from the map UMShareAPI supplies; any missing key
                // leaves a null value.
                openid = map.get("openid");
                nickname = map.get("name");
                headPic = map.get("iconurl");
                String gender = map.get("gender");

                // The media name decides the type: "qq" sends type "1" and "wxsession" sends type
                // "0". Any other name is ignored, and no login request is made.
                if ("qq".equals(share_media.getName())) {

                    type = "1";
                    bindThirdPartyLogin(openid, headPic, nickname, gender);//第三方登录或注册接口

                } else if ("wxsession".equals(share_media.getName())) {

                    type = "0";
                    bindThirdPartyLogin(openid, headPic, nickname, gender);
                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (isDestroyed()) {
                    return;
                }
                // Error and cancel both show a failure dialog unless the activity is gone; cancel
                // also logs the media name.
                showFailDialog("登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (isDestroyed()) {
                    return;
                }
                showFailDialog("取消登录");
                Log.e("wh", "取消：" + share_media.getName());
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI relies on this forwarding to finish an authorization it launched and report
        // the outcome to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 第3方登录列表
     */
    public void getThirdList() {
        // Sent with no parameters. A server message is ignored, which leaves the rows as the
        // layout defines them.
        Map<String, String> params = new HashMap<>();
        UserHelper.getThirdList(params, new DataSource.CallTypeBack<ThirdModel>() {
            @Override
            public void onMsg(int code, String msg) {
            }

            @Override
            public void onSuccess(ThirdModel bean) {
                if (isDestroyed()) {
                    return;
                }
                // A null or empty list changes nothing. Each item's type picks a row: types 0 and
                // 1 relabel the WEIXIN and QQ rows, types 5 and 6 also make the two partner rows
                // visible, and other types are skipped. For example, items of types 0 and 6
                // relabel the first row and reveal the last, leaving the type 5 row as laid out.
                if (bean.mapList != null && bean.mapList.size() > 0) {
                    for (ThirdBean item : bean.mapList) {

                        switch (item.type) {
                            case 0:
                                tvWX.setText(item.title);
                                GlideUtils.load11Img(LoginActivity.this, item.logo, ivWX);
                                break;
                            case 1:
                                tvQQ.setText(item.title);
                                GlideUtils.load11Img(LoginActivity.this, item.logo, ivQQ);
                                break;
                            case 5:
                                llhaimi.setVisibility(View.VISIBLE);
                                tvHM.setText(item.title);
                                GlideUtils.load11Img(LoginActivity.this, item.logo, ivHM);
                                break;
                            case 6:
                                llaqd.setVisibility(View.VISIBLE);
                                tvAQD.setText(item.title);
                                GlideUtils.load11Img(LoginActivity.this, item.logo, ivAQD);
                                break;
                        }
                    }
                }

            }
        });
    }

    /**
     * 唤起第三方app进行登录授权
     */
    public void authLogin(int id) {
        // The URI data picks the target app: id 2 uses the first scheme and id 3 the second. The
        // extra "source" set to 1 and FLAG_ACTIVITY_NEW_TASK are sent with the launch.
        Intent intent = new Intent();
        if (id == 2) {
            intent.setData(Uri.parse("haimi_auth://com.galmedex.tr897/auth_login"));
        } else if (id == 3) {
            intent.setData(Uri.parse("aiqingdao_auth://net.bontec.wxqd.activity/auth_login"));
        }
        intent.putExtra("source", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // No activity resolves the intent when the partner app is not installed. The user then
        // gets a toast and a web page titled with the app name plus the download suffix. For
        // example, if the id 3 app is missing, the second app name and its store URL are used.
        if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
            String appName;
            if (id == 2) {
                appName = "海米FM";
            } else {
                appName = "爱青岛";
            }
            String url;
            if (id == 2) {
                url = "https://a.app.qq.com/o/simple.jsp?pkgname=com.galmedex.tr897";
            } else {
                url = "https://a.app.qq.com/o/simple.jsp?pkgname=net.bontec.wxqd.activity";
            }
            Toast.makeText(LoginActivity.this, "您还未安装 " + appName, Toast.LENGTH_SHORT).show();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", appName + "下载");
            IntentUtils.toNewsWebLinkActivity(LoginActivity.this, bundle);
        } else {
            // The login then completes only when a broadcast with the auth action reaches
            // MyBroadcastReceiver.
            startActivity(intent);
        }
    }


    /**
     * Finds every view in the layout set by getContentView and sends all their clicks to
     * onViewClicked. If an id is missing from that layout, findViewById returns null and the
     * listener setup below throws.
     */
    private void bindView(View view) {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvCode = findViewById(R.id.tv_code);
        tvPrivacyAgreement = findViewById(R.id.tv_privacy_agreement);
        tvUserAgreement = findViewById(R.id.tv_user_agreement);
        tv_fast_login = findViewById(R.id.tv_fast_login);
        tv_register = findViewById(R.id.tv_register);
        tv_pwd_login = findViewById(R.id.tv_pwd_login);
        cbLogin = findViewById(R.id.cb_login);

        llwx = findViewById(R.id.ll_wx_login);
        llqq = findViewById(R.id.ll_qq_login);
        llhaimi = findViewById(R.id.ll_haimi_login);
        llaqd = findViewById(R.id.ll_aqd_login);
        ivWX = findViewById(R.id.iv_login_weixin);
        ivQQ = findViewById(R.id.iv_login_qq);
        ivHM = findViewById(R.id.iv_login_haimi);
        ivAQD = findViewById(R.id.iv_login_aqd);
        tvWX = findViewById(R.id.tv_wx);
        tvQQ = findViewById(R.id.tv_qq);
        tvHM = findViewById(R.id.tv_hm);
        tvAQD = findViewById(R.id.tv_aqd);
        mIvClose = findViewById(R.id.iv_close);

        tvCode.setOnClickListener(v -> onViewClicked(v));
        tv_fast_login.setOnClickListener(v -> onViewClicked(v));
        tv_pwd_login.setOnClickListener(v -> onViewClicked(v));
        llwx.setOnClickListener(v -> onViewClicked(v));
        llqq.setOnClickListener(v -> onViewClicked(v));
        llhaimi.setOnClickListener(v -> onViewClicked(v));
        llaqd.setOnClickListener(v -> onViewClicked(v));
        tvPrivacyAgreement.setOnClickListener(v -> onViewClicked(v));
        tvUserAgreement.setOnClickListener(v -> onViewClicked(v));
        mIvClose.setOnClickListener(v -> onViewClicked(v));
        tv_register.setOnClickListener(v -> onViewClicked(v));

    }

    /**
     * 接收第三方app授权后回传的登录信息
     */
    private class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Copies the five auth extras into the login map unchanged; any extra that is absent
            // becomes a null value.
            String authUserId = intent.getStringExtra("authUserId");
            String authQtvUserId = intent.getStringExtra("authQtvUserId");
            String authProductId = intent.getStringExtra("authProductId");
            String authToken = intent.getStringExtra("authToken");
            String authFromSource = intent.getStringExtra("authFromSource");

            Map<String, String> map = new HashMap<>();
            map.put("authUserId", authUserId);
            map.put("authQtvUserId", authQtvUserId);
            map.put("authProductId", authProductId);
            map.put("authToken", authToken);
            map.put("authFromSource", authFromSource);

            // Calls the Map overload rather than authLogin(int), so the broadcast starts the
            // server login directly.
            authLogin(map);
        }
    }

    /**
     * 用第三方app回传的授权信息登录
     */
    private void authLogin(Map<String, String> params) {
        // The dialog stays up until a callback returns, and both callbacks hide it before showing
        // a toast or finishing.
        showDialog("登录中");
        UserHelper.authLogin(params, new DataSource.CallTypeBack<UserModel>() {
            @Override
            public void onMsg(int code, String msg) {
                hideIsShowingDialog();
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(UserModel bean) {
                hideIsShowingDialog();
                LoginSpUtils.saveLoginBean(spUtils, bean.domain);
                if (null != BlueEyeApplication.onLoginInterface) {
                    BlueEyeApplication.onLoginInterface.onLoginResult(true);
                }
                finish();
            }
        });
    }

}
