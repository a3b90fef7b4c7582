package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * 替身：GSYVideoPlayer 的横竖屏工具。点击全屏时切换 Activity 的横竖屏并记住当前方向；
 * 不跟随重力感应旋转（setEnable 只保存开关）。
 */
public class OrientationUtils {

    private final Activity mActivity;
    private final GSYBaseVideoPlayer mVideoPlayer;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private int mIsLand;
    private boolean mEnable = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer gsyVideoPlayer) {
        mActivity = activity;
        mVideoPlayer = gsyVideoPlayer;
    }

    /**
     * 点击切换横竖屏
     */
    public void resolveByClick() {
        if (mIsLand == 0) {
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            mActivity.setRequestedOrientation(mScreenType);
            if (mVideoPlayer != null && mVideoPlayer.getFullscreenButton() != null
                    && mVideoPlayer.getShrinkImageRes() > 0) {
                mVideoPlayer.getFullscreenButton().setImageResource(mVideoPlayer.getShrinkImageRes());
            }
            mIsLand = 1;
        } else {
            backToPortrait();
        }
    }

    /**
     * 回到竖屏，返回等待旋转完成的毫秒数（已是竖屏时为 0）
     */
    public int backToProtVideo() {
        if (mIsLand > 0) {
            backToPortrait();
            return 500;
        }
        return 0;
    }

    private void backToPortrait() {
        mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        mActivity.setRequestedOrientation(mScreenType);
        if (mVideoPlayer != null && mVideoPlayer.getFullscreenButton() != null
                && mVideoPlayer.getEnlargeImageRes() > 0) {
            mVideoPlayer.getFullscreenButton().setImageResource(mVideoPlayer.getEnlargeImageRes());
        }
        mIsLand = 0;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public boolean isEnable() {
        return mEnable;
    }

    /**
     * Only clears the flag; GSYVideoPlayer's version also stops its orientation sensor listener,
     * which this stub lacks.
     */
    public void releaseListener() {
        mEnable = false;
    }

    public int getScreenType() {
        return mScreenType;
    }

    public int getIsLand() {
        return mIsLand;
    }
}
