/*
 * Item-click listener that drops taps arriving within delay milliseconds (400 by default) of the
 * previous tap and forwards the rest to singleClick.
 */
package com.ixnevex.kanqingdao.haimi.util;

import android.view.View;
import android.widget.AdapterView;

public abstract class OnDelayGridViewItemCliclListener implements AdapterView.OnItemClickListener {
    private long delay;

    public OnDelayGridViewItemCliclListener(long delay) {
        this.delay = delay;
    }

    /**
     * Static, so every instance shares one window across all grids and lists.
     */
    private static long lastTime;

    public OnDelayGridViewItemCliclListener() {
        this.delay = 400;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (onMoreClick(view))return;
        singleClick( parent, view, position, id);
    }

    public boolean onMoreClick(View v) {
        boolean flag = false;
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastTime) < delay) {
            flag = true;
        }
        // Updated even for dropped taps: taps at 0, 300 and 600 ms with a 400 ms delay let only
        // the first through.
        lastTime = currentTime;
        return flag;
    }

    public abstract void singleClick( AdapterView<?> parent, View view, int position, long id);
}
