package com.luck.picture.lib.config;

/**
 * 替身：PictureSelector v2.2 的常量（请求码、选择模式、媒体类型、Intent 键）。
 */
public final class PictureConfig {

    public static final int CHOOSE_REQUEST = 188;

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_PREVIEW_SELECT_LIST = "previewSelectList";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_VIDEO_PATH = "video_path";
    public static final String EXTRA_AUDIO_PATH = "audio_path";
}
