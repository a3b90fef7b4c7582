package com.ixnevex.kanqingdao.blueeye.support.cameraview;

/**
 * 打开的相机支持的能力，随 CameraListener.onCameraOpened 传出
 */
public class CameraOptions {
}
