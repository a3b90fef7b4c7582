/*
 * Opens the image picker for a single picture. The user may also shoot with the camera, preview,
 * crop to a square and compress. The caller's Activity receives the result under
 * PictureConfig.CHOOSE_REQUEST, so that Activity must handle that request code.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 选择一张图片并按 1:1 裁剪（头像），结果在 onActivityResult 的 PictureConfig.CHOOSE_REQUEST 中返回
 */
public class PicSelectUtils {

    public static void selectPic(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
