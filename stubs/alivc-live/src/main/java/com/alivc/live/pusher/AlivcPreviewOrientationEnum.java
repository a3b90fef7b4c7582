package com.alivc.live.pusher;

/**
 * 替身：阿里云推流 SDK 的预览方向。
 */
public enum AlivcPreviewOrientationEnum {
    ORIENTATION_PORTRAIT(0),
    ORIENTATION_LANDSCAPE_HOME_RIGHT(1),
    ORIENTATION_LANDSCAPE_HOME_LEFT(2);

    private final int orientation;

    AlivcPreviewOrientationEnum(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
