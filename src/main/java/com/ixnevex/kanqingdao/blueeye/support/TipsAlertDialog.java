/*
 * Wraps an AlertDialog around the dialog_tips layout, so callers can set the message, show or hide
 * the cancel button, and display the dialog. The constructor builds the dialog, attaches the
 * inflated view and looks up its children. That lets setContent and showCancle work before show().
 */
package com.ixnevex.kanqingdao.blueeye.support;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;

public class TipsAlertDialog {

    private AlertDialog dialog;
    private TextView tvContent;
    private Context context;
    private Button btnCancel, btnCommit;

    private AlerdialogBtnListener alerdialogBtnListener;


    public interface AlerdialogBtnListener {
        void commitClick();

        void cancelClick();
    }

    public TipsAlertDialog(Context context) {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context, R.style.myalertdialog).create();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        // Places the custom layout in the AlertDialog's content area. It is installed when the
        // dialog is first shown.
        dialog.setView(view);
        // AlertDialog windows normally keep the soft keyboard from showing. Clearing
        // FLAG_ALT_FOCUSABLE_IM lets it appear for editable fields in this window.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        initView(view, dialog);
    }

    /**
     * Returns the dialog so the caller can go on to call show() or add listeners. GONE removes the
     * cancel button from layout entirely.
     */
    public AlertDialog showCancle(boolean isShowCancle) {
        btnCancel.setVisibility(isShowCancle ? View.VISIBLE : View.GONE);
        return dialog;
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void show() {
        dialog.show();
    }

    /**
     * Lookups run on the inflated view itself, so they succeed before the dialog has ever been
     * shown.
     */
    private void initView(View content, AlertDialog dialog) {
        tvContent = (TextView) content.findViewById(R.id.tv_content);

        btnCancel = content.findViewById(R.id.btn_cancel);
        btnCommit = content.findViewById(R.id.btn_commit);


    }
}
