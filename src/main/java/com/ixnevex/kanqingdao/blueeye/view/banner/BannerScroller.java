/*
 * Scroller for the banner pager that replaces every scroll duration, default or requested, with
 * mDuration.
 */
package com.ixnevex.kanqingdao.blueeye.view.banner;

import android.content.Context;
import android.widget.Scroller;

/**
 * 轮播翻页用的 Scroller：翻页动画的时长固定为 setDuration 设置的值
 */
public class BannerScroller extends Scroller {

    /**
     * BannerConfig.DURATION until setDuration is called.
     */
    private int mDuration = BannerConfig.DURATION;

    public BannerScroller(Context context) {
        super(context);
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is ignored; every page change takes mDuration milliseconds.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
