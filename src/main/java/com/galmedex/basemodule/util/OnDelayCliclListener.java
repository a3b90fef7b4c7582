/*
 * Click listener that passes a click on to singleClick only when no click was recorded within
 * delay milliseconds before it. The delay is 250 ms by default.
 */
package com.galmedex.basemodule.util;

import android.view.View;

public abstract class OnDelayCliclListener implements View.OnClickListener {

    /**
     * Static, so every instance shares one last-click time: a tap on one view suppresses taps on
     * any other view within the delay.
     */
    private static long lastTime;
    private long delay;

    public OnDelayCliclListener() {
        this.delay = 250;
    }

    public OnDelayCliclListener(long delay) {
        this.delay = delay;
    }

    @Override
    public void onClick(View v) {
        if (onMoreClick(v)) {
            return;
        }

        singleClick(v);
    }

    public abstract void singleClick(View v);

    /**
     * 是否快速多次点击
     *
     * @param v
     * @return
     */
    public boolean onMoreClick(View v) {
        boolean isMoreClick = false;

        long curTime = System.currentTimeMillis();
        if ((curTime - lastTime) < delay) {
            isMoreClick = true;
        }
        // Updated even when the click is suppressed. With delay 250, taps at 0, 200 and 400 ms run
        // only the first.
        lastTime = curTime;
        return isMoreClick;
    }
}
