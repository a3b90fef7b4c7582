/*
 * ViewPager that wraps pages around by adding two extra slots. Inner slot 0 shows the last real
 * page, and inner slot count + 1 shows the first. LoopAdapter maps every inner slot to a real
 * position. The public getCurrentItem and setCurrentItem translate between real and inner
 * positions. The scroll-state listener, when paging settles on an extra slot, jumps without
 * animation to the matching real slot. Listeners added through the inherited
 * addOnPageChangeListener are not translated and see inner positions. With one page or none, no
 * extra slots exist and positions pass through unchanged.
 */
package com.galmedex.basemodule.view.banner.LoopViewPager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 首尾相接的 ViewPager：在真实页面两端各加一页（最后一页与第一页的副本），
 * 滑到副本并停下后无动画跳回对应的真实页。页码对外均为真实页码，getAdapter 返回真实的适配器
 */
public class LoopViewPager extends ViewPager {

    private PagerAdapter realAdapter;
    private LoopAdapter loopAdapter;
    /**
     * True while ViewPager's own key or accessibility handling runs. Its internal setCurrentItem
     * calls already use inner positions and must not be shifted again.
     */
    private boolean innerPositionCall;

    public LoopViewPager(Context context) {
        this(context, null);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != SCROLL_STATE_IDLE || loopAdapter == null || !loopAdapter.isLooping()) {
                    return;
                }
                // Reads the inner position, bypassing the overridden getCurrentItem, which would
                // return the real one.
                int current = LoopViewPager.super.getCurrentItem();
                int last = loopAdapter.getCount() - 1;
                if (current == 0) {
                    // With 3 real pages there are 5 inner slots (last = 4). Settling on 0 jumps to
                    // 3, the real last page, and settling on 4 jumps to 1, the real first page.
                    LoopViewPager.super.setCurrentItem(last - 1, false);
                } else if (current == last) {
                    LoopViewPager.super.setCurrentItem(1, false);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Keeps the caller's adapter for getAdapter and hands the pager a fresh wrapper. When
        // looping, it starts on inner slot 1 so the first real page shows with a copy on either
        // side.
        realAdapter = adapter;
        loopAdapter = adapter == null ? null : new LoopAdapter(adapter);
        super.setAdapter(loopAdapter);
        if (loopAdapter != null && loopAdapter.isLooping()) {
            super.setCurrentItem(1, false);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        return realAdapter;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Outside key and accessibility handling, item is a real position and is shifted by one
        // when looping. For example, real 0 becomes inner 1.
        super.setCurrentItem(innerPositionCall ? item : toInner(item), smoothScroll);
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        // The flag is set for the duration of the superclass call and cleared in finally, even if
        // the call throws.
        innerPositionCall = true;
        try {
            return super.executeKeyEvent(event);
        } finally {
            innerPositionCall = false;
        }
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        innerPositionCall = true;
        try {
            return super.performAccessibilityAction(action, arguments);
        } finally {
            innerPositionCall = false;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // Goes through the two-argument override so translation applies, animating by default.
        setCurrentItem(item, true);
    }

    @Override
    public int getCurrentItem() {
        // Maps inner slots back to real ones, so each copy reports the real page it shows.
        return loopAdapter == null ? super.getCurrentItem() : loopAdapter.toReal(super.getCurrentItem());
    }

    private int toInner(int realPosition) {
        return loopAdapter != null && loopAdapter.isLooping() ? realPosition + 1 : realPosition;
    }

    /**
     * 把真实适配器包装成首尾各多一页
     */
    private static class LoopAdapter extends PagerAdapter {
        /**
         * Each call is forwarded to the real adapter with its position mapped by toReal, so the
         * real adapter can be asked for the same position twice while both a page and its copy are
         * loaded.
         */
        private final PagerAdapter real;

        LoopAdapter(PagerAdapter real) {
            this.real = real;
            // Forwards the real adapter's change notifications so the pager refreshes when the
            // real data changes.
            real.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        boolean isLooping() {
            // Looping needs at least two real pages. The count is read live, so looping turns on
            // or off as the real data changes.
            return real.getCount() > 1;
        }

        int toReal(int position) {
            int count = real.getCount();
            if (!isLooping()) {
                return position;
            }
            // With count 3, inner 0 → 2, 1 → 0, 3 → 2 and 4 → 0. Adding count before the modulo
            // keeps the result non-negative for inner 0.
            return (position - 1 + count) % count;
        }

        @Override
        public int getCount() {
            return isLooping() ? real.getCount() + 2 : real.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return real.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            real.destroyItem(container, toReal(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return real.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reports every page as moved, so each data change rebuilds all pages instead of
            // keeping stale copies.
            return POSITION_NONE;
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            real.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            real.finishUpdate(container);
        }
    }
}
