/*
 * Plays a video through MediaPlayerWrapper and renders it with MDVRLibrary onto a GLSurfaceView,
 * with a cover image, loading spinner, play button, seek bar and full-screen button on top. init
 * builds everything once, and the library's asVideo callback hands over the Surface, which is
 * attached to the player only when the wrapper reports onStart. The wrapper's state callbacks
 * drive the overlay. The play button and bottom bar hide three seconds after they are shown and
 * come back on a gesture over the surface. The host supplies a URL with setPlayUrl, calls start,
 * and forwards pagePause, pageResume and pageDestroy from its own lifecycle.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.asha.vrlib.MDVRLibrary;
import com.bumptech.glide.request.RequestOptions;
import com.galmedex.basemodule.util.DateTimeTool;
import com.galmedex.basemodule.util.OnDelayCliclListener;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.util.GlideUtils;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public class VRPlayer extends RelativeLayout implements MediaPlayerWrapper.OnPlayStateChangedListener {

    /**
     * False while the user drags the seek bar, so progress updates from the player do not move the
     * thumb under their finger.
     */
    private boolean canSetSeek = true;
    private Context context;
    private GLSurfaceView surfaceView;
    private MediaPlayerWrapper playerWrapper;
    private Surface vrSurface;
    private SeekBar seekBar;
    private OnFullScreenClickListener onFullScreenClickListener;
    private ENDownloadView loading;
    private ENPlayView playView;
    private LinearLayout llBottom;
    private ImageView ivFullScreen;
    private TextView tvCurrent;
    private TextView tvTotal;
    /**
     * Whether the play button and bottom bar are showing; the gesture listener reads it to decide
     * whether to bring them back.
     */
    private boolean uiShow = true;
    private RelativeLayout rlCover;
    private ImageView ivCover;
    private String mCoverOriginUrl;
    private int mDefaultRes;
    private MDVRLibrary mdvrLibrary;
    /**
     * Bound to the main looper, so the hide runnable touches views on the UI thread.
     */
    private final Handler hideHandler = new Handler(Looper.getMainLooper());
    private final Runnable hideRunnable = () -> {
        uiShow = false;
        setUIShow();
    };

    public VRPlayer(Context context) {
        this(context, null);
    }

    public VRPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VRPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        View inflate = inflate(context, R.layout.video_vr_layout, null);
        addView(inflate);
        surfaceView = inflate.findViewById(R.id.gl_surface_view);
        ivFullScreen = inflate.findViewById(R.id.fullscreen);
        rlCover = inflate.findViewById(R.id.thumb);
        ivCover = inflate.findViewById(R.id.thumbImage);
        llBottom = inflate.findViewById(R.id.layout_bottom);
        tvCurrent = inflate.findViewById(R.id.current);
        tvTotal = inflate.findViewById(R.id.total);
        seekBar = inflate.findViewById(R.id.progress);
        loading = inflate.findViewById(R.id.loading);
        playView = inflate.findViewById(R.id.start);
        loading.setVisibility(GONE);
        llBottom.setVisibility(View.GONE);
        // All overlay controls start hidden; they first appear when onStart calls uiVisible.
        playView.setVisibility(View.GONE);
        playView.setDuration(500);
        playView.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {
                // Taps are ignored until a source has been loaded; once one is loaded, the
                // wrapper's prepared state decides between pause and start.
                if (playerWrapper.isHasLoadSource()) {
                    if (playerWrapper.isPrepared()) {
                        playerWrapper.pause();
                    } else {
                        playerWrapper.start();
                    }
                }
            }
        });

        ivFullScreen.setOnClickListener(new OnDelayCliclListener() {
            @Override
            public void singleClick(View v) {

                if (onFullScreenClickListener != null) onFullScreenClickListener.onFullScreenClick();

            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                canSetSeek = false;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (playerWrapper.isHasLoadSource()) {
                    // Passes the bar value on the scale that setProgress writes, which is a
                    // percentage of the duration.
                    playerWrapper.seekTo(seekBar.getProgress());
                }

                canSetSeek = true;
            }
        });
        playerWrapper = new MediaPlayerWrapper();
        playerWrapper.init();
        playerWrapper.setPlayStateChangedListener(this);
        // The listener only brings back hidden controls; while they are showing, a gesture does
        // not restart the hide timer.
        mdvrLibrary = MDVRLibrary.with(context).listenGesture(event -> {
            if (!uiShow) {
                uiVisible();
            }

        }).displayMode(101).interactiveMode(3).asVideo(surface -> {
            // Stored here and attached to the player in onStart.
            vrSurface = surface;
        }).build(surfaceView);

    }


    public void loadCoverImage(String url, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        GlideUtils.loadImgOptions(getContext(), url, ivCover,
                new RequestOptions()
                        .frame(1000000)//取第1秒处的视频帧
                        .error(res)
                        .placeholder(res));
    }


    public void setPlayUrl(String path) {

        playerWrapper.setPlayUrl(path);
    }

    public void start() {
        playerWrapper.start();
    }

    private void setProgress(long curPosition, long duration) {

        String totalTimeStr = DateTimeTool.longDurationToMS(duration);
        String currentTimeStr = DateTimeTool.longDurationToMS(curPosition);
        tvTotal.setText(totalTimeStr);

        tvCurrent.setText(currentTimeStr);
        // Maps the position to a percentage, for example 30000 of 120000 gives 25.
        seekBar.setProgress((int) (curPosition * 100.0f / duration));

    }

    public void pagePause() {

        mdvrLibrary.onPause(context);
        if (playerWrapper.isPlaying()) playerWrapper.pause();
    }

    public void pageResume() {
        mdvrLibrary.onResume(context);
        // The wrapper's pause() toggles, so this resumes playback that pagePause paused.
        if (!playerWrapper.isPlaying()) playerWrapper.pause();
    }

    public void pageDestroy() {
        mdvrLibrary.onDestroy();
        playerWrapper.destroy();
    }

    @Override
    public void onPrepare() {
        // The cover gives way to the spinner while the source prepares.
        rlCover.setVisibility(GONE);
        loading.setVisibility(VISIBLE);
        loading.start();
    }

    @Override
    public void onStart(long duration) {

        // The surface is attached here rather than at load time; if the library has not yet
        // delivered one, vrSurface is still null.
        playerWrapper.setSurface(vrSurface);
        uiVisible();
        playView.play();
        loading.setVisibility(GONE);
        loading.release();
    }

    @Override
    public void onProgress(long curPosition, long duration) {

        if (canSetSeek) {
            // A negative duration resets the bar to 0 and leaves both time labels as they were.
            if (duration >= 0) {
                setProgress(curPosition, duration);
            } else
                seekBar.setProgress(0);
        }

    }

    @Override
    public void onPauseOrPlay(boolean isPlay) {
        if (isPlay)
            playView.play();
        else
            playView.pause();
    }

    @Override
    public void onComplete() {
        playView.pause();
    }

    @Override
    public void onError(String message) {
        playView.pause();
    }

    private void uiVisible() {
        uiShow = true;
        setUIShow();
        // Each call replaces any pending hide with one scheduled 3000 ms later.
        hideHandler.removeCallbacks(hideRunnable);
        hideHandler.postDelayed(hideRunnable, 3000);

    }

    private void setUIShow() {
        playView.setVisibility(uiShow ? View.VISIBLE : View.GONE);
        llBottom.setVisibility(uiShow ? View.VISIBLE : View.GONE);
    }


    public ImageView getIvFullScreen() {
        return ivFullScreen;
    }

    public void setOnFullScreenClickListener(OnFullScreenClickListener onFullScreenClickListener) {
        this.onFullScreenClickListener = onFullScreenClickListener;
    }

    public interface OnFullScreenClickListener {
        void onFullScreenClick();
    }
}
