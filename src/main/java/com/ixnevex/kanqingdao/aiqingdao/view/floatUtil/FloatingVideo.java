/*
 * Player for the floating window that can take over a running GSYVideoViewBridge from another
 * player. setVideoManager points the bridge's listener and play tag at this view, attaches a new
 * texture, marks the state as playing and sets the display surface after a delay. The layout's
 * close view runs the callback given to setActionCallback.
 */
package com.ixnevex.kanqingdao.aiqingdao.view.floatUtil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.ixnevex.kanqingdao.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * 悬浮窗里的播放器：布局只有画面与关闭按钮；可接管详情页播放器的 GSYVideoViewBridge 继续播放。
 * 关闭按钮触发 setActionCallback 设置的回调。
 */
public class FloatingVideo extends StandardGSYVideoPlayer {

    /**
     * 悬浮窗播放时的 playTag：首页切换时据此判断不释放悬浮窗里的播放
     */
    public static final String TAG = "FloatingVideo.TAG";

    private GSYVideoViewBridge manager;
    private Runnable actionCallback;

    public FloatingVideo(Context context) {
        super(context);
    }

    public FloatingVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        View close = findViewById(R.id.iv_close);
        if (close != null) {
            // The callback is read at click time, so it may be set after the view is built; with
            // no callback set, a click does nothing.
            close.setOnClickListener(v -> {
                if (actionCallback != null) {
                    actionCallback.run();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_floating_video2;
    }

    public void setActionCallback(Runnable actionCallback) {
        this.actionCallback = actionCallback;
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // 首次使用时取默认管理器，之后只由 setVideoManager 替换
        if (manager == null) {
            // Once setVideoManager has run, the manager it took over is returned here instead of
            // the default one.
            manager = super.getGSYVideoManager();
        }
        return manager;
    }

    /**
     * 接管正在播放的管理器：把画面挂到本视图上，状态直接置为播放中
     */
    public void setVideoManager(GSYVideoViewBridge videoManager) {
        this.manager = videoManager;
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().setPlayTag(TAG);
        addTextureView();
        // mHadPlay is set with no prepare call because the manager that was taken over is already
        // playing.
        mHadPlay = true;
        if (mTextureView != null) {
            mTextureView.onResume();
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        // 画面 Surface 创建后再交给管理器
        new Handler(Looper.getMainLooper()).postDelayed(() -> setDisplay(mSurface), 800);
    }
}
