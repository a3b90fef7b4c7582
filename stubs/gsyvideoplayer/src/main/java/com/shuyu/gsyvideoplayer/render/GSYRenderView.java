package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 替身：GSYVideoPlayer 的渲染层。把一个 TextureView 放进播放器的 surface_container，
 * 画面可用/有新帧/销毁时通知播放器；替身内核不解码，不会有新帧。
 */
public class GSYRenderView {

    public interface SurfaceListener {
        void onSurfaceAvailable(Surface surface);

        void onSurfaceDestroyed(Surface surface);

        void onSurfaceUpdated(Surface surface);
    }

    private TextureView textureView;
    private boolean resumed = true;

    /**
     * This stub always builds a TextureView and never reports size changes to the listener, unlike
     * the library, which picks a TextureView, SurfaceView or GL view by the configured render
     * type.
     */
    public void addView(Context context, ViewGroup container, SurfaceListener listener) {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            private Surface surface;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                listener.onSurfaceAvailable(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                listener.onSurfaceDestroyed(surface);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                listener.onSurfaceUpdated(surface);
            }
        });
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(textureView, lp);
    }

    public TextureView getShowView() {
        return textureView;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public boolean isResumed() {
        return resumed;
    }
}
