/*
 * Keeps one static android.hardware.Camera plus the state needed to reopen it: the chosen camera
 * id, the last preview holder and the last computed display orientation. openCamera releases any
 * previous camera first, falls back to the back camera when the chosen id is out of range, and
 * applies the stored orientation before starting preview. switchCamera and startPreview reopen
 * through openCamera with the remembered holder, and calculateCameraPreviewOrientation updates
 * both the stored angle and the open camera.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.support;

import android.app.Activity;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * 主播开播前的相机预览（android.hardware.Camera），同一时刻只打开一个相机
 */
@SuppressWarnings("deprecation")
public class CameraUtils {
    private static final String TAG = "CameraUtils";
    /**
     * Null whenever no camera is open, including after a failed open.
     */
    private static Camera camera;
    private static int cameraID = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private static SurfaceHolder previewHolder;
    /**
     * Kept so a camera opened later gets the angle last computed; zero until
     * calculateCameraPreviewOrientation runs.
     */
    private static int displayOrientation;

    private CameraUtils() {
    }

    public static int getCameraID() {
        return cameraID;
    }

    /**
     * 打开当前相机并在 holder 上预览
     */
    public static void openCamera(SurfaceHolder holder) {
        releaseCamera();
        previewHolder = holder;
        // Ids are indices below the camera count, so with one camera the front id 1 is out of
        // range and back id 0 is used; the fallback is stored for later calls.
        if (Camera.getNumberOfCameras() <= cameraID) {
            cameraID = Camera.CameraInfo.CAMERA_FACING_BACK;
        }
        try {
            camera = Camera.open(cameraID);
            camera.setDisplayOrientation(displayOrientation);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "openCamera", e);
            // Releases whatever was opened so a failed open leaves camera null.
            releaseCamera();
        }
    }

    /**
     * 切换到指定相机
     */
    public static void switchCamera(int id, SurfaceHolder holder) {
        // Out-of-range ids are ignored and the current camera keeps running.
        if (id < 0 || id >= Camera.getNumberOfCameras()) {
            return;
        }
        cameraID = id;
        openCamera(holder);
    }

    public static void startPreview() {
        if (camera != null) {
            camera.startPreview();
        } else if (previewHolder != null) {
            openCamera(previewHolder);
        }
    }

    public static void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public static void releaseCamera() {
        // A second call does nothing because camera is set to null below.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 按屏幕方向计算预览旋转角度，并设置给当前相机
     */
    public static int calculateCameraPreviewOrientation(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraID, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int result;
        // Front camera also undoes mirroring: sensor orientation 270 with display rotation 0 gives
        // (270+0)%360=270, then (360-270)%360=90. Back camera with orientation 90 on a display
        // rotated 90 gives (90-90+360)%360=0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;// 前置镜像
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        displayOrientation = result;
        if (camera != null) {
            camera.setDisplayOrientation(result);
        }
        return result;
    }
}
