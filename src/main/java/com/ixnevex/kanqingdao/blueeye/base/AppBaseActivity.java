/*
 * Base activity that runs a fixed setup sequence in onCreate and supplies shared helpers to its
 * subclasses. Subclasses fill in the abstract hooks: getBundleExtras, getContentView,
 * initComponent, initView and initData. The base class also handles an optional grayscale filter,
 * a lazily built Dagger component and bottom share dialogs whose errors show a toast. It forwards
 * activity results to the UMeng share SDK. It also moves one application-wide AudioPlayerView into
 * each activity's content view on resume and takes it out again on pause.
 */
package com.ixnevex.kanqingdao.blueeye.base;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.galmedex.basemodule.BaseApplication;
import com.galmedex.basemodule.util.AntiShake;
import com.galmedex.basemodule.view.BaseActivity;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.AppSettings;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareFragment;
import com.ixnevex.kanqingdao.blueeye.util.share.ShareInfo;
import com.ixnevex.kanqingdao.di.component.AppActivityComponent;
import com.ixnevex.kanqingdao.di.component.DaggerAppActivityComponent;
import com.ixnevex.kanqingdao.di.module.AppActivityModule;
import com.ixnevex.kanqingdao.haimi.util.DisplayUtils;
import com.ixnevex.kanqingdao.haimi.widget.AudioPlayerView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.warkiz.widget.OnSeekChangeListener;

public abstract class AppBaseActivity extends BaseActivity {

    /**
     * Set to true only when the application's AppSettings exist and getNewYear() returns 0. It is
     * set before setContentView, so getContentView and initView can read it.
     */
    protected boolean isNewYearSkin = false;  //是否新年皮肤，新年默认为关闭状态

    /**
     * Checked only once, in onCreate after initView. To get the automatic filter, call
     * setGrayModeEnable from getBundleExtras, initComponent or initView. Calling it later has no
     * effect unless setGrayMode is called directly.
     */
    private boolean isGrayModeEnable = false;//是否开启黑白模式

    private AppActivityComponent appActivityComponent;

