/*
 * Lets a user sign in with a phone number and password. initComponent injects the presenter, toast
 * and preferences helpers, and initView binds the widgets and sends every click to onViewClicked.
 * login checks the inputs locally, AES-encodes both through HashUtil and sends them with
 * UserHelper.pwdLogin. On success it saves the returned user to preferences, tells the app-wide
 * login listener, and closes both LoginActivity and this screen. The presenter callbacks
 * showLoginResult and showErrorInfo finish the same way for results that come through the
 * presenter, and onDestroy detaches it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.AppManager;
import com.galmedex.basemodule.util.HashUtil;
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
import com.ixnevex.kanqingdao.blueeye.newApi.model.UserModel;
import com.ixnevex.kanqingdao.blueeye.presenter.LoginPresenter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.blueeye.util.LoginSpUtils;
import com.ixnevex.kanqingdao.blueeye.util.PasswordUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PasswordLoginActivity extends AppBaseActivity implements LoginPresenter.LoginMvpView {

    TextView tvTitle;
    EditText etPhone;
    EditText etPsd;
    ImageView ivBrowsePad;
    private TextView tv_login;
    ImageView ivBack;
    private View mRlBack;
    private View mTvCodeLogin;
    private View mTvForgetPsd;
    /**
     * Whether the password is shown in clear text; it starts false, so the first tap on the eye
     * icon reveals it.
     */
    private boolean isVisiable = false;

    @Inject
    LoginPresenter loginPresenter;

    @Inject
    ToastUtils toastUtils;

    @Inject
    SPUtils spUtils;
    PersonalComponent personalComponent;

    @Override
    protected int getContentView() {
        return R.layout.activity_password_login;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initComponent() {
        // Injection must come before attachView, because loginPresenter is null until inject(this)
        // has run.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        loginPresenter.attachView(this);
    }

    @Override
    public View getRootView() {
        return null;
    }

    @Override
    protected void initView() {
        // Must run before the calls below, which use widgets that stay null until bindView assigns
        // them.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);
        tvTitle.setText("密码登录");
        ivBack.setImageResource(R.drawable.news_shutdown_icon);
        // isNewYearSkin comes from the base activity; when it is set, only the login button's
        // background changes.
        if (isNewYearSkin) {
            tv_login.setBackgroundResource(R.drawable.shape_common_btn_newyear);
        }
    }

    @Override
    protected void initData() {

    }

    private void bindView(View bindSource) {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tv_login = (TextView) findViewById(R.id.tv_login);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPsd = (EditText) findViewById(R.id.et_psd);
        ivBrowsePad = (ImageView) findViewById(R.id.iv_browse_psd);
        mRlBack = findViewById(R.id.rl_back);
        mTvCodeLogin = findViewById(R.id.tv_code_login);
        mTvForgetPsd = findViewById(R.id.tv_forget_psd);
        // All six clickable views share one handler, which tells them apart by view id.
        ivBack.setOnClickListener(view -> onViewClicked(view));
        mRlBack.setOnClickListener(view -> onViewClicked(view));
        ivBrowsePad.setOnClickListener(view -> onViewClicked(view));
        tv_login.setOnClickListener(view -> onViewClicked(view));
        mTvCodeLogin.setOnClickListener(view -> onViewClicked(view));
        mTvForgetPsd.setOnClickListener(view -> onViewClicked(view));
    }

    void onViewClicked(View view) {
        // When antiShake reports this id as a repeat, the click is dropped, so fast double taps
        // cannot, for example, send two login requests.
        if (antiShake.check(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rl_back || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_browse_psd) {
            if (isVisiable) {
                PasswordUtils.hidePassword(etPsd, ivBrowsePad);
            } else {
                PasswordUtils.showPassword(etPsd, ivBrowsePad);
            }
            // Flipped after the toggle, so the flag matches what the field now shows.
            isVisiable = !isVisiable;
        } else if (id == R.id.tv_login) {
            login();
        } else if (id == R.id.tv_code_login) {
            // Switching to code login only closes this screen, the same as the back buttons.
            finish();
        } else if (id == R.id.tv_forget_psd) {
            Bundle bundle = new Bundle();
            // isFind=true opens the register screen in its password-recovery mode instead of
            // sign-up.
            bundle.putBoolean("isFind", true);
            IntentUtils.toRegisterActivity(this, bundle);
        }
    }

    private void login() {
        String phone = etPhone.getText().toString().trim();
        String psd = etPsd.getText().toString().trim();
        // The emptiness check runs first, so an empty field fails at once; any other value must
        // pass RegExpUtil.isPhoneNumber.
        if (TextUtils.isEmpty(phone) || !RegExpUtil.isPhoneNumber(phone)) {
            toastUtils.showShort("手机号格式错误");
            return;
        }
        // Bounds are inclusive and measured after trimming: 6 or 20 characters pass, 5 or 21 are
        // rejected.
        if (psd.length() < 6 || psd.length() > 20) {
            toastUtils.showShort("请输入6-20位密码");
            return;
        }
        // The progress dialog appears only after both checks pass; each callback below hides it
        // again.
        showDialog("正在登录");
        Map<String,String> map = new HashMap<>();
        // Both values are AES-encoded before they go into the request map under the keys phone and
        // password.
        map.put("phone",HashUtil.getAESEncode(phone));
        map.put("password",HashUtil.getAESEncode(psd));
        UserHelper.pwdLogin(map, new DataSource.CallTypeBack<UserModel>() {

            @Override
            public void onMsg(int code, String msg) {
                // Any non-success result hides the dialog and shows the server's message as is.
                hideIsShowingDialog();
                toastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(UserModel data) {
                hideIsShowingDialog();
                   // Only data.domain is saved; the listener is checked for null because not every
                   // entry point sets one.
                   LoginSpUtils.saveLoginBean(spUtils, data.domain);
                    if (BlueEyeApplication.onLoginInterface != null) {
                        BlueEyeApplication.onLoginInterface.onLoginResult(true);
                    }
                    // Closing LoginActivity as well takes the user out of the login flow entirely,
                    // instead of back to the code-login screen.
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    finish();

            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this finished activity.
        loginPresenter.detachView();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showLoginResult(LoginBean loginBean) {
        // Same finishing steps as the onSuccess path in login, but with the LoginBean delivered by
        // the presenter.
        hideIsShowingDialog();
        LoginSpUtils.saveLoginBean(spUtils, loginBean);
        if (BlueEyeApplication.onLoginInterface != null) {
            BlueEyeApplication.onLoginInterface.onLoginResult(true);
        }
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {
        hideIsShowingDialog();
        // Every presenter error gets one generic retry message; the details in errorModel are not
        // shown.
        toastUtils.showShort("登录失败,请稍后重试");
    }
}
