/*
 * Keeps a content view's height equal to the bottom edge of the window's visible area, so the soft
 * keyboard does not cover it. A global-layout listener recomputes that edge on every layout pass
 * and, only when it changes, writes it into the view's layout height and requests layout. The
 * listener is the only thing holding each instance, so the static factories discard the reference
 * they create.
 */
package com.galmedex.basemodule.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AndroidKeyboardAssistant {

    private View mChildOfContent;
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;

    /**
     * View tree observer listener that triggers resize when keyboard is shown
     * or hidden.
     */
    private AndroidKeyboardAssistant(View content) {
        // A null view registers nothing, so the assistant does nothing.
        if (content != null) {
            mChildOfContent = content;
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
            frameLayoutParams = mChildOfContent.getLayoutParams();
        }
    }

    public static void assistActivity(View content) {
        new AndroidKeyboardAssistant(content);
    }

    public static void assistActivity(Activity activity) {
        new AndroidKeyboardAssistant(activity.findViewById(android.R.id.content));
    }

    /**
     * Handles view resize when keyboard is being shown or hidden.
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Comparing with the last applied value stops the requestLayout below from re-triggering
        // this listener endlessly; the stored value starts at 0.
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 计算视图可视高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge is in window coordinates, so a 2000px-tall window with an 800px keyboard
        // shown yields about 1200.
        return r.bottom;
    }

}