    protected AntiShake antiShake;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are handed to the subclass before any layout or injection, so every later hook
        // can use the parsed values. Without extras, getBundleExtras is never called.
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        handleUriJump();
        handleNewYearSkin();
        antiShake = new AntiShake();
        // The layout id comes from the subclass. Injection, navigation styling and initView all
        // run after the views exist, and initData runs last.
        setContentView(getContentView());
        initComponent();
        handleNavigation();
        initView();
        //开启黑白
        if (isGrayModeEnable && GlideUtils.isGlobalGrayModeEnable()) {
            setGrayMode();
        }
        initData();
    }

    private void handleNewYearSkin() {
        AppSettings mAppSettings = BlueEyeApplication.getInstance().getAppSettings();
        if (mAppSettings != null) {
            if (mAppSettings.getNewYear() == 0) {
                AppBaseActivity.this.isNewYearSkin = true;
            }
        }
    }

    protected void handleNavigation() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_white).init();
    }

    protected void handleUriJump() {
    }

    //得到传递过来的参数
    protected abstract void getBundleExtras(Bundle extras);

    /**
     * Built on first call and cached for this activity. It chains to the application component, so
     * BaseApplication must already hold its component. Later calls return the same instance.
     */
    public AppActivityComponent getAppActivityComponent() {
        if (appActivityComponent == null) {
            appActivityComponent = DaggerAppActivityComponent.builder()
                .applicationComponent(BaseApplication.get(this).getComponent())
                .appActivityModule(new AppActivityModule(this))
                .build();
        }
        return appActivityComponent;
    }

    protected abstract int getContentView();

    /**
     * 初始化各种依赖注入
     */
    protected abstract void initComponent();

    protected abstract void initView();

    /**
     * 数据请求在初始化全部完成之后
     */
    protected abstract void initData();

    /**
     * 弹出分享对话框
     */
    public void showBottomShareDialog(ShareInfo mShareInfo) {

        // Every overload builds a ShareListener from the ShareInfo's type and id, so mShareInfo
        // must not be null. The dialog is shown with the fixed tag "ShareFragment".
        ShareFragment.newInstance(mShareInfo, new ShareListener(mShareInfo.getType(), mShareInfo.getId())).show(getSupportFragmentManager(), "ShareFragment");
    }

    /**
     * 弹出分享对话框
     */
    protected void showBottomShareDialog(ShareInfo mShareInfo, OnSeekChangeListener onSeekChangeListener) {
        ShareFragment.newInstance(mShareInfo, new ShareListener(mShareInfo.getType(), mShareInfo.getId()), onSeekChangeListener).show(getSupportFragmentManager(), "ShareFragment");
    }

    /**
     * 弹出分享对话框
     */
    protected void showBottomShareDialog(ShareInfo mShareInfo, OnSeekChangeListener onSeekChangeListener, ShareFragment.CollectListener collectListener, ShareFragment.OnPosterClickListener onPosterClickListener) {
        ShareFragment.newInstance(mShareInfo, new ShareListener(mShareInfo.getType(), mShareInfo.getId()), onSeekChangeListener, collectListener, onPosterClickListener).show(getSupportFragmentManager(), "ShareFragment");
    }

    /**
     * 弹出分享对话框
     */
    protected void showBottomShareDialog(ShareInfo mShareInfo, ShareFragment.CollectListener collectListener) {
        // Passes null for the seek and poster listeners and keeps only the collect callback.
        ShareFragment.newInstance(mShareInfo, new ShareListener(mShareInfo.getType(), mShareInfo.getId()), null, collectListener, null).show(getSupportFragmentManager(), "ShareFragment");
    }

    /**
     * 弹出分享对话框
     */
    protected void showBottomShareDialog(ShareInfo mShareInfo, ShareFragment.CollectListener collectListener, ShareFragment.OnPosterClickListener onPosterClickListener) {
        ShareFragment.newInstance(mShareInfo, new ShareListener(mShareInfo.getType(), mShareInfo.getId()), null, collectListener, onPosterClickListener).show(getSupportFragmentManager(), "ShareFragment");
    }

    /**
     * Receives UMeng share callbacks. Of the four callbacks, only onError does anything: it shows
     * a long toast. Start, success and cancel are ignored.
     */
    public class ShareListener implements UMShareListener {

        private int infoType;
        private int modleId;

        public ShareListener(int infoType, int modleId) {
            this.infoType = infoType;
            this.modleId = modleId;
        }

        /**
         * @param share_media 渠道类型
         * @descrption 分享开始的回调
         * @see SHARE_MEDIA
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        /**
         * @param share_media 渠道类型
         * @descrption 分享成功的回调
         * @see SHARE_MEDIA
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        /**
         * @param share_media 渠道类型
         * @param throwable   异常信息的抛出
         * @descrption 分享失败的回调
         * @see SHARE_MEDIA
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(AppBaseActivity.this, "分享失败", Toast.LENGTH_LONG).show();
        }

        /**
         * @param share_media 渠道类型
         * @descrption 分享取消的回调
         * @see SHARE_MEDIA
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The share SDK relies on this forwarded result to finish shares that go through other
            // apps. Any exception is logged rather than allowed to crash the activity.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            Log.e("UM_onActivityResult", e.toString());
        }
    }

    /**
     * 设置是否开启灰度模式
     */
    public void setGrayModeEnable(boolean grayModeEnable) {
        isGrayModeEnable = grayModeEnable;
    }

    /**
     * 当前页面变成变成黑白模式
     */
    public void setGrayMode() {
        View decorView = getWindow().getDecorView();
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 collapses every color to its gray level.
        cm.setSaturation(0);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(colorMatrixColorFilter);
        // A hardware layer drawn with this paint applies the filter to the whole decor view,
        // including the bars and every child.
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The shared player is attached on every resume, so it follows the user from screen to
        // screen.
        addAudioView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            AudioPlayerView audioPlayerView = BlueEyeApplication.getInstance().getAudioPlayerView();
            ViewGroup view = findViewById(android.R.id.content);
            // Detaching on pause frees the single shared view, so the next activity can adopt it
            // in its own onResume. Errors are only logged.
            view.removeView(audioPlayerView);
        } catch (Exception e) {
            Log.e("AudioPlayerView", e.toString());
        }
    }

    public void addAudioView() {
        try {
            AudioPlayerView audioPlayerView = BlueEyeApplication.getInstance().getAudioPlayerView();
            // A view may have only one parent, so it is first detached from whichever activity
            // last held it; otherwise addView would throw.
            ViewGroup parent = (ViewGroup) audioPlayerView.getParent();
            if (parent != null) {
                parent.removeView(audioPlayerView);
            }
            // Position is reset only when the user has not dragged the view. A moved view keeps
            // the layout params it already has.
            if (!audioPlayerView.isMoved()) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
                // 120 + 40 = 160 dp, converted to pixels for this screen's density.
                layoutParams.bottomMargin = DisplayUtils.dip2px(this, 120 + 40);
                audioPlayerView.setLayoutParams(layoutParams);
            }
            ViewGroup view = findViewById(android.R.id.content);
            // FrameLayout params are used because the view is added to the content container. Any
            // exception here, for example from a null view, is logged instead of crashing.
            view.addView(audioPlayerView);
        } catch (Exception e) {
            Log.e("addAudioView", e.toString());
        }
    }
}
