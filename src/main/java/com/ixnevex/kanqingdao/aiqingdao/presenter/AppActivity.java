/*
 * Base activity that runs a fixed start-up sequence, keeps one shared audio player view attached
 * to the content frame while the screen is in front, and offers greyscale and night-dim overlays.
 * onCreate first makes the status bar transparent, then lets a subclass veto start-up through
 * initArgs. It then sets the layout and calls initBefore, initWidget and initData, in that order.
 * The player view comes from the application object: onResume attaches it and onPause removes it,
 * so it moves to whichever activity comes to the front.
 */
package com.ixnevex.kanqingdao.aiqingdao.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.galmedex.basemodule.util.DpTool;
import com.ixnevex.kanqingdao.BlueEyeApplication;
import com.ixnevex.kanqingdao.aiqingdao.view.IEmptyView;
import com.ixnevex.kanqingdao.haimi.widget.AudioPlayerView;

public abstract class AppActivity extends AppCompatActivity {
    /**
     * Tracks whether nightView is currently attached, so setNightMode adds at most one overlay.
     */
    private boolean hasAddNightMode;
    private View nightView;
    /**
     * When true, the next onResume recreates the activity and then resets this flag to false.
     */
    private boolean txtThemeChanged = false;

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWidows();
        // If initArgs returns false, the layout is never set, no init hook runs and the activity
        // finishes at once.
        if (initArgs(savedInstanceState)) {
            setContentView(getContentLayoutId());
            initBefore();
            initWidget();
            initData();
        } else {
            finish();
        }
    }

    /**
     * Saturation 0 makes the colour matrix turn each pixel grey, and using it as the paint of a
     * hardware layer on the decor view greys the whole window. Passing false leaves the current
     * layer as it is and does not restore colour.
     */
    protected void onGreyLayout(boolean isGray) {
        if (isGray) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * Greys each non-null view separately, each with its own paint; null or empty input does
     * nothing.
     */
    protected void onGreyLayout(View... views) {
        if (views == null || views.length == 0) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                Paint paint = new Paint();
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0);
                paint.setColorFilter(new ColorMatrixColorFilter(cm));

                view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            }
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // Re-attaches the shared player view each time this activity comes to the front.
            addAudioView();
            if (txtThemeChanged) {
                // recreate is called before the flag is reset, and any exception in this block is
                // caught and not rethrown.
                recreate();
                txtThemeChanged = false;
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Removing the shared view here lets the next resumed activity attach it to its own
            // content frame; any failure is only logged.
            AudioPlayerView audioPlayerView = BlueEyeApplication.getInstance().getAudioPlayerView();
            FrameLayout rootView = (FrameLayout) findViewById(android.R.id.content);
            rootView.removeView(audioPlayerView);
        } catch (Exception e) {
            Log.e("AudioPlayerView", e.toString());
        }

    }

    /**
     * 初始化窗口
     */
    protected void initWidows() {

        // 设置状态栏透明
        Window window = getWindow();
        // Clearing the translucent flag and asking the window to draw bar backgrounds lets
        // setStatusBarColor take effect. The layout flags let content extend under the now
        // transparent status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

    }

    /**
     * 初始化参数
     */
    protected boolean initArgs(Bundle bundle) {
        // An override that returns false makes onCreate finish the activity before the layout is
        // set.
        return true;
    }

    /**
     * 得到当前布局的Id
     */
    protected abstract int getContentLayoutId();

    /**
     * 在控件初始化前的一些初始化
     */
    protected void initBefore() {

    }

    /**
     * 初始化的控件
     */
    protected void initWidget() {

    }

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish is called first, so the activity closes whatever the superclass returns.
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected boolean isValidateAppStatus() {
        return true;
    }

    protected void showDialog(String msg) {

    }

    protected IEmptyView iemptyView;

    public void setIEmptyView(IEmptyView iemptyView) {
        this.iemptyView = iemptyView;
    }

    /**
     * 添加播放控件
     */
    public void addAudioView() {
        try {
            AudioPlayerView audioPlayerView = BlueEyeApplication.getInstance().getAudioPlayerView();
            // A view can have only one parent, so the player is detached from any previous
            // activity's frame before being added here; otherwise addView would throw.
            ViewGroup mGroup = (ViewGroup) audioPlayerView.getParent();
            if (mGroup != null) {
                mGroup.removeView(audioPlayerView);
            }
            // Default placement is bottom-start with a 160 dp bottom margin, converted to pixels
            // for this screen. Once the view reports isMoved() as true, its current layout params
            // are kept.
            if (!audioPlayerView.isMoved()) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM | Gravity.START;
                params.bottomMargin = DpTool.DpToPx(this, 160);
                audioPlayerView.setLayoutParams(params);
            }
            FrameLayout rootView = (FrameLayout) findViewById(android.R.id.content);
            // The content frame is cast to FrameLayout, and any exception while attaching is
            // logged rather than thrown.
            rootView.addView(audioPlayerView);
        } catch (Exception e) {
            Log.e("addAudioView", e.toString());
        }
    }

    protected void hideIsShowingDialog() {

    }

    private void setTextSize() {
    }

    /**
     * 设置夜间模式，默认关闭夜间模式
     */
    public void setNightMode() {
        // Adds a full-size view in colour 0x99000000 on top of the decor view: black at alpha 0x99
        // (153 of 255, about 60%), which dims everything beneath it. Repeat calls do nothing until
        // exitNightMode runs.
        if (!hasAddNightMode) {
            hasAddNightMode = true;
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            nightView = new View(this);
            nightView.setBackgroundColor(0x99000000);
            nightView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            decorView.addView(nightView);
        }
    }

    public void exitNightMode() {
        // Only removes the overlay that setNightMode added; calling this when there is none does
        // nothing.
        if (hasAddNightMode && nightView != null) {
            hasAddNightMode = false;
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            decorView.removeView(nightView);
            nightView = null;
        }
    }

    public void getTop(AppActivity nextAc) {


    }
}
