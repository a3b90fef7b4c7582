/*
 * One screen serves two flows, chosen by the thirdPartId extra. Empty means changing the signed-in
 * user's phone. Non-empty means binding a phone to a third-party account and then logging in with
 * it. Both flows share the phone and code inputs, but only binding shows and checks the two
 * password rows. Presenter callbacks drive each next step: showCodeResult starts the resend timer,
 * showBindPhoneResult triggers the third-party login, and showThirdPartyLoginResult saves the
 * login and opens the main screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao.blueeye.presenter.BindThirdPartyPhonePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateUserPhonePresenter;
import com.ixnevex.kanqingdao.blueeye.support.TimeCount;
import com.ixnevex.kanqingdao.blueeye.util.EncryptionUtils;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.LoginSpUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ModifyPhoneNumberActivity extends AppBaseActivity implements UpdateUserPhonePresenter.UpdateUserPhoneMvpView, CodePresenter.CodeMvpView, BindThirdPartyPhonePresenter.BindPhoneMvpView {

    @Inject
    UpdateUserPhonePresenter updateUserPhonePresenter;

    @Inject
    ToastUtils toastUtils;

    @Inject
    SPUtils spUtils;
    @Inject
    CodePresenter codePresenter;
    @Inject
    BindThirdPartyPhonePresenter bindThirdPartyPhonePresenter;

    private TextView tvTitle;
    private TextView tv_modify_number;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvSendCode;
    private EditText etPwd;
    private EditText etRePwd;
    private AutoLinearLayout llPwd;
    private AutoLinearLayout llRePwd;
    /**
     * Empty defaults, which getBundleExtras overwrites with whatever the launching intent carried.
     */
    private String thirdPartId = "";
    private String openid = "";
    private String headPic = "";
    private String nickname = "";
    private String type = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null for a missing key. TextUtils.isEmpty treats null and ""
        // alike, so a launch without thirdPartId takes the modify-phone path.
        thirdPartId = extras.getString("thirdPartId");
        openid = extras.getString("openid");
        headPic = extras.getString("headPic");
        nickname = extras.getString("nickname");
        type = extras.getString("type");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_modify_phone_number;
    }

    private PersonalComponent personalComponent;

    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        updateUserPhonePresenter.attachView(this);
        codePresenter.attachView(this);
        bindThirdPartyPhonePresenter.attachView(this);

    }

    @Override
    protected void initView() {
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,true);
        // Decides the mode: the title, and whether the password rows are shown.
        if (TextUtils.isEmpty(thirdPartId)) {
            tvTitle.setText("修改手机号");
            llPwd.setVisibility(View.GONE);
            llRePwd.setVisibility(View.GONE);
        } else {
            tvTitle.setText("绑定手机号");
            llPwd.setVisibility(View.VISIBLE);
            llRePwd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * The three listeners from bindListener route here, and each branch is chosen by view id.
     */
    private void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.rl_back) {
            finish();
        } else if (vId == R.id.tv_send_code) {
            sendCode();
        } else if (vId == R.id.tv_modify_number) {

            // Uses the same test as initView, so the visible title always matches the action taken
            // on submit.
            if (TextUtils.isEmpty(thirdPartId)) {
                updateUserPhone();
            } else {
                bindPhone();
            }

        }
    }

    /**
     * Checks the phone format before anything is sent. Unlike the password screen, the phone goes
     * out unencoded, alongside a signature built by EncryptionUtils from that phone and the same
     * timespan value.
     */
    private void sendCode() {
        String phone = etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }

        Map<String, String> map = new HashMap<>();
        String timespan = String.valueOf(System.currentTimeMillis());
        String signatureCode = EncryptionUtils.generateSMSCodeSign(phone, timespan);
        map.put("timespan", timespan);
        map.put("phone", phone);
        map.put("signatureCode", signatureCode);
        // Success comes back through showCodeResult, which starts the resend timer.
        codePresenter.getCode(map);
    }

    /**
     * Modify-path submit. The token and userId come from SPUtils, channelId is the fixed "6", and
     * the typed phone and code are sent as they are.
     */
    private void updateUserPhone() {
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

        Map<String, String> map = new HashMap<>();
        map.put("token", spUtils.getUsToken());
        map.put("phone", phone);
        map.put("captcha", code);
        map.put("userId", spUtils.getUsId());
        map.put("channelId", "6");

        // On success the presenter calls showUpdateUserPhoneResult, which saves the new phone
        // locally.
        updateUserPhonePresenter.updateUserPhone(map);


    }

    private void bindPhone() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String password = etPwd.getText().toString().trim();
        String rePassword = etRePwd.getText().toString().trim();


        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            toastUtils.showShort("请输入验证码");
            return;
        }

        // An empty field has length 0 and so fails here. For example, "12345" (5) fails and
        // "123456" (6) passes.
        if (password.length()<6||password.length()>20){
            toastUtils.showShort("请输入6-20位密码");
            return;
        }
        // The repeat field is length-checked on its own before the equality check, so a short
        // repeat gets its own message.
        if (rePassword.length()<6||rePassword.length()>20){
            toastUtils.showShort("请再次输入6-20位密码");
            return;
        }

        if (!password.equals(rePassword)) {
            toastUtils.showShort("两次密码不一致，请重新输入");
            return;
        }

        // Bind request. It carries the trimmed password as typed, the nickname from the extras,
        // and fixed values for mobileType, appVersion and channelId.
        Map<String, String> map = new HashMap<>();
        map.put("thirdPartId", thirdPartId);
        map.put("phone", phone);
        map.put("mobileType", "2");
        map.put("appVersion", "1");
        map.put("channelId", "6");
        map.put("captcha", code);
        map.put("password", password);
        map.put("nickName", nickname);
        bindThirdPartyPhonePresenter.bindPhone(map);


    }

    /**
     * Called only from showBindPhoneResult, after binding succeeds. It combines the login extras
     * (openid, headPic, type, nickname) with the device id and model name.
     */
    private void bindThirdPartyLogin() {
        String phoneUniqueCode = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        //设备型号
        String phoneName = android.os.Build.MODEL;

        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("headPic", headPic);
        map.put("type", type);
        map.put("nickname", nickname);
        map.put("channelId", "6");
        map.put("phoneUniqueCode", phoneUniqueCode);
        map.put("phoneType", "1");
        map.put("phoneName", phoneName);
        map.put("appVersion", "1");
        bindThirdPartyPhonePresenter.thirdPartyLogin(map);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        updateUserPhonePresenter.detachView();
        codePresenter.detachView();
        bindThirdPartyPhonePresenter.detachView();
    }

    @Override
    public void showUpdateUserPhoneResult(String message) {
        String phone = etPhone.getText().toString().trim();
        // The phone is read again from the field when the callback arrives, then stored in SPUtils
        // before the screen closes.
        spUtils.setPhone(phone);
        finish();
    }

    @Override
    public void showCodeResult(String message) {
        // A new TimeCount is created on each successful send, bound to tvSendCode with a span of
        // 60000 ms and a step of 1000 ms.
        TimeCount tc = new TimeCount(tvSendCode, 60000L, 1000L);
        tc.start();
    }

    @Override
    public void showBindPhoneResult(LoginBean loginBean) {
        // A successful bind is followed at once by a third-party login using the same extras.
        bindThirdPartyLogin();
    }

    @Override
    public void showThirdPartyLoginResult(LoginBean loginBean) {
        // The login is saved before navigating, and finish removes this screen so back does not
        // return to it.
        LoginSpUtils.saveLoginBean(spUtils, loginBean);
        IntentUtils.toMainActivity(this);
        finish();
    }

    /**
     * The back control is not looked up here; bindListener finds it while it sets the listeners.
     */
    private void bindView(View sourceView) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tv_modify_number = (TextView) findViewById(R.id.tv_modify_number);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        tvSendCode = (TextView) findViewById(R.id.tv_send_code);
        etPwd = (EditText) findViewById(R.id.et_pwd);
        llPwd = (AutoLinearLayout) findViewById(R.id.ll_pwd);
        etRePwd = (EditText) findViewById(R.id.et_re_pwd);
        llRePwd = (AutoLinearLayout) findViewById(R.id.ll_re_pwd);
        bindListener(sourceView);
    }

    /**
     * Set in bindListener and used only to attach the back-click listener.
     */
    private View mRlBack;
    private View mTvSendCode;
    private View mTvModifyNumber;

    private void bindListener(View sourceView) {
        mRlBack = findViewById(R.id.rl_back);
        tvSendCode.setOnClickListener(view -> onViewClicked(view));
        tv_modify_number.setOnClickListener(view -> onViewClicked(view));
        mRlBack.setOnClickListener(view -> onViewClicked(view));

    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }
}
