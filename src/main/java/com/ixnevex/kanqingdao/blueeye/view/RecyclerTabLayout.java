/*
 * Horizontal tab strip built on RecyclerView that stays in step with a ViewPager. setUpWithAdapter
 * takes the pager from the adapter, listens for page selection and selects the pager's current
 * page. Page changes and setCurrentItem both go through selectTab, which stores the selected index
 * in the adapter, rebinds all tabs when it changed, and scrolls the tab into view. The adapter
 * holds the only copy of the selected index, so its binding code decides how selection looks.
 */
package com.ixnevex.kanqingdao.blueeye.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * 与 ViewPager 联动的横向标签栏。标签由 Adapter 提供，选中样式由 Adapter 按
 * getCurrentIndicatorPosition 自己绘制；翻页时更新选中位置并把选中的标签滚到中间。
 */
public class RecyclerTabLayout extends RecyclerView {

    private final LinearLayoutManager mLinearLayoutManager;
    private Adapter<?> mAdapter;
    private ViewPager mViewPager;
    /**
     * One instance per view, so the same listener can be removed when another adapter is set up.
     */
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position, true);
        }
    };

    public RecyclerTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLinearLayoutManager);
        // Item animations are off; each selection change rebinds all tabs through
        // notifyDataSetChanged.
        setItemAnimator(null);
    }

    /**
     * 绑定标签适配器及其 ViewPager，选中 ViewPager 的当前页
     */
    public void setUpWithAdapter(Adapter<?> adapter) {
        // Detach from the previous pager first, or it would keep driving this strip.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mAdapter = adapter;
        // The adapter's pager must be non-null and already have a PagerAdapter; otherwise setup
        // fails before the listener is registered.
        mViewPager = adapter.getViewPager();
        if (mViewPager.getAdapter() == null) {
            throw new IllegalArgumentException("ViewPager does not have a PagerAdapter set");
        }
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        setAdapter(adapter);
        // The initial selection jumps straight to the pager's current page without animating.
        selectTab(mViewPager.getCurrentItem(), false);
    }

    /**
     * 切换到第 position 个标签及对应的页
     */
    public void setCurrentItem(int position, boolean smoothScroll) {
        if (mViewPager != null) {
            // Changing the pager item can fire onPageSelected, which calls selectTab with the same
            // position; the later call then finds the index unchanged and only scrolls.
            mViewPager.setCurrentItem(position, smoothScroll);
        }
        selectTab(position, smoothScroll);
    }

    private void selectTab(int position, boolean smoothScroll) {
        // Out-of-range positions, and a strip without an adapter, are ignored.
        if (mAdapter == null || position < 0 || position >= mAdapter.getItemCount()) {
            return;
        }
        if (mAdapter.getCurrentIndicatorPosition() != position) {
            mAdapter.setCurrentIndicatorPosition(position);
            mAdapter.notifyDataSetChanged();
        }
        // Smooth centering needs a laid-out width; before layout, or when not smooth, the tab is
        // placed a third of the width from the start, e.g. 300 px in a 900 px strip.
        if (smoothScroll && getWidth() > 0) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                }
            };
            scroller.setTargetPosition(position);
            mLinearLayoutManager.startSmoothScroll(scroller);
        } else {
            mLinearLayoutManager.scrollToPositionWithOffset(position, getWidth() / 3);
        }
    }

    /**
     * Base for tab adapters; keeps the pager it was created with and the selected tab index, which
     * starts at 0.
     */
    public abstract static class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

        protected ViewPager mViewPager;
        private int mIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        public void setCurrentIndicatorPosition(int indicatorPosition) {
            mIndicatorPosition = indicatorPosition;
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }
    }
}
