/*
 * A round capture button that tells a tap from a hold by timing: touch-down schedules the start of
 * recording after a delay, and lifting before it fires cancels that and reports a short click
 * instead. Once recording starts, a one-second runnable counts elapsed seconds, reports each count
 * and ends the recording by itself at the maximum; lifting or a cancelled gesture ends it earlier.
 * finishRecord reports whether the length reached the minimum, and the inner circle is drawn red
 * while recording.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 拍摄按钮：短按拍照，长按录像（按住期间每秒回调录制时长，松开结束）
 */
public class VideoControlView extends View {
    /**
     * 长按超过该时长开始录像（毫秒）
     */
    private static final long LONG_PRESS = 500;
    /**
     * 录像至少的时长（秒）
     */
    private static final int MIN_RECORD_TIME = 3;
    /**
     * 录像最长时长（秒），到时自动结束
     */
    private static final int MAX_RECORD_TIME = 15;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRecordListener onRecordListener;
    private boolean recording;
    /**
     * Whole seconds recorded; reset when recording starts and raised only by the tick.
     */
    private int recordTime;

    private final Runnable startRecord = new Runnable() {
        @Override
        public void run() {
            recording = true;
            recordTime = 0;
            invalidate();
            if (onRecordListener != null) {
                onRecordListener.OnRecordStartClick();
            }
            // The first count arrives one second after recording starts, not at once.
            postDelayed(tick, 1000);
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Stops a tick that runs after recording has already ended.
            if (!recording) {
                return;
            }
            recordTime++;
            if (onRecordListener != null) {
                onRecordListener.OnRecordTime(recordTime);
            }
            // At 15 the tick stops rescheduling and finishes, so a hold never reports more than 15
            // seconds.
            if (recordTime >= MAX_RECORD_TIME) {
                finishRecord();
            } else {
                postDelayed(this, 1000);
            }
        }
    };

    public VideoControlView(Context context) {
        this(context, null);
    }

    public VideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down is what lets this view receive the later up or cancel
                // event.
                postDelayed(startRecord, LONG_PRESS);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancels a pending start; if the 500 ms delay has not passed, recording never
                // begins.
                removeCallbacks(startRecord);
                if (recording) {
                    finishRecord();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                    if (onRecordListener != null) {
                        onRecordListener.onShortClick();
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // Runs View's click handling, including any OnClickListener set on the view.
        return super.performClick();
    }

    private void finishRecord() {
        recording = false;
        // Removing the tick stops the counter even if the next second has almost elapsed.
        removeCallbacks(tick);
        invalidate();
        if (onRecordListener != null) {
            // Example: released after the second tick, recordTime is 2, below 3, so state is 0;
            // released after the third tick gives 1.
            onRecordListener.OnFinish(recordTime < MIN_RECORD_TIME ? 0 : 1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Outer radius is half the shorter side so the circle fits; the inner disc is 70 percent
        // of it.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        paint.setColor(recording ? Color.RED : Color.LTGRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * 0.7f, paint);
    }

    public interface OnRecordListener {
        void OnRecordStartClick();

        /**
         * @param time 已录制秒数
         */
        void OnRecordTime(int time);

        void onShortClick();

        /**
         * @param state 0 录制时间太短 1 录制时间足够
         */
        void OnFinish(int state);
    }
}
