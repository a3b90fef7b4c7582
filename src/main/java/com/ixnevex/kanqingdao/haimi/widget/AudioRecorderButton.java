/*
 * Push-to-talk recording: the button forwards every touch to a nested Recorder state machine.
 * Recorder drives AudioManager, a 100 ms ticker that times the recording and updates a volume
 * meter, and an optional prompt dialog. Dragging beyond the cancel margin switches to
 * WANT_TO_CANCEL. Lifting the finger ends in one of three ways: a discard when too short, a
 * cancel, or a release followed by a callback with the seconds and the file path. Subclasses react
 * to states through onStateChanged.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.ixnevex.kanqingdao.R;

import java.io.File;

/**
 * 按住说话按钮：按下开始录音并弹出录音提示框，上滑到按钮上方松开取消，松开结束后回调时长与文件路径
 */
public class AudioRecorderButton extends AppCompatButton {

    /**
     * 录音完成回调：seconds 为录音时长（秒），filePath 为录音文件
     */
    public interface AudioFinishRecorderCallBack {
        /**
         * The seconds value is summed by the ticker, so it has 0.1 s steps and counts only from
         * when recording was prepared.
         */
        void onFinish(float seconds, String filePath);
    }

    /**
     * A value of 0 means the resource is unset, and the state handler then leaves the background
     * unchanged.
     */
    private int idNormal;
    private int idPress;
    private Dialog dialog;
    private final Recorder recorder;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
        recorder = new Recorder(context) {
            @Override
            void onStateChanged(int state) {
                if (state == STATE_NORMAL) {
                    setText("按住 说话");
                    if (idNormal != 0) setBackgroundResource(idNormal);
                } else {
                    setText(state == STATE_WANT_TO_CANCEL ? "松开 取消" : "松开 结束");
                    if (idPress != 0) setBackgroundResource(idPress);
                }
            }
        };
    }

    public void setIdNormal(int idNormal) {
        this.idNormal = idNormal;
        // The normal background is applied at once, while idPress is used only when a recording
        // starts.
        setBackgroundResource(idNormal);
    }

    public void setIdPress(int idPress) {
        this.idPress = idPress;
    }

    public void setFinishRecorderCallBack(AudioFinishRecorderCallBack callBack) {
        recorder.callBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The dialog exists before recorder.onTouch runs, so the Recorder can show it in the same
        // ACTION_DOWN.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            showDialog();
        }
        recorder.onTouch(this, event);
        // Always consumes the touch, so MOVE and UP keep arriving after the finger leaves the
        // button.
        return true;
    }

    private void showDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recorder, null);
            dialog = new RxDialog(getContext());
            dialog.setContentView(view);
            recorder.setDialog(dialog, view.findViewById(R.id.id_recorder_dialog_label), view.findViewById(R.id.id_recorder_dialog_voice));
        }
    }

    /**
     * 录音状态机：按下开始、上滑取消、松开结束；过短（不足 0.6 秒）的录音作废。
     * 提示框由使用方提供（按住说话按钮自带一个，NewDialogManager 的录音框也复用这里的逻辑）。
     */
    static class Recorder implements View.OnTouchListener, AudioManager.AudioStateListener {
        static final int STATE_NORMAL = 1;
        static final int STATE_RECORDING = 2;
        static final int STATE_WANT_TO_CANCEL = 3;
        /**
         * Recordings shorter than this, measured by the ticker's accumulated time, are discarded.
         */
        private static final float MIN_SECONDS = 0.6f;
        private static final int DISTANCE_Y_CANCEL = 50;
        private static final int MAX_LEVEL = 7;

        private final Context context;
        private final AudioManager audioManager;
        private final Handler handler = new Handler(Looper.getMainLooper());
        AudioFinishRecorderCallBack callBack;
        private Dialog dialog;
        private TextView label;
        private ImageView voice;
        private int state = STATE_NORMAL;
        private boolean isRecording;
        /**
         * Set by ACTION_DOWN; an UP or CANCEL without a preceding DOWN only resets.
         */
        private boolean ready;
        private float time;

        private final Runnable dismissTask = this::dismiss;

        private final Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (isRecording) {
                    time += 0.1f;
                    if (voice != null) {
                        voice.setImageLevel(audioManager.getVoiceLevel(MAX_LEVEL));
                    }
                    handler.postDelayed(this, 100);
                }
            }
        };

        Recorder(Context context) {
            this.context = context;
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            audioManager = AudioManager.getInstance(new File(dir, "voice").getAbsolutePath(), context);
        }

        void setDialog(Dialog dialog, TextView label, ImageView voice) {
            this.dialog = dialog;
            this.label = label;
            this.voice = voice;
        }

        void onStateChanged(int state) {
        }

        @Override
        public void wellPrepared() {
            // Timing begins only after preparation succeeds, so a lift before then counts as too
            // short; handler.post runs the ticker on the main looper.
            isRecording = true;
            handler.post(tick);
        }

        private void changeState(int newState) {
            if (state == newState) {
                return;
            }
            state = newState;
            if (label != null) {
                if (newState == STATE_RECORDING) {
                    label.setText("手指上滑，取消发送");
                } else if (newState == STATE_WANT_TO_CANCEL) {
                    label.setText("松开手指，取消发送");
                }
            }
            onStateChanged(newState);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Drops a pending dismissal from the previous gesture so it cannot close the
                    // dialog that is about to be shown.
                    handler.removeCallbacks(dismissTask);
                    ready = true;
                    time = 0;
                    audioManager.setOnAudioStateListener(this);
                    if (dialog != null) {
                        dialog.show();
                    }
                    changeState(STATE_RECORDING);
                    audioManager.prepareAudio();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isRecording) {
                        float y = event.getY();
                        // y is relative to the view, and only vertical distance counts; for
                        // example, with a 120 px tall view, y=-60 or y=175 means cancel, while
                        // y=100 stays recording.
                        changeState(y < -DISTANCE_Y_CANCEL || y > v.getHeight() + DISTANCE_Y_CANCEL ? STATE_WANT_TO_CANCEL : STATE_RECORDING);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!ready) {
                        reset();
                        break;
                    }
                    // This branch also covers a preparation that never finished; the message stays
                    // visible for one second before the dialog closes.
                    if (!isRecording || time < MIN_SECONDS) {
                        audioManager.cancel();
                        if (label != null) {
                            label.setText("录音时间过短");
                        }
                        handler.postDelayed(dismissTask, 1000);
                    } else if (state == STATE_WANT_TO_CANCEL || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        audioManager.cancel();
                        dismiss();
                    } else {
                        audioManager.release();
                        dismiss();
                        if (callBack != null) {
                            callBack.onFinish(time, audioManager.getCurrentFilePath());
                        }
                    }
                    // Each ending resets the state and stops the ticker; the dialog may still be
                    // waiting for its delayed dismissal.
                    reset();
                    break;
                default:
                    break;
            }
            return true;
        }

        private void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        private void reset() {
            isRecording = false;
            ready = false;
            handler.removeCallbacks(tick);
            changeState(STATE_NORMAL);
        }
    }
}
