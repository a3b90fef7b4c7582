/*
 * Settings screen: it shows the cache size, shows or hides rows by login state, holds an auto-play
 * switch and sends every row tap through one click handler. initComponent injects spUtils and
 * loginPresenter and attaches this activity to the presenter. initView then binds the views and
 * reads the login, auto-play and agreement flags from spUtils to set the initial visibility and
 * switch state. onViewClicked opens another screen, shows a confirmation dialog for cache clearing
 * or for withdrawing privacy consent, or logs out and announces the logout on RxBus. onDestroy
 * detaches the presenter that initComponent attached.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.rx.RxBus;
import com.galmedex.basemodule.util.ColorUtils;
import com.galmedex.basemodule.util.DataCleanManager;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.StatusBarUtil;
import com.galmedex.basemodule.view.support.SwitchView;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.LoginBean;
import com.ixnevex.kanqingdao.blueeye.model.RxLogin;
import com.ixnevex.kanqingdao.blueeye.model.RxNewsTitle;
import com.ixnevex.kanqingdao.blueeye.presenter.LoginPresenter;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;
import com.ixnevex.kanqingdao.di.component.PersonalComponent;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;

import javax.inject.Inject;

public class SettingActivity extends AppBaseActivity implements LoginPresenter.LoginMvpView {


    private TextView tvCache;
    private TextView tvExitLogin;
    /**
     * Set once in initView and read again by the clear-cache dialog, so that dialog depends on
     * initView having run first.
     */
    private File cacheDir;
    private TextView tvTitle;
    private TextView tvLogout;
    private SwitchView switchPlay;
    private SwitchView switch_environment;
    private AutoRelativeLayout rl_environment;
    private AutoRelativeLayout rl_uniapp;
    private AutoRelativeLayout rl_agree_reset;
    private View mRlBack;
    private View mRlOpinion;
    private View mRlCleanCache;
    private View mRlTextSize;
    private View mRlAbout;
    private View mRlPush;
    private View mTvExitLogin;
    private View mTvLogout;
    private View mRlUniapp;
    private View mRlYszc;
    private View mRlMzsm;
    private View mRlAgreeReset;
    private View mRlYyqx;
    private View mRlSdk;
    private View mRlAccount;

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    /**
     * Filled by injection in initComponent; until then it is null, which is why attachView comes
     * after inject.
     */
    @Inject
    LoginPresenter loginPresenter;
    /**
     * Supplies the login, auto-play and agreement flags that drive the initial state of the
     * screen, and stores changes to them.
     */
    @Inject
    SPUtils spUtils;
    PersonalComponent personalComponent;

    @Override
    protected void initComponent() {
        // Injection must come before attachView, because loginPresenter has no value until
        // inject(this) returns.
        personalComponent = getAppActivityComponent().personalComponent();
        personalComponent.inject(this);
        loginPresenter.attachView(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    protected void initView() {
        // Must run first: every view field used below stays null until bindView assigns it.
        bindView(null);
        StatusBarUtil.StatusBarLightMode(this, true);

        // isNewYearSkin comes from the base class; only the colour of the exit text changes.
        if (isNewYearSkin) {
            tvExitLogin.setTextColor(ColorUtils.getColor(this, R.color.color_D91A1F));
        }
        tvTitle.setText("设置");
        //获取cache目录
        cacheDir = getCacheDir();
        //获取大小
        try {
            // If getCacheSize throws, the exception is only printed and tvCache keeps whatever
            // text the layout gave it.
            String size = DataCleanManager.getCacheSize(cacheDir);
            tvCache.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both rows use the same flag; GONE removes them from the layout rather than leaving blank
        // space, so a logged-out user sees neither row.
        tvExitLogin.setVisibility(spUtils.getIsLogin() ? View.VISIBLE : View.GONE);
        tvLogout.setVisibility(spUtils.getIsLogin() ? View.VISIBLE : View.GONE);

        // The switch starts from the stored preference, and this is set before the change listener
        // below is attached.
        if (spUtils.isAutoPlay()) {
            switchPlay.setOpened(true);
        } else {
            switchPlay.setOpened(false);
        }

        //是否勾选过同意协议
        if (spUtils.isAgreement()) {
            rl_agree_reset.setVisibility(View.VISIBLE);
        } else {
            rl_agree_reset.setVisibility(View.GONE);
        }

        // Each toggle writes the preference first and then sets the switch, so the stored value
        // and the shown state change together.
        switchPlay.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                spUtils.setAutoPlay(true);
                switchPlay.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                spUtils.setAutoPlay(false);
                switchPlay.setOpened(false);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Single handler for all 15 views bound in bindView, chosen by view id. When antiShake.check
     * returns true for this id, the tap is dropped before any branch runs.
     */
    private void onViewClicked(View view) {
        if (antiShake.check(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();

        } else if (id == R.id.rl_account) {
            //个人
            if (spUtils.getIsLogin()) {
                // A logged-in user goes to the profile screen; otherwise the login screen opens.
                IntentUtils.toUserInfoActivity(this);
            } else {
                // The shared static callback is reset to null before the login screen opens. The
                // second argument is always false here, because the login check above has just
                // failed.
                BlueEyeApplication.onLoginInterface = null;
                IntentUtils.toLoginActivity(this, spUtils.getIsLogin());
            }

        } else if (id == R.id.rl_opinion) {
            IntentUtils.toFeedbackActivity(this);

        } else if (id == R.id.rl_clean_cache) {
            showClearCacheDialog();

        } else if (id == R.id.rl_text_size) {
            IntentUtils.toFontSizeActivity(this);

        } else if (id == R.id.rl_about) {
            IntentUtils.toAboutActivity(this);

        } else if (id == R.id.tv_exit_login) {
            // Logout order: spUtils.clear(), then the application's exitLogin(), then two RxBus
            // events for subscribers elsewhere, then the screen closes.
            spUtils.clear();
            BaseApplication.getInstance().exitLogin();
            RxBus.getDefault().post(new RxLogin(false));
            RxBus.getDefault().post(new RxNewsTitle(2));
            finish();
        } else if (id == R.id.tv_logout) {
            // Account removal is handed to LogoutActivity; nothing is cleared here.
            startActivity(new Intent(SettingActivity.this, LogoutActivity.class));
        } else if (id == R.id.rl_uniapp) {
            // 无操作
        } else if (id == R.id.rl_yszc) {
            // The four document rows build the same Bundle shape (title, url, isRefreshTitle
            // false) and differ only in title and url query.
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户隐私保护政策");
            bundle.putString("url", "https://share.news.example/share-html/app/implant/richText.html?type=0");
            bundle.putBoolean("isRefreshTitle", false);

            IntentUtils.toWebActivity(this, bundle);
        } else if (id == R.id.rl_mzsm) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "免责声明");
            bundle.putString("url", "https://share.news.example/share-html/app/implant/richText.html?type=3");
            bundle.putBoolean("isRefreshTitle", false);

            IntentUtils.toWebActivity(this, bundle);
        } else if (id == R.id.rl_yyqx) {
            Bundle bundle = new Bundle();
            // The title is left empty for this page and the next, while the privacy and disclaimer
            // pages pass a fixed title.
            bundle.putString("title", "");
            bundle.putString("url", "https://share.news.example/share-html/app/implant/richText.html?type=6");
            bundle.putBoolean("isRefreshTitle", false);

            IntentUtils.toWebActivity(this, bundle);
        } else if (id == R.id.rl_sdk) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("url", "https://share.news.example/share-html/app/implant/richText.html?type=7");
            bundle.putBoolean("isRefreshTitle", false);

            IntentUtils.toWebActivity(this, bundle);
        } else if (id == R.id.rl_agree_reset) {
            // This row is visible only when the agreement flag was set at initView time.
            resetAgree();
        }else if (id == R.id.rl_push) {
            startActivity(new Intent(this, PushSettingActivity.class));
        }
    }


    /**
     * 清理缓存
     */
    private void showClearCacheDialog() {
        // setCancelable(false) means only the two buttons close the dialog; tapping outside or
        // pressing back does nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
        builder.setTitle("");
        builder.setMessage("确定要清除缓存数据吗？");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 取消

            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // 确定
                DataCleanManager.deleteFolderFile(cacheDir.getAbsolutePath(), false);
                String size = "";
                try {
                    // If measuring fails, tvCache keeps the size shown before deletion.
                    size = DataCleanManager.getCacheSize(cacheDir);
                    tvCache.setText(size);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        builder.show();
    }

    /**
     * 撤回同意隐私政策确定对话框
     */
    private void resetAgree() {
        // Confirmation before the app drops its stored consent and sends the user to the system
        // settings page for this app.
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
        builder.setTitle("撤回同意隐私政策");
        builder.setMessage("您将要前往应用设置界面，手动关闭已申请的应用权限和管理应用数据，是否前往");
        builder.setCancelable(false);
        builder.setNegativeButton("取消", (dialog, which) -> {
            // 取消
            dialog.dismiss();
        });
        builder.setPositiveButton("确定", (dialog, which) -> {
            // 确定
            dialog.dismiss();
            // The flag is cleared before the settings screen opens, so the consent is marked
            // withdrawn even if the user changes nothing there.
            spUtils.setIsAgreement(false);
            // The package-scheme Uri built from getPackageName() points the system details screen
            // at this app.
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        });
        builder.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so that destroying the activity without a presenter does not throw.
        if (loginPresenter != null) {
            loginPresenter.detachView();
        }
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
    public void showLoginResult(LoginBean result) {

    }

    @Override
    public void showErrorInfo(ErrorModel errorModel) {

    }

    /**
     * Looks up each view from activity_setting and sends taps on all of them to onViewClicked.
     */
    private void bindView(View v) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvLogout = (TextView) findViewById(R.id.tv_logout);
        switchPlay = (SwitchView) findViewById(R.id.switch_play);
        tvCache = (TextView) findViewById(R.id.tv_cache);
        tvExitLogin = (TextView) findViewById(R.id.tv_exit_login);
        rl_environment = (AutoRelativeLayout) findViewById(R.id.rl_environment);
        rl_uniapp = (AutoRelativeLayout) findViewById(R.id.rl_uniapp);
        rl_agree_reset = (AutoRelativeLayout) findViewById(R.id.rl_agree_reset);
        switch_environment = (SwitchView) findViewById(R.id.switch_environment);
        mRlBack = findViewById(R.id.rl_back);
        mRlOpinion = findViewById(R.id.rl_opinion);
        mRlCleanCache = findViewById(R.id.rl_clean_cache);
        mRlTextSize = findViewById(R.id.rl_text_size);
        mRlAbout = findViewById(R.id.rl_about);
        mRlPush = findViewById(R.id.rl_push);
        // tv_exit_login, tv_logout, rl_uniapp and rl_agree_reset are each looked up twice above,
        // so the two fields in each pair refer to the same view.
        mTvExitLogin = findViewById(R.id.tv_exit_login);
        mTvLogout = findViewById(R.id.tv_logout);
        mRlUniapp = findViewById(R.id.rl_uniapp);
        mRlYszc = findViewById(R.id.rl_yszc);
        mRlMzsm = findViewById(R.id.rl_mzsm);
        mRlAgreeReset = findViewById(R.id.rl_agree_reset);
        mRlYyqx = findViewById(R.id.rl_yyqx);
        mRlSdk = findViewById(R.id.rl_sdk);
        mRlAccount = findViewById(R.id.rl_account);

        mRlBack.setOnClickListener(this::onViewClicked);
        mRlOpinion.setOnClickListener(this::onViewClicked);
        mRlCleanCache.setOnClickListener(this::onViewClicked);
        mRlTextSize.setOnClickListener(this::onViewClicked);
        mRlAbout.setOnClickListener(this::onViewClicked);
        mRlPush.setOnClickListener(this::onViewClicked);
        mTvExitLogin.setOnClickListener(this::onViewClicked);
        mTvLogout.setOnClickListener(this::onViewClicked);
        mRlUniapp.setOnClickListener(this::onViewClicked);
        mRlYszc.setOnClickListener(this::onViewClicked);
        mRlMzsm.setOnClickListener(this::onViewClicked);
        mRlAgreeReset.setOnClickListener(this::onViewClicked);
        mRlYyqx.setOnClickListener(this::onViewClicked);
        mRlSdk.setOnClickListener(this::onViewClicked);
        mRlAccount.setOnClickListener(this::onViewClicked);
    }

}
