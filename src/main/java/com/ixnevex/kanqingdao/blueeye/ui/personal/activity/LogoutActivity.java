/*
 * Screen that deletes the signed-in account after SMS verification, always using the phone number
 * stored in SPUtils rather than one the user types. Tapping get-code first fetches a salt from the
 * server, then signs and sends an SMS request and starts a countdown. Tapping logout asks for
 * confirmation, then sends the phone number and the typed code. On success it clears stored
 * preferences, ends the application's login state, posts login and news-title events on RxBus and
 * finishes. initData needs spUtils from initComponent and tvPhone from bindView in initView, so it
 * only works after both have run.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.util.RegExpUtil;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SaltModel;
import com.ixnevex.kanqingdao.blueeye.support.TimeCount;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 注销账号页面
 */
public class LogoutActivity extends AppBaseActivity  {
    @Inject
    ToastUtils toastUtils;
    @Inject
    SPUtils spUtils;

    private EditText etCode;
    private TextView tvGetCode;
    private TextView tvPhone;
    private TextView tv_logout;
    private View mIvBack;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initComponent() {
        // Fills toastUtils and spUtils through the personal subcomponent; every handler below
        // reads the phone number from spUtils.
        getAppActivityComponent().personalComponent()
                .inject(this);
    }

    @Override
    protected void initData() {
        String phone = spUtils.getPhone();
        // An 11-character number is shown masked through RegExpUtil.mobileEncrypt; any other
        // length is shown as stored.
        if (phone.length() == 11) {
            tvPhone.setText(new StringBuffer("验证码将发送至" + RegExpUtil.mobileEncrypt(phone)));
        }else {
            tvPhone.setText(new StringBuffer("验证码将发送至" + phone));
        }

    }

    @Override
    protected void initView() {
        // The rootView argument is ignored; the views are looked up on the activity's own content
        // view.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        // isNewYearSkin comes from the base activity and swaps the logout button background and
        // the get-code text colour.
        if (isNewYearSkin) {
            tv_logout.setBackgroundResource(R.drawable.shape_common_btn_newyear);
            tvGetCode.setTextColor(ColorUtils.getColor(this, R.color.color_D91A1F));
        }
    }

    @Override
    public View getRootView() {
        return null;
    }

    /**
     * 处理点击事件
     */
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_get_code) {
            getSalt();
        } else if (id == R.id.tv_logout) {
            // The request is only sent from the positive button, and setCancelable(false) means
            // the dialog can't be dismissed with back or an outside tap.
            new AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("账号注销后无法恢复，您确定要注销账号吗？")
                    .setCancelable(false)
                    .setNegativeButton("取消",
                            (dialog, which) -> {
                                dialog.dismiss();
                            })
                    .setPositiveButton("确定",
                            (dialog, which) -> {
                                dialog.dismiss();
                                logout();
                            }).show();
        }
    }

    private void getSalt() {
        String phone = spUtils.getPhone();
        // This check runs before any network call, so an empty or malformed stored number only
        // shows a toast and no salt is fetched.
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            Toast.makeText(this, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }

        // The salt response drives the second step: sendCode runs only in onSuccess, and onMsg
        // just shows the server's message.
        UserHelper.getSalt(new DataSource.CallTypeBack<SaltModel>() {
            @Override
            public void onSuccess(SaltModel data) {
                sendCode(data);
            }


            @Override
            public void onMsg(int code, String message) {
                Toast.makeText(LogoutActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendCode(SaltModel salt) {
        // The timestamp is read once and used both as a parameter and inside the signature, so the
        // two always match.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String phone = spUtils.getPhone();
        String saltCode = salt.domain.saltCode;
        Map<String, String> params = new HashMap<>();
        // The phone parameter is sent AES-encoded, but the signature below is computed over the
        // plain number.
        params.put("phone", HashUtil.getAESEncode(phone));
        params.put("timestamp", timestamp);
        params.put("messageType", "logout");
        params.put("saltCode", saltCode);
        // The signature input is the phone, the timestamp, a fixed string and the salt code,
        // joined in that order with no separators; changing the order or any part changes the MD5
        // hex digest.
        String s = phone + timestamp + "SIGN_SECRET_PLACEHOLDER" + saltCode;
        String sign = MD5.hexdigest(s);
        params.put("sign", sign);
        UserHelper.getSMSCode(params, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                Toast.makeText(LogoutActivity.this, "验证码已发送", Toast.LENGTH_SHORT).show();
                // Starts a 60-second countdown on the get-code button, ticking every 1000 ms, and
                // only after the server has accepted the request.
                new TimeCount(tvGetCode, 60 * 1000, 1000).start();
            }


            @Override
            public void onMsg(int code, String message) {
                Toast.makeText(LogoutActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void logout() {
        String phone = spUtils.getPhone();
        // Unlike getSalt, this check also requires exactly 11 characters.
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone) || phone.length() != 11) {
            Toast.makeText(this, "手机号格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only an empty code is rejected here; its format is left to the server.
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", HashUtil.getAESEncode(phone));
        map.put("code", code);
        UserHelper.logoutAccount(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                Toast.makeText(LogoutActivity.this, "成功注销账号", Toast.LENGTH_SHORT).show();
                // Clears local preferences and the application's login state before the events go
                // out and the screen closes.
                spUtils.clear();
                BaseApplication.getInstance().exitLogin();
                RxBus.getDefault().post(new RxLogin(false));
                RxBus.getDefault().post(new RxNewsTitle(2));
                finish();
            }

            @Override
            public void onMsg(int code, String msg) {
                // Any message from the server is replaced by a fixed failure toast.
                Toast.makeText(LogoutActivity.this, "注销失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void bindView(View rootView) {
        tvPhone = findViewById(R.id.tv_phone);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tv_logout = findViewById(R.id.tv_logout);
        mIvBack = findViewById(R.id.iv_back);
        tvGetCode.setOnClickListener(view -> onViewClicked(view));
        mIvBack.setOnClickListener(view -> onViewClicked(view));
        tv_logout.setOnClickListener(view -> onViewClicked(view));
    }

}
