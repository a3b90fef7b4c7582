/*
 * Links a third-party login, given by the "thirdId" intent extra, to a phone number verified by
 * SMS. Tapping the code button checks the phone format, fetches a salt from the server, then
 * requests an SMS whose request is signed with an MD5 over the plain phone, a timestamp, a fixed
 * secret and that salt. A successful send starts a 60-second countdown on the button. Tapping the
 * login button sends the code, the AES-encoded phone and the third-party id to the bind call. On
 * success it stores the returned user, notifies the application-wide login listener and closes the
 * screen.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SaltModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserModel;
import com.ixnevex.kanqingdao.blueeye.support.TimeCount;
import com.ixnevex.kanqingdao.blueeye.util.LoginSpUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BindThirdActivity extends AppBaseActivity {
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;
    PersonalComponent personalComponent;

    /**
     * Read from the intent in initData and sent as appThirdpartyId when binding.
     */
    private String thirdId;
    @Override
    protected int getContentView() {
        return R.layout.activity_bind_third;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initComponent() {
        // toastUtils and spUtils stay null until this inject call has run.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
    }

    @Override
    protected void initView() {
        // getRootView returns null here, so bindView finds each view through the activity's own
        // content view.
        bindView(getRootView());
        StatusBarUtil.StatusBarLightMode(this, true);
    }

    @Override
    protected void initData() {
        thirdId = getIntent().getStringExtra("thirdId");
        // Without an id there is nothing to bind to, so the screen shows a message and closes.
        if (TextUtils.isEmpty(thirdId)) {
            toastUtils.showShort("未获取三方登录返回信息");
            finish();
        }
    }

    private EditText etPhone;
    private EditText etCode;
    private TextView tvCode;
    private TextView tv_fast_login;
    private View mIvClose;

    /**
     * One dispatcher serves the three listeners set in bindView and branches on the clicked view's
     * id.
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {
            getSalt();
        } else if (id == R.id.tv_fast_login) {
            bind();
        } else if (id == R.id.iv_close) {
            finish();
        }
    }

    /**
     * sendCode is started only from the salt callback, because the request signature needs the
     * salt.
     */
    private void getSalt() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }
        UserHelper.getSalt(new DataSource.CallTypeBack<SaltModel>() {

            @Override
            public void onMsg(int code, String msg) {
                // Errors from the salt request go to a plain Toast rather than toastUtils.
                Toast.makeText(BindThirdActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(SaltModel data) {
                sendCode(data);
            }
        });
    }


    /**
     * The phone field is read again here, so the request uses whatever the field holds when the
     * salt arrives.
     */
    private void sendCode(SaltModel data) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String strPhone = etPhone.getText().toString().trim();
        String saltCode = data.domain.saltCode;
        Map<String, String> params = new HashMap<>();
        // The phone is sent AES-encoded, while the signature below is built from the plain phone.
        params.put("phone", HashUtil.getAESEncode(strPhone));
        params.put("timestamp", timestamp);
        params.put("messageType", "bound");
        params.put("saltCode", saltCode);
        //md5(phone + timestamp + secret + saltCode)
        String beforMd5 = strPhone +
                timestamp +
                "SIGN_SECRET_PLACEHOLDER" +
                saltCode;
        // The four parts are joined with no separator in this order. For example, phone
        // 13800000000 and timestamp 1000 give "138000000001000", then the secret and the salt are
        // appended before the hex MD5 is taken.
        String sign = MD5.hexdigest(beforMd5);
        params.put("sign", sign);
        UserHelper.getSMSCode(params, new DataSource.CallTypeBack<Object>() {

            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object data) {
                toastUtils.showShort("验证码已发送");
                // Each successful send creates a new countdown on tvCode: 60000 ms in 1000 ms
                // ticks.
                new TimeCount(tvCode, 60000, 1000).start();

            }
        });
    }


    /**
     * Only emptiness is checked here. The phone is trimmed before encoding, but the code is sent
     * as typed.
     */
    private void bind() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            toastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            toastUtils.showShort("请输入验证码");
            return;
        }
        //绑定手机号（code，phone，appThirdpartyId）
        Map<String,String> params=new HashMap<>();
        params.put("code",etCode.getText().toString());
        params.put("phone",HashUtil.getAESEncode(etPhone.getText().toString().trim()));
        params.put("appThirdpartyId",thirdId);
        UserHelper.bindThirdPhone(params, new DataSource.CallTypeBack<UserModel>() {

            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(UserModel data) {
                // The user is stored first, then the listener is notified, then the screen closes.
                LoginSpUtils.saveLoginBean(spUtils, data.domain);
                // This is a static hook and may be null when nothing is waiting for a login
                // result.
                if (BlueEyeApplication.onLoginInterface!=null){
                    BlueEyeApplication.onLoginInterface.onLoginResult(true);
                }
                BindThirdActivity.this.finish();
            }
        });
    }


    private View bindView(View mRootView){
        View bindSource = mRootView;
        etPhone = (EditText) findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        tvCode = (TextView) findViewById(R.id.tv_code);
        tv_fast_login = (TextView) findViewById(R.id.tv_fast_login);
        mIvClose = findViewById(R.id.iv_close);

        // All three listeners route into onViewClicked.
        tvCode.setOnClickListener(view -> onViewClicked(view));
        tv_fast_login.setOnClickListener(view -> onViewClicked(view));
        mIvClose.setOnClickListener(view -> onViewClicked(view));
        return bindSource;
    }

}
