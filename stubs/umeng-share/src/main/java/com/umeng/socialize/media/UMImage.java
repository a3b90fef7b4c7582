package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * 替身：友盟分享的图片，保存来源（资源 id、网址、位图或文件）。
 */
public class UMImage extends BaseMediaObject {

    private final Object source;

    /**
     * The Context is ignored; only the source is kept.
     */
    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    public UMImage(Context context, File file) {
        source = file;
    }

    public Object getSource() {
        return source;
    }
}
