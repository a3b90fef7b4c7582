package com.ixnevex.kanqingdao.blueeye.view.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向整页翻动的列表（短视频上下滑）：内部是一个 RecyclerView，每项占满整页，停下时对齐到一页。
 * 与 androidx 的 ViewPager2 用法相同，另外公开 getLayoutManager 以便取当前页的 view。
 * 第一次有数据时选中第 0 页并回调 onPageSelected。
 */
public class ViewPager2 extends FrameLayout {

    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private RecyclerView.Adapter<?> mAdapter;
    private int mCurrentItem = -1;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            selectFirstPageIfNeeded();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            selectFirstPageIfNeeded();
        }
    };

    public ViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public ViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
                    callback.onPageScrollStateChanged(newState);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapView = mSnapHelper.findSnapView(mLayoutManager);
                    if (snapView != null) {
                        int position = mLayoutManager.getPosition(snapView);
                        if (position != mCurrentItem) {
                            dispatchSelected(position);
                        }
                    }
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mAdapter = adapter;
        mCurrentItem = -1;
        mRecyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mDataObserver);
            selectFirstPageIfNeeded();
        }
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public int getCurrentItem() {
        return Math.max(mCurrentItem, 0);
    }

    /**
     * 跳到第 item 页；已经在这一页时不重复回调
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getItemCount() - 1));
        if (item == mCurrentItem) {
            return;
        }
        if (smoothScroll) {
            mRecyclerView.smoothScrollToPosition(item);
        } else {
            mLayoutManager.scrollToPositionWithOffset(item, 0);
        }
        dispatchSelected(item);
    }

    public void registerOnPageChangeCallback(@NonNull OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(@NonNull OnPageChangeCallback callback) {
        mCallbacks.remove(callback);
    }

    private void selectFirstPageIfNeeded() {
        if (mCurrentItem < 0 && mAdapter != null && mAdapter.getItemCount() > 0) {
            dispatchSelected(0);
        }
    }

    private void dispatchSelected(int position) {
        mCurrentItem = position;
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(position);
        }
    }

    /**
     * 翻页回调，按需覆盖
     */
    public abstract static class OnPageChangeCallback {

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
