/*
 * Detects the soft keyboard by checking the height of the window's visible display frame on every
 * global layout of the activity's decor view. The first layout records a baseline. Later layouts
 * report a show when the height drops by more than 200 pixels and a hide when it grows by more
 * than that, and each report moves the baseline to the new height. remove detaches the layout
 * listener.
 */
package com.galmedex.basemodule.view.support;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听：根据窗口可见区域高度的变化判断
 */
public class SoftkeyboardListener {

    /**
     * 可见高度变化超过此值才认为是键盘弹出或收起
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int visibleHeight;
    private final OnSoftKeyBoardChangeListener listener;
    /**
     * Held in a field so that remove can unregister this same instance.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onLayoutChanged;

    private SoftkeyboardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static SoftkeyboardListener setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        return new SoftkeyboardListener(activity, listener);
    }

    /** 停止监听：调用方的视图销毁时调用 */
    public void remove() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    private void onLayoutChanged() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        // Zero means there is no baseline yet, so the first layout only records it.
        if (visibleHeight == 0) {
            visibleHeight = height;
            return;
        }
        // Baseline 1800 and new height 1000 give keyBoardShow(800) and a new baseline of 1000.
        // Changes of 200 or less are ignored and leave the baseline unchanged.
        if (visibleHeight - height > MIN_KEYBOARD_HEIGHT) {
            if (listener != null) {
                listener.keyBoardShow(visibleHeight - height);
            }
            visibleHeight = height;
        } else if (height - visibleHeight > MIN_KEYBOARD_HEIGHT) {
            if (listener != null) {
                listener.keyBoardHide(height - visibleHeight);
            }
            visibleHeight = height;
        }
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
