/*
 * Comment box shown at the bottom of the screen at full width. onCreateDialog builds the window
 * and binds the views, then focuses the field and raises the keyboard, reads the author set by
 * newInstance to show or hide the reply label, and wires the send button. Send hands the text to
 * the listener from setOnSendClickListener and closes the dialog.
 */
package com.galmedex.basemodule.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galmedex.basemodule.R;

import java.util.Objects;

public class CommentDialog extends DialogFragment {

    private String commentAuthor;
    private EditText edtComment = null;
    private RelativeLayout rlSend = null;
    private InputMethodManager inputMethodManager;
    private TextView tvReply = null;

    private OnCommentActionListener onCommentActionListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Throws if the fragment has no activity, which is why the dialog must be created while
        // attached.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.CommentDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_comment);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }

        // The views can only be found after setContentView, and the three calls below use them, so
        // those calls must follow.
        edtComment = dialog.findViewById(R.id.edt_comment);
        rlSend = dialog.findViewById(R.id.rl_btn_send_comment);
        tvReply = dialog.findViewById(R.id.tv_send_comment_reply);

        setSoftKeyboard();
        getData();
        initActions();
        return dialog;
    }

    /**
     * tvReply is bound only in onCreateDialog, so setReply and clearReply work only after the
     * dialog exists. Example: reply "abc" shows "回复@ abc".
     */
    public void setReply(String reply) {
        tvReply.setVisibility(View.VISIBLE);
        tvReply.setText("回复@ " + reply);
    }

    public void clearReply() {
        tvReply.setVisibility(View.GONE);
    }

    public static CommentDialog newInstance(String commentAuthor) {
        Bundle bundle = new Bundle();
        // Stored as Serializable but read back with getString, which returns the value because a
        // String is stored.
        bundle.putSerializable("comment_author", commentAuthor);
        CommentDialog dialog = new CommentDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            commentAuthor = bundle.getString("comment_author");
            // A null or empty author hides the reply label. Without arguments the label keeps
            // whatever state the layout gives it.
            if (TextUtils.isEmpty(commentAuthor)) {
                clearReply();
            } else {
                setReply(commentAuthor);
            }
        }
    }

    private void initActions() {
        rlSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, send does nothing and the dialog stays open. Empty text is
                // passed on as is.
                if (onCommentActionListener != null) {
                    onCommentActionListener.onSendClicked(edtComment.getText().toString());
                    dismiss();
                }
            }
        });

        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void setSoftKeyboard() {
        edtComment.setFocusable(true);
        edtComment.setFocusableInTouchMode(true);
        edtComment.requestFocus();
        ViewTreeObserver observer = edtComment.getViewTreeObserver();
        // showSoftInput can fail before the window is ready, so the request is retried on each
        // layout pass until it returns true, then the listener removes itself. If showSoftInput
        // never returns true, the listener stays. If the fragment is detached while the listener
        // is still registered, requireNonNull throws on the next pass.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                inputMethodManager = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    boolean show = inputMethodManager.showSoftInput(edtComment, 0);
                    if (show) {
                        edtComment.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    public void setOnSendClickListener(OnCommentActionListener onCommentActionListener) {
        this.onCommentActionListener = onCommentActionListener;
    }

    public interface OnCommentActionListener {
        void onSendClicked(String comment);
    }
}
