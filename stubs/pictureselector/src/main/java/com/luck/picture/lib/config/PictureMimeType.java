package com.luck.picture.lib.config;

/**
 * 替身：PictureSelector v2.2 的媒体类型常量与换算。
 */
public final class PictureMimeType {

    public static final String PNG = ".png";

    public static int ofAll() {
        return PictureConfig.TYPE_ALL;
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static int ofVideo() {
        return PictureConfig.TYPE_VIDEO;
    }

    public static int ofAudio() {
        return PictureConfig.TYPE_AUDIO;
    }

    /**
     * 由 "video/mp4"、"audio/mpeg"、"image/jpeg" 这类类型得到 TYPE_VIDEO/TYPE_AUDIO/TYPE_IMAGE
     */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null) {
            if (pictureType.startsWith("video")) {
                return PictureConfig.TYPE_VIDEO;
            }
            if (pictureType.startsWith("audio")) {
                return PictureConfig.TYPE_AUDIO;
            }
        }
        return PictureConfig.TYPE_IMAGE;
    }
}
