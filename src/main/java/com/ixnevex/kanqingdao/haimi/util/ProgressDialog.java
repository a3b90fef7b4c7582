/*
 * Shows progress dialogs through one shared instance and lets static methods update or close them
 * later. instance must be called before show, because show uses the stored context and the map
 * that only the constructor creates. Each show builds a fresh RxDialog from
 * R.layout.progress_dialog and records it in two places. The static rxDialog, tv_progress and
 * tv_info fields point at the most recently shown dialog, which is what showInfo, updateProgress
 * and dismiss() act on. The map entry under the current tag is what dismiss(tag) and dismissAll
 * act on.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.haimi.widget.RxDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 不要每次都创建,要保证单一实例
 */

public class ProgressDialog {
    private static TextView tv_progress;
    private static TextView tv_info;
    private static Context context;
    private static RxDialog rxDialog;
    private static String tag;

    private static Map<String, RxDialog> rxDialogMap;
    private static ProgressDialog commonDialog;

    private ProgressDialog() {
        rxDialogMap = new HashMap<>();
    }

    /**
     * context is replaced on every call, even when the singleton already exists, so the next show
     * uses the most recent context. tag is left as the last two-argument call set it.
     */
    public static ProgressDialog instance(Context ctx) {
        context = ctx;
        synchronized (ProgressDialog.class) {
            if (commonDialog == null) {
                commonDialog = new ProgressDialog();
            }
            return commonDialog;
        }
    }

    /**
     * Later shows store their dialog under this tag. A second show with the same tag overwrites
     * the entry, so dismiss(tag) then reaches only the newer dialog.
     */
    public static ProgressDialog instance(Context ctx, String TAG) {
        context = ctx;
        tag = TAG;
        synchronized (ProgressDialog.class) {
            if (commonDialog == null) {
                commonDialog = new ProgressDialog();
            }
            return commonDialog;
        }
    }

    /**
     * null cannot be a boolean, so this binds to show(OnDismissListener) and gives a cancelable
     * dialog with no listener.
     */
    public void show() {
        show(null);
    }

    public void show(boolean cancelable) {
        show(cancelable, null);
    }

    /**
     * This overload looks up tv_progress and tv_info, so showInfo and updateProgress reach the
     * new dialog's views.
     */
    public void show(boolean cancelable, DialogInterface.OnDismissListener listener) {
        RxDialog rxDialog = new RxDialog(context);
        rxDialog.setCancelable(cancelable);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        tv_progress = (TextView) dialogView.findViewById(R.id.tv_progress);
        tv_info = (TextView) dialogView.findViewById(R.id.tv_info);
        if (listener != null) {
            rxDialog.setOnDismissListener(listener);
        }
        rxDialog.setContentView(dialogView);
        // Unlike the listener-only overload, this show call is not wrapped, so a
        // WindowManager.BadTokenException reaches the caller and the dialog is never recorded.
        rxDialog.show();
        // Set only after the dialog is showing, so showInfo and updateProgress pass their
        // isShowing check against this dialog.
        ProgressDialog.rxDialog = rxDialog;
        rxDialogMap.put(tag, rxDialog);
    }

    public void show(DialogInterface.OnDismissListener listener) {
        RxDialog rxDialog = new RxDialog(context);
        rxDialog.setCancelable(true);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        tv_progress = (TextView) dialogView.findViewById(R.id.tv_progress);
        tv_info = (TextView) dialogView.findViewById(R.id.tv_info);
        if (listener != null) {
            rxDialog.setOnDismissListener(listener);
        }
        rxDialog.setContentView(dialogView);
        // BadTokenException is caught here and the dialog is still recorded below. A later dismiss
        // then finds it not showing and does nothing.
        try {
            rxDialog.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        ProgressDialog.rxDialog = rxDialog;
        rxDialogMap.put(tag, rxDialog);
    }

    /**
     * Does nothing unless the latest dialog is showing, info is non-empty and tv_info is set.
     * Otherwise it writes the text and forces the view visible.
     */
    public static void showInfo(String info) {
        if (rxDialog == null || !rxDialog.isShowing()) return;
        if (TextUtils.isEmpty(info)) return;
        if (tv_info == null) return;
        try {
            tv_info.setText(info);
            tv_info.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Follows the same guards as showInfo but writes to tv_progress, which dismiss() clears, so it
     * stays silent until the next show.
     */
    public static void updateProgress(String info) {
        if (rxDialog == null || !rxDialog.isShowing()) return;
        if (TextUtils.isEmpty(info)) return;
        if (tv_progress == null) return;
        try {
            tv_progress.setText(info);
            tv_progress.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes only the latest dialog and leaves its map entry in place.
     */
    public static void dismiss() {
        if (rxDialog != null && rxDialog.isShowing()) {
            rxDialog.dismiss();
            tv_progress = null;
        }
    }

    /**
     * The entry is removed even when its dialog was not showing. An unknown tag changes nothing
     * but tv_progress stays as it was.
     */
    public static void dismiss(String tag) {
        if (rxDialogMap.get(tag) != null && rxDialogMap.get(tag).isShowing()) {
            rxDialogMap.get(tag).dismiss();
            tv_progress = null;
        }
        rxDialogMap.remove(tag);
    }

    /**
     * Closes every recorded dialog that is still showing and empties the map. The static rxDialog
     * and the text view fields are left untouched.
     */
    public static void dismissAll() {
        Iterator<String> iterator = rxDialogMap.keySet().iterator();
        while (iterator.hasNext()) {
            String myTag = iterator.next();
            if (rxDialogMap.get(myTag) != null && rxDialogMap.get(myTag).isShowing()) {
                rxDialogMap.get(myTag).dismiss();
            }
            // Removing through the iterator avoids ConcurrentModificationException. Entries
            // whose dialog is not showing are removed as well.
            iterator.remove();
        }
    }
}
