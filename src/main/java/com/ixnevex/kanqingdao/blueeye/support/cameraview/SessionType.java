/*
 * The two capture modes a CameraView can be set to; CameraView starts in PICTURE.
 */
package com.ixnevex.kanqingdao.blueeye.support.cameraview;

/**
 * 拍摄模式：拍照或录像
 */
public enum SessionType {
    PICTURE,
    VIDEO
}
