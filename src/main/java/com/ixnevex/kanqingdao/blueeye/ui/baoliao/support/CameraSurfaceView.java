/*
 * Ties the camera to this view's surface lifetime: when the surface is created the camera helper
 * opens its current camera and previews onto it, and when the surface is destroyed the camera is
 * released, so returning to the screen reopens it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 相机预览的 SurfaceView：界面可用时打开相机，销毁时释放
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers itself so the surface callbacks below drive the camera.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        CameraUtils.openCamera(holder);
    }

    /**
     * Size and format changes leave the running preview as it is.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraUtils.releaseCamera();
    }
}
