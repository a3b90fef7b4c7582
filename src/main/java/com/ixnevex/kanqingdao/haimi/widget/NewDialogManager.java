/*
 * A recording dialog whose inner button drives a reused AudioRecorderButton.Recorder. The Recorder
 * is given no dialog and no label here, so it never shows, dismisses or writes to the dialog
 * itself. State feedback goes to the description text through onStateChanged, and the dialog
 * closes only after a successful recording, through the wrapped callback.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;

/**
 * 录音弹框：框内按钮按住说话、上滑取消、松开结束，结束后回调时长与文件路径
 */
public class NewDialogManager {

    private final RxDialog dialog;
    private final AudioRecorderButton.Recorder recorder;

    public NewDialogManager(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_new_recorder, null);
        dialog = new RxDialog(activity);
        dialog.setContentView(view);
        TextView description = view.findViewById(R.id.txt_description);
        description.setText("手指上滑，取消发送");
        recorder = new AudioRecorderButton.Recorder(activity) {
            @Override
            void onStateChanged(int state) {
                if (state == STATE_WANT_TO_CANCEL) {
                    description.setText("松开手指，取消发送");
                } else {
                    description.setText("手指上滑，取消发送");
                }
            }
        };
        // 录音框本身一直显示，状态提示写在说明文字上
        recorder.setDialog(null, null, view.findViewById(R.id.id_recorder_dialog_voice));
        Button label = view.findViewById(R.id.id_recorder_dialog_label);
        label.setText("按住 说话");
        // The button only receives touches; its text stays fixed because the Recorder has no label
        // to update.
        label.setOnTouchListener(recorder);
    }

    public void setFinishRecorderCallBack(AudioRecorderButton.AudioFinishRecorderCallBack callBack) {
        recorder.callBack = (seconds, filePath) -> {
            dialog.dismiss();
            if (callBack != null) {
                callBack.onFinish(seconds, filePath);
            }
        };
    }

    public void showRecordingDialog() {
        dialog.show();
    }
}
