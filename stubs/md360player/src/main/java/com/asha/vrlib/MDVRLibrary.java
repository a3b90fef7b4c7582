/*
 * Hands the GLSurfaceView's own surface to the asVideo callback and passes single taps to the
 * gesture listener, so video shows flat; the library instead draws the video through its own GL
 * texture as a panorama.
 */
package com.asha.vrlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Stand-in for MD360Player4Android (com.github.ashqal:MD360Player4Android), not served: the
 * panorama renderer is not rebuilt. The GLSurfaceView is used as a plain surface: when it is
 * created it is handed to the asVideo callback, so the video shows flat; a tap on it goes to the
 * gesture listener. Display and interactive modes change nothing;
 * pause and resume have no renderer to pause.
 */
public class MDVRLibrary {

    public interface IOnSurfaceReadyCallback {
        void onSurfaceReady(Surface surface);
    }

    public interface IGestureListener {
        void onClick(MotionEvent e);
    }

    private final Builder mBuilder;
    private final GLSurfaceView mSurfaceView;
    private final SurfaceHolder.Callback mHolderCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (mBuilder.surfaceReadyCallback != null) {
                mBuilder.surfaceReadyCallback.onSurfaceReady(holder.getSurface());
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    private MDVRLibrary(Builder builder, GLSurfaceView surfaceView) {
        mBuilder = builder;
        mSurfaceView = surfaceView;
        // 没有 GL 渲染器：不让 GLSurfaceView 自己处理 surface
        surfaceView.getHolder().removeCallback(surfaceView);
        surfaceView.getHolder().addCallback(mHolderCallback);
        final GestureDetector detector = new GestureDetector(builder.context,
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (mBuilder.gestureListener != null) {
                            mBuilder.gestureListener.onClick(e);
                        }
                        return true;
                    }

                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }
                });
        surfaceView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Does nothing here, since no GL renderer runs to pause or resume.
     */
    public void onPause(Context context) {
    }

    public void onResume(Context context) {
    }

    public void onDestroy() {
        mSurfaceView.getHolder().removeCallback(mHolderCallback);
        mSurfaceView.setOnTouchListener(null);
    }

    public static class Builder {
        private final Context context;
        private IOnSurfaceReadyCallback surfaceReadyCallback;
        private IGestureListener gestureListener;

        private Builder(Context context) {
            this.context = context;
        }

        /** 没有全景渲染，模式不起作用 */
        public Builder displayMode(int displayMode) {
            return this;
        }

        public Builder interactiveMode(int interactiveMode) {
            return this;
        }

        public Builder asVideo(IOnSurfaceReadyCallback callback) {
            this.surfaceReadyCallback = callback;
            return this;
        }

        public Builder listenGesture(IGestureListener listener) {
            this.gestureListener = listener;
            return this;
        }

        public MDVRLibrary build(GLSurfaceView glSurfaceView) {
            return new MDVRLibrary(this, glSurfaceView);
        }
    }
}
