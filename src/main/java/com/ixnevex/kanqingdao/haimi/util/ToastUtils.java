/*
 * Shows toasts. The four show*Toast methods share one stored Toast and cancel it before showing a
 * new one, so rapid calls replace the visible message instead of queuing. The showToast overloads
 * bypass this and queue normally.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Holds the last toast from the cancelling methods. Cancel affects only this one.
     */
    private static Toast mToast;

    /** 显示短吐司 */
    public static void showShortToast(Context context, String info) {
        if(mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, info, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /** 显示短吐司 */
    public static void showShortToast(Context context, int resid) {
        if(mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, resid, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /** 显示长吐司 */
    public static void showLongToast(Context context, String info) {
        if(mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, info, Toast.LENGTH_LONG);
        mToast.show();
    }

    /** 显示长吐司 */
    public static void showLongToast(Context context, int resid) {
        if(mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(context, resid, Toast.LENGTH_LONG);
        mToast.show();
    }
    /** 显示吐司 */
    public static void showToast(Context context, String info) {
        // This toast is not stored, so later cancelling calls cannot cut it short.
        Toast.makeText(context, info, Toast.LENGTH_SHORT).show();
    }

    /** 显示吐司 */
    public static void showToast(Context context, int resid) {
        Toast.makeText(context, resid, Toast.LENGTH_SHORT).show();
    }

}
