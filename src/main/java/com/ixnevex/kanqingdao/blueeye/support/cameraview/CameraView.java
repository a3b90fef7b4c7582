/*
 * A FrameLayout placed where a camera preview goes. It draws a black background with a centered
 * notice and records the settings that pages set on it. start, stop and destroy only flip the
 * started flag. The capture methods do nothing, so registered listeners receive no events.
 */
package com.ixnevex.kanqingdao.blueeye.support.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 相机预览控件。相机设备在这里不可用：控件只显示“没有可用的相机”，start 不会打开相机，
 * 所以不会回调 onCameraOpened，拍照、录像也不会产生结果；其余状态（模式、前后摄像头、
 * 尺寸条件、监听）照常保存，供页面读取。
 */
public class CameraView extends FrameLayout {

    /**
     * Holds non-null listeners only, in registration order; a listener added twice is stored
     * twice.
     */
    private final List<CameraListener> listeners = new ArrayList<>();
    /**
     * Stays in PICTURE mode until setSessionType changes it.
     */
    private SessionType sessionType = SessionType.PICTURE;
    private SizeSelector pictureSize;
    private boolean frontFacing;
    private boolean started;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextView tip = new TextView(context);
        tip.setText("没有可用的相机");
        tip.setTextColor(Color.WHITE);
        // WRAP_CONTENT with CENTER gravity keeps the notice in the middle at any view size.
        addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * 没有相机设备，只记下已启动
     */
    public void start() {
        started = true;
    }

    /**
     * stop and destroy reset the same flag; after either call, isStarted returns false.
     */
    public void stop() {
        started = false;
    }

    public void destroy() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public void addCameraListener(CameraListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeCameraListener(CameraListener listener) {
        // Removes one matching entry; removing a listener that was never added changes nothing.
        listeners.remove(listener);
    }

    /**
     * 相机未打开，不会拍到照片
     */
    public void capturePicture() {
    }

    /**
     * 相机未打开，不会录到视频
     */
    public void startCapturingVideo(File file) {
    }

    public void stopCapturingVideo() {
    }

    /**
     * 切换前后摄像头
     */
    public void toggleFacing() {
        // Each call flips the flag, so two calls return to the first state; the flag starts as
        // false.
        frontFacing = !frontFacing;
    }

    public void setPictureSize(SizeSelector selector) {
        pictureSize = selector;
    }
}
