/*
 * Of all the settings, forResult reads only those it passes on; crop, compress, preview, GIF,
 * video limits, image format and the other options are stored but change nothing here, while the
 * library applies them.
 */
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 替身：PictureSelector v2.2（分支）的选择配置链。保存各项设置；forResult 把类型、模式、数量、
 * 是否拍照和已选列表交给替身选择页。
 */
public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int themeStyleId;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private int maxSelectVideoNum = 1;
    private int minSelectNum;
    private int imageSpanCount = 4;
    private boolean previewImage = true;
    private boolean previewVideo = true;
    private boolean enablePreviewAudio = true;
    private boolean isCamera = true;
    private boolean zoomAnim = true;
    private boolean enableCrop;
    private boolean compress;
    private boolean synOrAsy = true;
    private int overrideWidth;
    private int overrideHeight;
    private boolean isGif;
    private boolean openClickSound;
    private int minimumCompressSize = 100;
    private int videoMaxSecond;
    private int videoMinSecond;
    private int recordVideoSecond = 60;
    private int videoQuality = 1;
    private String imageFormat = ".jpeg";
    private boolean freeStyleCropEnabled;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private int aspectRatioX;
    private int aspectRatioY;
    private boolean dragFrame = true;
    private List<LocalMedia> selectionMedia = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel maxSelectVideoNum(int maxSelectVideoNum) {
        this.maxSelectVideoNum = maxSelectVideoNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        this.previewImage = enable;
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        this.previewVideo = enable;
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        this.enablePreviewAudio = enable;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        this.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        this.synOrAsy = synOrAsy;
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        this.isGif = isGif;
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        this.openClickSound = openClickSound;
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        this.selectionMedia = selectionMedia == null ? new ArrayList<>() : selectionMedia;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        this.minimumCompressSize = size;
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        this.videoMaxSecond = videoMaxSecond;
        return this;
    }

    public PictureSelectionModel videoMinSecond(int videoMinSecond) {
        this.videoMinSecond = videoMinSecond;
        return this;
    }

    public PictureSelectionModel recordVideoSecond(int recordVideoSecond) {
        this.recordVideoSecond = recordVideoSecond;
        return this;
    }

    public PictureSelectionModel videoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
        return this;
    }

    public PictureSelectionModel imageFormat(String suffixType) {
        this.imageFormat = suffixType;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        this.freeStyleCropEnabled = enabled;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean dragFrame) {
        this.dragFrame = dragFrame;
        return this;
    }

    /**
     * 打开选择页（替身页面立即以空选择返回）
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(selector.getActivity(), PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, PictureSelectorActivity.MODE_SELECT)
                .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureSelectorActivity.EXTRA_CAMERA, camera)
                .putExtra(PictureSelectorActivity.EXTRA_SELECTION_MODE, selectionMode)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_NUM, maxSelectNum)
                .putExtra(PictureSelectorActivity.EXTRA_THEME, themeStyleId)
                .putParcelableArrayListExtra(PictureConfig.EXTRA_PREVIEW_SELECT_LIST, new ArrayList<>(selectionMedia));
        selector.startForResult(intent, requestCode);
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        selector.openExternalPreview(position, medias, themeStyleId);
    }
}
