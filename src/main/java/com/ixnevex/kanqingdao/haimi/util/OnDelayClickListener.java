/*
 * Click listener that ignores a click arriving within delay milliseconds (300 by default) of the
 * previous click and passes the rest to singleClick.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.view.View;

public abstract class OnDelayClickListener implements View.OnClickListener {
    private long delay;

    public OnDelayClickListener(long delay) {
        this.delay = delay;
    }

    /**
     * Static, so the window is shared by all instances; a click on one view can suppress a quick
     * click on another.
     */
    private static long lastTime;

    public OnDelayClickListener() {
        this.delay = 300;
    }

    @Override
    public void onClick(View v) {
        if (onMoreClick(v)) {
            return;
        }
        singleClick(v);
    }

    public boolean onMoreClick(View v) {
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastTime) < delay) {
            flag = true;
        }
        lastTime = currentTime;
        return flag;
    }

    public abstract void singleClick(View v);

}
