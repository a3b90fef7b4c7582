package com.alivc.live.pusher;

/**
 * 替身：阿里云推流 SDK 的预览缩放方式。
 */
public enum AlivcPreviewDisplayMode {
    ALIVC_LIVE_PUSHER_PREVIEW_SCALE_FILL(0),
    ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FIT(1),
    ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL(2);

    private final int previewDisplayMode;

    AlivcPreviewDisplayMode(int previewDisplayMode) {
        this.previewDisplayMode = previewDisplayMode;
    }

    public int getPreviewDisplayMode() {
        return previewDisplayMode;
    }
}
