/*
 * Serves both account registration and password reset, chosen by the isFind extra. That extra sets
 * the button text, the SMS message type and which submit request runs. Getting a code is a
 * two-step chain: getSalt fetches a salt from the server, then sendCode posts an encrypted phone,
 * a timestamp, the salt and an MD5 signature. Submitting requires the agreement checkbox, then
 * checks phone, code and a 6 to 20 character password before sending the AES-encoded phone and
 * password. CodePresenter is injected and attached in initComponent and detached in onDestroy.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SaltModel;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao.blueeye.support.TimeCount;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.PasswordUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RegisterActivity extends AppBaseActivity  implements CodePresenter.CodeMvpView {
    /**
     * Set by RegisterActivity_MembersInjector when personalComponent.inject runs in initComponent,
     * and null before that.
     */
    @Inject
    CodePresenter codePresenter;
    @Inject
    ToastUtils toastUtils;
    private PersonalComponent personalComponent;

    EditText etPhone;
    EditText etCode;
    private EditText etInvite;
    TextView tvCode;
    EditText etPass;
    TextView tvRegister;
    TextView tvUserAgreement;
    TextView tvPrivacyAgreement;
    ImageView ivClose;
    TextView tvLogin;
    ImageView ivShowPwd;
    private AppCompatCheckBox cbLogin;
    /**
     * Second references to the clickable views looked up in bindView, used there to attach
     * listeners that route to onViewClicked.
     */
    private View mTvCode;
    private View mTvRegister;
    private View mTvUserAgreement;
    private View mTvPrivacyAgreement;
    private View mIvClose;
    private View mTvLogin;
    private View mIvShowPwd;

    /**
     * Whether the password is currently shown; it flips after each tap on the eye icon.
     */
    private boolean isVisiable = false;
    /**
     * True in password-recovery mode. Bundle.getBoolean yields false when the isFind key is
     * absent.
     */
    private boolean isFind = false;

    @Override
    protected void getBundleExtras(Bundle extras) {

        isFind = extras.getBoolean("isFind");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initComponent() {

        // Injection must come before attachView, since codePresenter stays null until inject
        // assigns it.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        codePresenter.attachView(this);;

    }

    @Override
    protected void initView() {

        bindView(null);
        tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvUserAgreement.getPaint().setAntiAlias(true);
        tvPrivacyAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyAgreement.getPaint().setAntiAlias(true);
        StatusBarUtil.StatusBarLightMode(this, true);
        // Recovery mode hides the login link and relabels the submit button; the else branch
        // restores both for registration.
        if (isFind){
            tvLogin.setVisibility(View.GONE);
            tvRegister.setText("找回密码");

        }else{

            tvLogin.setVisibility(View.VISIBLE);
            tvRegister.setText("注册");
        }

        // When the base activity's isNewYearSkin flag is set, the newyear button drawable and the
        // color_D91A1F text color are applied.
        if (isNewYearSkin){

            tvRegister.setBackgroundResource(R.drawable.shape_common_btn_newyear);
            tvCode.setTextColor(ColorUtils.getColor(this,R.color.color_D91A1F));
            tvLogin.setTextColor(ColorUtils.getColor(this,R.color.color_D91A1F));
        }
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with attachView in initComponent.
        codePresenter.detachView();
    }


    /**
     * One click handler for all seven views wired in bindView, dispatching on view id.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {

            getSalt();
        } else if (id == R.id.tv_register) {

            // The agreement checkbox gates both registration and password reset, before any field
            // is validated.
            if (!cbLogin.isChecked()){
                Toast.makeText(RegisterActivity.this,"请先阅读并同意协议",Toast.LENGTH_SHORT).show();
                return;
            }
            if (isFind){

                findPassword();
            }else{
                register();
            }
        } else if (id == R.id.tv_user_agreement) {

            Bundle bundle = new Bundle();
            bundle.putString("title","用户协议");
            bundle.putString("url", "https://share.example/share-html/app/implant/richText.html?type=0");
            IntentUtils.toWebActivity(RegisterActivity.this,bundle);

        } else if (id == R.id.tv_privacy_agreement) {

            Bundle bundle = new Bundle();
            bundle.putString("title","隐私条款");
            bundle.putString("url", "https://share.example/share-html/app/implant/richText.html?type=0");
            IntentUtils.toWebActivity(RegisterActivity.this,bundle);
        } else if (id == R.id.iv_close) {

            finish();
        } else if (id == R.id.tv_login) {
            finish();
        } else if (id == R.id.iv_show_pwd) {
            if (isVisiable){

                PasswordUtils.hidePassword(etPass, ivShowPwd);
            }else {

                PasswordUtils.showPassword(etPass, ivShowPwd);

            }

            // Flipped after the call, so the next tap takes the other branch.
            isVisiable = !isVisiable;
        }
    }

    /**
     * Checks the phone locally before asking for a salt, so an empty or malformed number makes no
     * network call. A successful salt response goes straight to sendCode.
     */
    private void getSalt() {

        String phoneNumber = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber) || !RegExpUtil.isPhoneNumber(phoneNumber)) {

            toastUtils.showShort("手机号格式错误");
            return;
        }

        UserHelper.getSalt(new DataSource.CallTypeBack<SaltModel>() {
            @Override
            public void onMsg(int msgCode, String msg) {

                Toast.makeText(RegisterActivity.this,msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(SaltModel data) {

                sendCode(data);
            }
        });
    }

    /**
     * Builds the SMS request. The map carries the AES-encoded phone, but the signature is computed
     * over the plain trimmed phone. It is the MD5 hex of phone, timestamp, a fixed sign string and
     * saltCode, concatenated in that order. For example, phone 13800000000, timestamp
     * 1700000000000 and salt s1 hash the string 138000000001700000000000 followed by the sign
     * string and s1.
     */
    private void sendCode(SaltModel data) {

        // Read once so that the timestamp sent and the timestamp signed are the same value.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String phone = etPhone.getText().toString().trim();
        String saltCode = data.domain.saltCode;
        Map map = new HashMap();
        map.put("phone",HashUtil.getAESEncode(phone));
        map.put("timestamp",timestamp);
        // forgot in recovery mode, register otherwise; it must match the flow that later submits
        // the code.
        map.put("messageType",isFind?"forgot":"register");
        map.put("saltCode",saltCode);
        StringBuilder sb = new StringBuilder();
        sb.append(phone).append(timestamp).append("YOUR_SIGN_SECRET").append(saltCode);
        map.put("sign",MD5.hexdigest(sb.toString()));
        UserHelper.getSMSCode(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int msgCode, String msg) {

                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {

                toastUtils.showShort("验证码已发送");
                // Counts down 60000 ms in 1000 ms ticks on the code button, so 60 ticks.
                TimeCount time = new TimeCount(tvCode, 60000, 1000);
                time.start();
            }
        });

    }

    /**
     * Checks run in order: phone format, a non-empty code, then password length. The first failure
     * toasts and returns without a request.
     */
    private void findPassword() {

        String phoneNumber = etPhone.getText().toString().trim();
        String verifyCode = etCode.getText().toString().trim();
        String reqPsw = etPass.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber) || !RegExpUtil.isPhoneNumber(phoneNumber)) {

            toastUtils.showShort("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {

            toastUtils.showShort("请输入验证码");
            return;
        }

        // Length is measured after trimming, so leading and trailing spaces do not count. For
        // example, a 5-character password stops here, and a 21-character one does too.
        if (reqPsw.length() < 6 || reqPsw.length() > 20){
            toastUtils.showShort("请输入6-20位密码");
            return;
        }


        Map<String, String> map = new HashMap<>();
        map.put("phone", HashUtil.getAESEncode(phoneNumber));
        map.put("code", verifyCode);
        map.put("password", HashUtil.getAESEncode(reqPsw));
        UserHelper.forgetPassword(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int msgCode, String msg) {

                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {
                toastUtils.showShort("密码修改成功");
                // The screen closes only on success; on error the form stays open for another
                // attempt.
                finish();

            }
        });
    }

    /**
     * Runs the same three checks as findPassword, then adds the optional invite code to the
     * request.
     */
    private void register() {

        String phoneNumber = etPhone.getText().toString().trim();
        String verifyCode = etCode.getText().toString().trim();
        String reqPsw = etPass.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNumber) || !RegExpUtil.isPhoneNumber(phoneNumber)) {

            toastUtils.showShort("手机号格式错误");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {

            toastUtils.showShort("请输入验证码");
            return;
        }

        if (reqPsw.length() < 6 || reqPsw.length() > 20){
            toastUtils.showShort("请输入6-20位密码");
            return;
        }

        String inviteCode = etInvite.getText().toString().trim();

        Map<String, String> map = new HashMap<>();
        map.put("phone", HashUtil.getAESEncode(phoneNumber));
        map.put("code", verifyCode);
        map.put("password", HashUtil.getAESEncode(reqPsw));

        // invitedCode is always present in the request, and is an empty string when nothing was
        // typed.
        map.put("invitedCode", TextUtils.isEmpty(inviteCode)?"":inviteCode);

        UserHelper.registerLogin(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int msgCode, String msg) {

                Toast.makeText(RegisterActivity.this,msg,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object data) {

                Toast.makeText(RegisterActivity.this,"注册成功，请登录",Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    /**
     * Presenter callback; it starts the same 60-second countdown as a successful sendCode.
     */
    @Override
    public void showCodeResult(String code) {

        TimeCount time = new TimeCount(tvCode, 60000, 1000);
        time.start();
    }

    /**
     * Each clickable view is looked up twice, once into a typed field and once into a plain View
     * field. Clicks from all seven go to onViewClicked.
     */
    private void bindView(View view) {

        etPhone=(EditText) findViewById(R.id.et_phone);
        etCode=(EditText) findViewById(R.id.et_code);
        etInvite=(EditText) findViewById(R.id.et_invite);
        tvCode=(TextView) findViewById(R.id.tv_code);
        etPass=(EditText) findViewById(R.id.et_pass);
        tvRegister=(TextView) findViewById(R.id.tv_register);
        tvUserAgreement=(TextView) findViewById(R.id.tv_user_agreement);
        tvPrivacyAgreement=(TextView) findViewById(R.id.tv_privacy_agreement);
        ivClose=(ImageView) findViewById(R.id.iv_close);
        tvLogin=(TextView) findViewById(R.id.tv_login);
        ivShowPwd=(ImageView) findViewById(R.id.iv_show_pwd);
        cbLogin=(AppCompatCheckBox) findViewById(R.id.cb_login);
        mTvCode = findViewById(R.id.tv_code);
        mTvRegister = findViewById(R.id.tv_register);
        mTvUserAgreement = findViewById(R.id.tv_user_agreement);
        mTvPrivacyAgreement = findViewById(R.id.tv_privacy_agreement);
        mIvClose = findViewById(R.id.iv_close);
        mTvLogin = findViewById(R.id.tv_login);
        mIvShowPwd = findViewById(R.id.iv_show_pwd);
        mTvCode.setOnClickListener(view1 -> onViewClicked(view1));
        mTvRegister.setOnClickListener(view1 -> onViewClicked(view1));
        mTvUserAgreement.setOnClickListener(view1 -> onViewClicked(view1));
        mTvPrivacyAgreement.setOnClickListener(view1 -> onViewClicked(view1));
        mIvClose.setOnClickListener(view1 -> onViewClicked(view1));
        mTvLogin.setOnClickListener(view1 -> onViewClicked(view1));
        mIvShowPwd.setOnClickListener(view1 -> onViewClicked(view1));
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }
}
