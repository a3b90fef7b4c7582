package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

/**
 * 替身：阿里云推流 SDK 的推流器（直播推流设备）。这里没有 License：init 总是因校验失败抛出
 * IllegalStateException，推流器不会进入可预览、可推流的状态，之后的预览/推流/停止调用同样抛出。
 */
public class AlivcLivePusher {

    public void init(Context context, AlivcLivePushConfig config) {
        if (context == null || config == null) {
            throw new IllegalArgumentException("context and config must not be null");
        }
        // Init fails right after its null check, while the licensed SDK's init readies preview and
        // push.
        throw new IllegalStateException("licence check failed");
    }

    public void startPreview(SurfaceView surfaceView) {
        throw notInitialized();
    }

    public void startPush(String url) {
        throw notInitialized();
    }

    public void stopPush() {
        throw notInitialized();
    }

    public void stopPreview() {
        throw notInitialized();
    }

    /**
     * 没有占用任何资源，销毁无事可做
     */
    public void destroy() {
    }

    private static IllegalStateException notInitialized() {
        return new IllegalStateException("pusher is not initialized");
    }
}
