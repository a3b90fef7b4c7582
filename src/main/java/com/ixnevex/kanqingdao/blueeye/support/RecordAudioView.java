/*
 * Hold-to-talk button that records the microphone to an AMR narrow-band file, driven by
 * onTouchEvent. A press runs startRecord, which asks the listener to prepare and then for a file
 * path before starting MediaRecorder. Moves toggle the cancel state when the finger crosses one
 * button height above the top. Releasing stops the recorder and reports either a stop or a cancel.
 * invokeStop ends a recording from outside as a normal stop. Every stop path checks isRecording,
 * so one recording is stopped and reported at most once.
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 按住说话的录音按钮：按下开始录音（文件路径由 onRecordStart 给出），松开结束；
 * 按住时上滑超过按钮高度进入取消状态，此时松开则取消录音。
 */
public class RecordAudioView extends AppCompatButton {

    private IRecordAudioListener recordAudioListener;
    private MediaRecorder mediaRecorder;
    /**
     * Set only after MediaRecorder.start succeeds, and cleared first in stopRecorder.
     */
    private boolean isRecording;
    /**
     * Tracks whether the finger is in the cancel zone, so that the listener hears about each
     * crossing once.
     */
    private boolean isCancelState;

    public RecordAudioView(Context context) {
        super(context);
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordAudioListener(IRecordAudioListener recordAudioListener) {
        this.recordAudioListener = recordAudioListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the view acts as a plain button and records nothing.
        if (recordAudioListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                startRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    // y is relative to the button's top, so the zone begins one full button height
                    // above it. With a height of 100, y -150 cancels and y -50 does not.
                    boolean slideTop = event.getY() < -getHeight();
                    if (slideTop && !isCancelState) {
                        isCancelState = true;
                        recordAudioListener.onSlideTop();
                    } else if (!slideTop && isCancelState) {
                        isCancelState = false;
                        recordAudioListener.onFingerPress();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (isRecording) {
                    stopRecorder();
                    // A system ACTION_CANCEL counts as a cancel even if the finger never reached
                    // the cancel zone.
                    if (isCancelState || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        recordAudioListener.onRecordCancel();
                    } else {
                        recordAudioListener.onRecordStop();
                    }
                }
                break;
            default:
                break;
        }
        // Consuming every event, including the down, is what keeps move and up events coming to
        // this view.
        return true;
    }

    private void startRecord() {
        // A false result, for example from a failed permission check, skips recording; isRecording
        // stays false, so the release that follows reports nothing.
        if (!recordAudioListener.onRecordPrepare()) {
            return;
        }
        // The listener owns the output file. A null path means no recording.
        String path = recordAudioListener.onRecordStart();
        if (path == null) {
            return;
        }
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            releaseRecorder();
            recordAudioListener.onRecordCancel();
            return;
        }
        isRecording = true;
        isCancelState = false;
        // Tells the listener the finger is in the normal recording state.
        recordAudioListener.onFingerPress();
    }

    /**
     * 到达最长录音时间时由外部调用，按正常松开结束录音
     */
    public void invokeStop() {
        // Ignored unless recording, so a timer firing after the finger has lifted does not report
        // a second stop.
        if (isRecording) {
            stopRecorder();
            if (recordAudioListener != null) {
                recordAudioListener.onRecordStop();
            }
        }
    }

    private void stopRecorder() {
        // The flag is cleared before stopping, so an exception in stop cannot leave the view
        // marked as recording.
        isRecording = false;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException ignored) {
                // 刚开始就停止时没有录到数据，stop 会抛异常，文件由取消流程删除
            }
        }
        releaseRecorder();
    }

    /**
     * The recorder is set to null after release, so later calls do nothing.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    public interface IRecordAudioListener {
        /**
         * 录音前的检查（如权限），返回 false 不录音
         */
        boolean onRecordPrepare();

        /**
         * 开始录音，返回录音文件路径，返回 null 不录音
         */
        String onRecordStart();

        /**
         * Called after a normal release or invokeStop. The recorder has already been stopped and
         * released by then.
         */
        boolean onRecordStop();

        /**
         * Called after the recorder is released, whether the finger was in the cancel zone, the
         * system cancelled, or setup failed.
         */
        boolean onRecordCancel();

        /**
         * Called each time a recording finger moves into the cancel zone.
         */
        void onSlideTop();

        /**
         * Called when recording starts, and again each time the finger comes back out of the
         * cancel zone.
         */
        void onFingerPress();
    }
}
