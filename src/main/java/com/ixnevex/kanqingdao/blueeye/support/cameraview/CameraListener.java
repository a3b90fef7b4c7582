/*
 * Callback base with empty default methods, so subclasses override only the events they need.
 */
package com.ixnevex.kanqingdao.blueeye.support.cameraview;

import java.io.File;

/**
 * 相机事件，按需覆盖
 */
public abstract class CameraListener {

    public void onCameraOpened(CameraOptions options) {
    }

    /**
     * @param jpeg 拍到的照片（JPEG 数据）
     */
    public void onPictureTaken(byte[] jpeg) {
    }

    public void onVideoTaken(File video) {
    }
}
