/*
 * Shows a process-wide loading dialog built in code, with a spinner and optional message. The
 * shared instance holds at most one dialog: show closes any previous one, and closeDialog or a
 * dismiss clears it.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：同一时间只显示一个
 */
public class WeiboDialogUtils {

    /**
     * Created eagerly; getInstance always returns this one object.
     */
    private static final WeiboDialogUtils instance = new WeiboDialogUtils();

    /**
     * The dialog shown now, or null. It keeps the dialog's Context alive until it is cleared.
     */
    private Dialog loadingDialog;

    public static WeiboDialogUtils getInstance() {
        return instance;
    }

    public void show(Context context, String message) {
        // The old dialog is closed before the new context is checked, so a call with a finishing
        // Activity still removes any earlier dialog.
        closeDialog();
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // The padding is 16 dp in pixels; the sides use twice that, and the corner radius is half.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        // The background is a translucent black rounded rectangle.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(0, padding / 2, 0, 0);
            layout.addView(textView);
        }
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(layout);
        // Back can dismiss the dialog, but a touch outside cannot.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The check stops a late dismiss of an older dialog from clearing a newer one that
                // replaced it.
                if (loadingDialog == dialog) {
                    loadingDialog = null;
                }
            }
        });
        if (loadingDialog.getWindow() != null) {
            // The window's own background is made transparent so only the rounded shape shows.
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        loadingDialog.show();
    }

    public void closeDialog() {
        if (loadingDialog != null) {
            try {
                // dismiss throws IllegalArgumentException when the window is no longer attached;
                // that is caught and the reference is still cleared.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // 所在界面已销毁
            }
            loadingDialog = null;
        }
    }
}
