/*
 * Wraps the GSY standard player with a cover image and a rule for when playback controls hide on
 * their own. The byStartedClick flag joins the pieces: a tap on the player or a drag of the seek
 * bar sets it, and only the return to the normal state clears it. While it is false, the playing,
 * buffering and prepared states hide the bottom container and start button. The cover is shown at
 * init and only becomes invisible once a video surface updates, because setViewShowState refuses
 * any request to hide it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galmedex.basemodule.util.ScreenUtils;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SimpleCoverVideo extends StandardGSYVideoPlayer {
    public ImageView icMore;
    public LinearLayout llMore;
    public TextView txtTitle, txtTime, txtMore;
    private Context mContext;
    ImageView mCoverImage;
    String mCoverOriginUrl;
    int mDefaultRes;
    /**
     * Set by onClickUiToggle and onStartTrackingTouch, cleared only in changeUiToNormal; while
     * true, the playing and buffering UI keeps the controls the user brought up.
     */
    protected boolean byStartedClick;//用户是否已点击或拖动进度条，此时不再自动隐藏控件
    public SimpleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SimpleCoverVideo(Context context) {
        super(context);
    }

    public SimpleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getTxtTitle() {
        return txtTitle;
    }

    public TextView getTxtTime() {
        return txtTime;
    }

    public TextView getTxtMore() {
        return txtMore;
    }

    public ImageView getIcMore() {
        return icMore;
    }

    public LinearLayout getLlMore() {
        return llMore;
    }
    @Override
    protected void init(Context context) {
        super.init(context);
        mContext = context;
        txtTitle = findViewById(R.id.txt_title);
        txtTime = findViewById(R.id.txt_time);
        txtMore = findViewById(R.id.txt_more);
        llMore = findViewById(R.id.ll_more);
        icMore = findViewById(R.id.ic_more);
        mCoverImage = (ImageView) findViewById(R.id.thumbImage);
        //增加封面
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    public View getProgressBar() {
        return mProgressBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_simple_video_layout;
    }
    /**
     * 设置封面url
     */
    public void loadCoverImage(boolean isLandscape, String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        if (isLandscape&&!isIfCurrentIsFullscreen()) {
            int measuredWidth = mCoverImage.getMeasuredWidth();
            GlideUtils.loadImgOptions(mContext, url, mCoverImage,
                    new RequestOptions()
                            .override(measuredWidth, (int) (measuredWidth * 9f / 16f))
                            .error(res));
        }else{
            // SIZE_ORIGINAL asks for the unscaled bitmap, so its real width and height can drive
            // the view size.
            GlideUtils.loadImgTarget(mContext, url, new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                    setLayoutParams(mCoverImage, resource.getWidth(), resource.getHeight());
                    mCoverImage.setImageBitmap(resource);
                }
            });
        }
    }

    private void setLayoutParams(View mView, int bitWidth, int bitHeight) {
        // Guards the divisions below against a zero-sized bitmap; the view is then left as it is.
        if (bitWidth == 0 || bitHeight == 0) {
            return;
        }
        int viewWidth;
        int viewHeight;
        // Wide or square bitmaps fill the screen width, for example 1920x1080 on a 1080-wide
        // screen gives a height of 1080 * 1080 / 1920 = 607; tall ones fill the screen height, for
        // example 720x1280 on a 1920-high screen gives a width of 1920 * 720 / 1280 = 1080.
        if (bitWidth >= bitHeight) {
            viewWidth = ScreenUtils.getScreenWidth(mContext);
            viewHeight = viewWidth * bitHeight / bitWidth;
        } else {
            viewHeight = ScreenUtils.getScreenHeight(mContext);
            viewWidth = viewHeight * bitWidth / bitHeight;
        }
        // Only AutoLinearLayout and AutoRelativeLayout params are resized; a view inside any other
        // parent keeps its size.
        if (mView.getLayoutParams() instanceof AutoLinearLayout.LayoutParams) {
            AutoLinearLayout.LayoutParams mRlCoinParams;
            mRlCoinParams = (AutoLinearLayout.LayoutParams) mView.getLayoutParams();
            mRlCoinParams.width = viewWidth;
            mRlCoinParams.height = viewHeight;
            mView.setLayoutParams(mRlCoinParams);
        } else if (mView.getLayoutParams() instanceof AutoRelativeLayout.LayoutParams) {
            AutoRelativeLayout.LayoutParams mRlCoinParams;
            mRlCoinParams = (AutoRelativeLayout.LayoutParams) mView.getLayoutParams();
            mRlCoinParams.width = viewWidth;
            mRlCoinParams.height = viewHeight;
            mView.setLayoutParams(mRlCoinParams);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen copy is created by the base class, so the subclass hook setFullScreenUI
        // has to be applied to that returned instance, not to this one.
        SimpleCoverVideo simpleCoverVideo = (SimpleCoverVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        simpleCoverVideo.setFullScreenUI();
        return simpleCoverVideo;
    }

    /**
     * Empty hook for subclasses; this class gives fullscreen no extra UI.
     */
    public void setFullScreenUI() {}

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        SimpleCoverVideo simpleCoverVideo = (SimpleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The floating small window drops its start button: it is hidden and the reference nulled,
        // which the null check in onClickUiToggle and the instanceof check in updateStartImage
        // tolerate.
        simpleCoverVideo.mStartButton.setVisibility(GONE);
        simpleCoverVideo.mStartButton = null;

        return simpleCoverVideo;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Calls setVisibility directly because setViewShowState ignores any non-VISIBLE request
        // for the cover.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * 封面只接受设为可见，其他状态的设置被忽略
     *
     * @param id 显示类型
     */
    @Override
    protected void setViewShowState(View view, int id) {
        // Blocks the base class from hiding the cover through its state changes; hiding happens
        // only in onSurfaceUpdated.
        if (view == mThumbImageViewLayout && id != VISIBLE) {
            return;
        }
        super.setViewShowState(view, id);
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // With fullscreen locked, a tap only brings up the lock button and leaves the other
        // controls and the flag untouched.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        byStartedClick = true;
        super.onClickUiToggle(e);
        // If the toggle left the start button hidden while playing, the playing state is applied
        // again; with byStartedClick now true, changeUiToPlayingShow no longer hides the controls.
        if (mCurrentState == CURRENT_STATE_PLAYING && mStartButton != null && mStartButton.getVisibility() != VISIBLE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        byStartedClick = false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // Keeps the controls out of view while the video prepares.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        //buffer的时候直接点击播放按钮都需要处理ui
        if (!byStartedClick) {

            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        //点击播放开始的时候直接点击播放按钮都需要处理ui
        if (!byStartedClick) {

            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void updateStartImage() {
        super.updateStartImage();
        // The instanceof check also skips a null mStartButton, as left by showSmallVideo.
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.drawable.selector_video_play_click);
            }
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // Once preparation ends, playback starts with only the thin bottom progress bar visible.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);

        //针对播放开始的时候直接显示底部进度
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Set before super so any state change the base class triggers while dragging already sees
        // the user interaction.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }


}
