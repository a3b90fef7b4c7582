/*
 * Lets the signed-in user change their password after confirming an SMS code. The code button runs
 * a two-step chain: getSalt fetches a salt, and sendCode signs and sends the SMS request with it.
 * The submit button validates the form and sends the old and new password to
 * UserHelper.updatePassword. In this file the phone number is only ever read from SPUtils, never
 * from the screen. initComponent fills the injected presenter, SPUtils and ToastUtils fields and
 * attaches this activity as the presenter's view, and onDestroy detaches it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.HashUtil;
import com.galmedex.basemodule.util.MD5;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.net.DataSource;
import com.ixnevex.kanqingdao.blueeye.newApi.UserHelper;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SaltModel;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyPasswordPresenter;
import com.ixnevex.kanqingdao.blueeye.support.TimeCount;
import com.ixnevex.kanqingdao.blueeye.util.PasswordUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ModifyPasswordActivity extends AppBaseActivity implements ModifyPasswordPresenter.ModifyPasswordMvpView {


    @Inject
    ModifyPasswordPresenter modifyPasswordPresenter;
    @Inject
    SPUtils spUtils;
    @Inject
    ToastUtils toastUtils;


    private EditText etPwd;
    private EditText etNewPwd;
    private EditText etRePwd;
    private ImageView ivBrowsePwd;
    private ImageView ivrePwd;

    /**
     * True while etNewPwd shows plain text. It starts false, so the first tap on ivBrowsePwd calls
     * showPassword. The old-password field etPwd has no toggle.
     */
    private boolean isVisiable = false;
    /**
     * Same role as isVisiable, but for etRePwd and its icon ivrePwd. The two flags change
     * independently.
     */
    private boolean isReVisiable = false;
    private TextView tv_submit;
    private EditText etCode;
    private TextView tvCode;
    private TextView tvTitle;


    @Override
    protected int getContentView() {
        return R.layout.activity_modify_password;
    }

    private PersonalComponent personalComponent;


    @Override
    protected void initComponent() {
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        modifyPasswordPresenter.attachView(this);

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // The sourceView argument only reaches bindListener, which ignores it. Views are found
        // with the activity's own findViewById, which only finds them once the layout is in place.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this,true);
        tvTitle.setText("修改密码");
    }

    @Override
    protected void initData() {

    }


    /**
     * All five click listeners set in bindListener route here, and the branch is chosen by view
     * id. Ids not listed are ignored.
     */
    private void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.rl_back) {
            finish();
        } else if (vId == R.id.tv_code) {
            // No SMS request goes out directly from here. It is sent only after getSalt succeeds.
            getSalt();
        } else if (vId == R.id.iv_browse_pwd) {
            if (isVisiable) {
                //隐藏密码
                PasswordUtils.hidePassword(etNewPwd, ivBrowsePwd);
            } else {
                //显示密码
                PasswordUtils.showPassword(etNewPwd, ivBrowsePwd);
            }
            // The flag is flipped after the call, so it matches what the field now shows and the
            // next tap reverses it.
            isVisiable = !isVisiable;
        } else if (vId == R.id.iv_re_pwd) {
            if (isReVisiable) {
                //隐藏密码
                PasswordUtils.hidePassword(etRePwd, ivrePwd);
            } else {
                //显示密码
                PasswordUtils.showPassword(etRePwd, ivrePwd);
            }
            isReVisiable = !isReVisiable;
        } else if (vId == R.id.tv_submit) {
            modifyPassword();
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops. The passwords are
     * trimmed first. The verification code is checked and sent exactly as typed.
     */
    private void modifyPassword() {
        String oldPwd = etPwd.getText().toString().trim();
        String newPwd = etNewPwd.getText().toString().trim();
        String rePwd = etRePwd.getText().toString().trim();


        if (TextUtils.isEmpty(etCode.getText().toString())){
            toastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(oldPwd)) {
            toastUtils.showShort("请输入原密码");
            return;
        }

        // The bounds are inclusive and measured after trimming. For example, "abc123" (6
        // characters) passes, while "abc12" (5) or 21 characters show the 6~20 toast.
        if (TextUtils.isEmpty(newPwd) || newPwd.length() < 6 || newPwd.length() > 20) {
            toastUtils.showShort("请输入6~20位密码");
            return;
        }

        if (TextUtils.isEmpty(rePwd)) {
            toastUtils.showShort("请再次输入密码");
            return;
        }

        // The comparison uses the trimmed strings, so "abc123 " and "abc123" count as the same.
        if (!newPwd.equals(rePwd)) {
            toastUtils.showShort("两次密码不一致");
            return;
        }

        // The phone and both passwords go through HashUtil.getAESEncode before sending. The code
        // is sent as plain text.
        Map<String, String> map = new HashMap<>();
        map.put("phone", HashUtil.getAESEncode(spUtils.getPhone()));
        map.put("code", etCode.getText().toString());
        map.put("password", HashUtil.getAESEncode(newPwd));
        map.put("oldPassword", HashUtil.getAESEncode(oldPwd));

        // The result is handled here rather than through the presenter. onMsg shows the server's
        // message, and onSuccess toasts and closes the screen.
        UserHelper.updatePassword(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int integer, String errorMsg) {
                toastUtils.showShort(errorMsg);
            }

            @Override
            public void onSuccess(Object object) {
                toastUtils.showShort("修改密码成功");
                finish();

            }
        });

    }

    /**
     * On failure only the message is shown. On success the SaltModel is handed to sendCode.
     */
    private void getSalt() {
        //首先获取盐值
        UserHelper.getSalt(new DataSource.CallTypeBack<SaltModel>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);

            }

            @Override
            public void onSuccess(SaltModel saltModel) {
                sendCode(saltModel);

            }
        });
    }

    private void sendCode(SaltModel saltModel) {
        // Epoch milliseconds as a decimal string. The same value goes into the map and into the
        // sign, so both describe one request.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String phoneNumber = spUtils.getPhone();
        String salt = saltModel.domain.saltCode;
        Map<String, String> map = new HashMap<>();
        map.put("phone", HashUtil.getAESEncode(phoneNumber));
        map.put("timestamp", timestamp);
        map.put("messageType", "update");
        map.put("saltCode", salt);
        // The sign is the MD5 hex of four parts joined in this order: the raw phone (not its AES
        // form), the timestamp, a fixed string and the salt. Changing any part or the order
        // changes the digest.
        map.put("sign", MD5.hexdigest(phoneNumber + timestamp + "SMS_SIGN_SECRET_PLACEHOLDER" + salt));

        UserHelper.getSMSCode(map, new DataSource.CallTypeBack<Object>() {
            @Override
            public void onMsg(int code, String msg) {
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(Object object) {
                toastUtils.showShort("验证码已发送");
                // A new TimeCount is created on each successful send, bound to tvCode with a span
                // of 60000 ms and a step of 1000 ms.
                TimeCount tc = new TimeCount(tvCode, 60000L, 1000L);
                tc.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops the presenter from calling back into a destroyed view.
        modifyPasswordPresenter.detachView();
    }

    @Override
    public void showModifyPasswordResult(String message) {
        toastUtils.showShort("修改密码成功");
        finish();
    }


    /**
     * Must run before any click can arrive, since onViewClicked and modifyPassword read the fields
     * set here.
     */
    private void bindView(View sourceView) {
        rlBack = (AutoRelativeLayout) findViewById(R.id.rl_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etPwd = (EditText) findViewById(R.id.et_pwd);
        etNewPwd = (EditText) findViewById(R.id.et_new_pwd);
        etRePwd = (EditText) findViewById(R.id.et_re_pwd);
        ivBrowsePwd = (ImageView) findViewById(R.id.iv_browse_pwd);
        ivrePwd = (ImageView) findViewById(R.id.iv_re_pwd);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        etCode = (EditText) findViewById(R.id.et_code);
        tvCode = (TextView) findViewById(R.id.tv_code);
        bindListener(sourceView);
    }

    private AutoRelativeLayout rlBack;

    private void bindListener(View sourceView) {
        // Each lambda forwards the clicked view, so onViewClicked can tell the sources apart by
        // id.
        tvCode.setOnClickListener(view -> onViewClicked(view));
        rlBack.setOnClickListener(view -> onViewClicked(view));
        ivBrowsePwd.setOnClickListener(view -> onViewClicked(view));
        ivrePwd.setOnClickListener(view -> onViewClicked(view));
        tv_submit.setOnClickListener(view -> onViewClicked(view));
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
