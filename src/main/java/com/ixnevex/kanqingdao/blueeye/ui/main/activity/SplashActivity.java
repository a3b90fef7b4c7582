/*
 * Runs the launch screen. On first launch an agreement dialog and then a notice must both be
 * accepted before anything loads; the acceptance is saved in preferences. startShow then either
 * goes straight to MainActivity with data parsed from the launch URI, or asks the presenter for
 * app settings and a splash ad and starts a polling timer. The presenter's showSplash(SplashModel)
 * callback stores the ad model, the poll picks it up and shows a muted video or an image carousel,
 * and a per-second skip countdown runs alongside. Each forward exit starts MainActivity,
 * optionally carrying a jumpBean from a push, the URI or an ad click, and then finishes the
 * splash; isSplashShow and the disposable stop the ad or the jump from running twice.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galmedex.basemodule.rx.ErrorModel;
import com.galmedex.basemodule.util.BaseGlideUtils;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ScreenUtils;
import com.galmedex.basemodule.util.ViewUtils;
import com.galmedex.basemodule.view.support.RxDialog;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.base.AppBaseActivity;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.newApi.model.AppVersionModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.JPushBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewAdModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.RHJumpBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.SplashModel;
import com.ixnevex.kanqingdao.blueeye.presenter.SplashPresenter;
import com.ixnevex.kanqingdao.blueeye.ui.main.adapter.SplashBannerAdapter;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.GsonUtil;
import com.ixnevex.kanqingdao.blueeye.util.HtmlUtils;
import com.ixnevex.kanqingdao.blueeye.util.RxTimerUtil;
import com.ixnevex.kanqingdao.blueeye.util.SplashVideoView;
import com.ixnevex.kanqingdao.blueeye.util.WebViewUtils;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import wendu.dsbridge.DWebView;

public class SplashActivity extends AppBaseActivity implements SplashPresenter.SplashMvpView {

    @Inject
    SPUtils spUtils;

    @Inject
    SplashPresenter splashPresenter;
    /**
     * Set by the presenter callback only when the ad list has at least one entry, otherwise null;
     * the poll reads it to decide whether an ad can be shown.
     */
    private SplashModel splashModel;
    /**
     * Once true, later poll ticks and showSplash() calls return at once, so the ad and its
     * countdown start only once.
     */
    private boolean isSplashShow = false;
    private View mIvSkip;// 显示 '跳过xx'
    private TextView ivSkip;// 显示 '跳过xx'
    /**
     * Assigned in onSubscribe; setDisposable() disposes it before a manual jump so that onComplete
     * cannot start MainActivity a second time.
     */
    private Disposable disposable;// 显示 '跳过xx'的 定时器
    /**
     * Read from the "push" extra in initComponent and null when that extra is absent;
     * toMainActivity forwards it as a jumpBean.
     */
    public JPushBean pushBean;// 推送的数据
    /**
     * Filled by handleUriJump; when non-null, startShow skips settings and the ad and jumps
     * straight in.
     */
    public NewAdModel.AdBean urlBean; // h5链接跳过来的 数据
    private BannerViewPager bannerViewPager;
    private SplashVideoView svSplash;
    private RxDialog rxDialog;
    private SplashBannerAdapter bannerAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initComponent() {
        // Fills spUtils and splashPresenter; initView and initData dereference both, so they must
        // run after this.
        getAppActivityComponent().mainComponent().inject(this);

        if (ScreenUtils.hasNavBar(this)) {
            ScreenUtils.hideNavigationFullScreen(this);
        }

        pushBean = (JPushBean) getIntent().getSerializableExtra("push");
    }

    @Override
    protected void handleUriJump() {
        super.handleUriJump();
        try {
            // Cleared first so that a launch without URI data, or a parse failure, leaves it null.
            urlBean = null;
            Intent intent = getIntent();
            if (intent != null && intent.getData() != null) {
                Uri uri = intent.getData();
                String url = uri.getSchemeSpecificPart();

                String json = HtmlUtils.parseURLParam(url);

                Log.e("handleUriJump===", json);
                // If parsing or deserialising throws, the assignment never happens and the catch
                // below only logs, so the normal ad flow runs.
                urlBean = GsonUtil.getGson().fromJson(json, NewAdModel.AdBean.class);
            }
        } catch (Exception e) {
            Log.e("handleUriJump", e.toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the poll timer and video playback; the timer callbacks also check isDestroyed in
        // case a tick is already queued.
        RxTimerUtil.cancel();
        svSplash.stopPlayback();
        if (splashPresenter != null) {
            splashPresenter.detachView();
        }
    }

    @Override
    protected void initView() {
        // The argument is ignored; bindView finds every view on the activity itself.
        bindView(null);
        splashPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        // All loading waits behind the agreement check.
        showAgreeDialog();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void handleNavigation() {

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

    @Override
    public View getRootView() {
        return null;
    }


    @Override
    public void showUpdateInfo(AppVersionModel updateAppModel) {
        // The presenter response can arrive after the activity has closed.
        if (isDestroyed()) {
            return;
        }
        if (updateAppModel != null) {
            AppSettings appSettings = updateAppModel.appSpecialModel;
            if (appSettings != null) {
                // A greyFlag of 1 turns grey mode on in three places: global rendering, image
                // loading and the saved preference; any other value turns all three off.
                BlueEyeApplication.getInstance().setAppSettings(appSettings);
                //设置全局变灰
                GlideUtils.setGlobalGrayModeEnable(appSettings.getGreyFlag() == 1);
                //设置加载图片的变灰
                BaseGlideUtils.setIsLoadGrayImage(appSettings.getGreyFlag() == 1);
                spUtils.setIsGrayImageType(appSettings.getGreyFlag() == 1);
            }
            if (updateAppModel.domain != null) {
                int trackingFlag = updateAppModel.domain.trackingFlag;
            }
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_skip:
                // Dispose the countdown first so its onComplete cannot jump again after this
                // manual jump.
                setDisposable();
                toMainActivity();
                break;
        }
    }

    // 轮询，处理图片 类型的跳过
    private void startCountDown() {
        // Ticks numbered above 1 try to show the ad, which gives the presenter time to deliver it;
        // showSplash cancels this timer when an ad appears.
        RxTimerUtil.interval(500, 6, new RxTimerUtil.IRxInterval() {
            @Override
            public void doNext(long number) {
                if (isDestroyed()) {
                    return;
                }
                if (number > 1) {
                    if (!isSplashShow) {
                        showSplash();
                    }
                }
            }

            @Override
            public void complete() {
                if (isDestroyed()) {
                    return;
                }
                // Reached only if no ad cancelled the poll first, so the splash ends without an
                // ad.
                toMainActivity();
            }
        });
    }

    // 处理媒体类型的跳过
    private void startMediaCountDown(long time) {
        // Counts down time, time−1 … 1: with time 4, n runs 0..3 and the mapped values are 4, 3,
        // 2, 1; after the last value onComplete jumps on.
        ivSkip.setVisibility(View.VISIBLE);
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time)
                .map(n -> time - n).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the skip button and ad clicks can stop the countdown.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (isDestroyed()) {
                            return;
                        }
                        //更新界面
                        String skip = "跳过" + aLong + "s";
                        // For example "跳过3s" while three seconds remain.
                        ivSkip.setText(skip);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (isDestroyed()) {
                            return;
                        }
                        // 跳转
                        toMainActivity();
                    }
                });
    }

    @Override
    public void showSplash(SplashModel splashModel) {
        if (isDestroyed()) {
            return;
        }
        // An empty list is treated like no ad; nothing is drawn here, and the next poll tick picks
        // the model up.
        if (splashModel.showAdvertList != null && splashModel.showAdvertList.size() > 0) {
            this.splashModel = splashModel;
        } else {
            this.splashModel = null;
        }
    }

    private void showSplash() {
        if (isSplashShow) {
            return;
        }
        if (splashModel != null) {
            isSplashShow = true;
            //显示启动广告开屏
            RxTimerUtil.cancel();
            // The +1 makes the ad last about displayDuration seconds: with 5, the values 6..1 are
            // emitted at 0–5 s and completion follows the sixth emission.
            startMediaCountDown(splashModel.displayDuration + 1);

            // Only the first entry decides between video and images.
            NewAdModel.AdBean adBean = splashModel.showAdvertList.get(0);
            String mediaUrl = adBean.mediaUrl;
            // With an empty mediaUrl the countdown still runs, but neither view is set up.
            if (!TextUtils.isEmpty(mediaUrl)) {
                // A coverType of 2 plays as video; any other value uses the image carousel.
                if (adBean.coverType == 2) {
                    bannerViewPager.setVisibility(View.GONE);
                    svSplash.setVisibility(View.VISIBLE);
                    svSplash.setVideoURI(Uri.parse(mediaUrl));
                    svSplash.setOnPreparedListener(mp -> {
                        // Playback starts muted once the player is prepared.
                        mp.setVolume(0, 0);
                        mp.start();
                    });

                    RHJumpBean jumpBean = RHJumpBean.getJumpBean(adBean);
                    // Clicks are wired only when jumpType is present and not "none".
                    if (!TextUtils.isEmpty(jumpBean.jumpType) && !"none".equals(jumpBean.jumpType)) {
                        svSplash.setOnClickListener(new OnDelayCliclListener() {
                            @Override
                            public void singleClick(View v) {
                                setDisposable();
                                startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("jumpBean", jumpBean));
                                finish();
                            }
                        });
                    }
                } else {
                    bannerViewPager.setVisibility(View.VISIBLE);
                    svSplash.setVisibility(View.GONE);
                    if (splashModel.displayDuration > 0) {
                        if (splashModel.showAdvertList != null && splashModel.showAdvertList.size() > 0) {
                            bannerAdapter = new SplashBannerAdapter(bannerViewPager);
                            // Time per image in ms: displayDuration 6 with 3 ads gives 6000/3 =
                            // 2000; the delay > 0 check leaves the adapter's own timing in place
                            // when integer division yields 0.
                            int delay = (splashModel.displayDuration * 1000) / splashModel.showAdvertList.size();
                            if (delay > 0) {
                                bannerAdapter.setDelayTime(delay);
                            }
                            bannerAdapter.refresh(splashModel.showAdvertList);
                            bannerAdapter.addOnClickListener((position, dataBean) -> {
                                // Same jump rule as the video: empty or "none" jumpType ignores
                                // the click.
                                if (!TextUtils.isEmpty(dataBean.jumpType) && !"none".equals(dataBean.jumpType)) {
                                    setDisposable();
                                    RHJumpBean jumpBean = RHJumpBean.getJumpBean(dataBean);
                                    startActivity(new Intent(SplashActivity.this, MainActivity.class).putExtra("jumpBean", jumpBean));
                                    finish();
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    private void setDisposable() {
        // Does nothing if nothing was subscribed or the countdown has already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    // 通过api调接口
    public void startShow() {
        // A URI launch bypasses the settings and ad requests entirely.
        if (urlBean != null) {
            startActivity(new Intent(this, MainActivity.class).putExtra("jumpBean", RHJumpBean.getJumpBean(urlBean)));
            finish();
        } else {
            // Both requests report back through showUpdateInfo and showSplash(SplashModel); the
            // poll starts at once and does not wait for them.
            splashPresenter.getAppSettings();
            splashPresenter.getSplash();
            startCountDown();
        }
    }

    private void toMainActivity() {
        // Push data takes priority; without it MainActivity starts plain.
        if (pushBean != null) {
            startActivity(new Intent(this, MainActivity.class).putExtra("jumpBean", RHJumpBean.getJumpBean(pushBean)));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing keeps the back button from returning to the splash.
        finish();
    }

    private void bindView(View view) {
        svSplash = findViewById(R.id.sv_splash);
        bannerViewPager = findViewById(R.id.banner_view);
        ivSkip = findViewById(R.id.iv_skip);
        // The same view is bound twice: as a TextView for the countdown text and as a View for the
        // click.
        mIvSkip = findViewById(R.id.iv_skip);
        mIvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        });
    }

    // -----------------------------------隐私政策对话框--------------------------------------

    /**
     * 展示 User Agreement 对话框，已同意过则直接开始
     */
    private void showAgreeDialog() {
        // The flag is stored only after the second dialog is confirmed.
        if (spUtils.isAgreement()) {
            startShow();
        } else {
            rxDialog = new RxDialog(this);
            // Back and outside taps cannot close it; only the two buttons can.
            rxDialog.setCancelable(false);
            rxDialog.setCanceledOnTouchOutside(false);

            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_agreement, null);
            AutoRelativeLayout mRlContent = contentView.findViewById(R.id.rl_content);
            DWebView dWebView = contentView.findViewById(R.id.webView);

            //设置对话框横纵向 宽与高
            int screenWidth = ScreenUtils.getScreenWidth(this);
            int screenHeight = ScreenUtils.getScreenHeight(this);
            // Width is 80% of the screen and height is 4/3 of that, capped: 1080×1920 gives
            // 864×1152 (kept), while 1920×1080 gives 1536×2048, which exceeds 864, so the height
            // becomes 648.
            int exceptW = 8 * screenWidth / 10;
            int exceptH = 4 * exceptW / 3;

            if (exceptH >= 8 * screenHeight / 10) {
                exceptH = 6 * screenHeight / 10;
            }

            ViewUtils.setLayoutParams(mRlContent, exceptW, exceptH);

            rxDialog.setContentView(contentView);
            rxDialog.show();

            WebViewUtils.loadUrlWithHeader(dWebView, "https://share.example/share-html/app/implant/richText.html?type=0");
            contentView.findViewById(R.id.tv_deny).setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (rxDialog != null && rxDialog.isShowing()) {
                        rxDialog.dismiss();
                    }
                    // Declining saves nothing, so the dialog appears again on the next launch.
                    finish();
                }
            });
            TextView view = contentView.findViewById(R.id.tv_sure);
            if (isNewYearSkin) {
                view.setBackgroundResource(R.drawable.shape_agreement_dialog_sure_newyear);
            }
            view.setOnClickListener(new OnDelayCliclListener() {
                @Override
                public void singleClick(View v) {
                    if (rxDialog != null && rxDialog.isShowing()) {
                        rxDialog.dismiss();
                    }
                    if (dWebView != null) {
                        // The web content is not needed once the dialog closes.
                        dWebView.destroy();
                    }
                    // The agreement is not saved yet; that happens only when the notice below is
                    // confirmed.
                    showPermissionDialog();
                }
            });
        }
    }

    private void showPermissionDialog() {
        new AlertDialog.Builder(this)
                .setTitle("用户信息收集说明")
                .setMessage("为正常使用推送和统计等功能，蓝睛将获取您的设备和网络等信息")
                .setCancelable(false)
                .setPositiveButton("我知道了", (dialog, which) -> {
                    dialog.dismiss();
                    // Saved before SDK setup and startShow so that later launches skip both
                    // dialogs.
                    spUtils.setIsAgreement(true);
                    //同意过政策后再初始化SDK
                    BlueEyeApplication.getInstance().initThirdSDK();
                    startShow();
                })
                .show();
    }

}
