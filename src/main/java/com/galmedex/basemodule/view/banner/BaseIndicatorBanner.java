/*
 * Abstract banner that lays a bottom bar, holding a one-line title and a row of dot indicators,
 * over a ViewPager and advances pages on a timer. setSource installs the data list, builds a fresh
 * adapter and one dot per item, and selects page 0's title and dot. Each later page selection goes
 * through the same onPageChanged path via a page-change listener. Subclasses supply each page view
 * and set the title text, and the self-typed T parameter lets setSource return the subclass for
 * chaining. startScroll and pauseScroll post and remove one repeating task on a main-looper
 * Handler.
 */
package com.galmedex.basemodule.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图基类：ViewPager 加底部的标题与圆点指示器，自动轮播；
 * 子类用 onCreateItemView 创建每页，用 onTitleSlect 设置当前页标题
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends RelativeLayout {

    /**
     * Delay in milliseconds between automatic advances, and also before the first advance after
     * startScroll.
     */
    private static final long SCROLL_PERIOD = 5000;

    protected Context mContext;
    /**
     * Shared by the adapter, the scroll task and the indicators. setSource replaces it with the
     * caller's list as given.
     */
    protected List<E> mDatas = new ArrayList<>();

    private final ViewPager viewPager;
    private final TextView tvTitle;
    private final LinearLayout llIndicators;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnItemClickL onItemClickL;

    /**
     * Reposts itself after each advance, so one post keeps the banner cycling until pauseScroll or
     * detach removes it. It stops on its own when the list holds one item or none.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            int size = mDatas.size();
            if (size > 1) {
                // Wraps past the end. With 3 items, current 2 gives (2 + 1) % 3 = 0.
                int next = (viewPager.getCurrentItem() + 1) % size;
                // The jump back to page 0 is made without animation, so the pager does not visibly
                // scroll back through every page. All other steps animate.
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, SCROLL_PERIOD);
            }
        }
    };

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The bottom bar gets 8dp horizontal and 4dp vertical padding.
        int padding = dp(8);
        LinearLayout bottomBar = new LinearLayout(context);
        bottomBar.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setPadding(padding, padding / 2, padding, padding / 2);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setSingleLine(true);
        // Zero width with weight 1 lets the title take whatever space the dots leave.
        bottomBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        llIndicators = new LinearLayout(context);
        llIndicators.setOrientation(LinearLayout.HORIZONTAL);
        bottomBar.addView(llIndicators, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutParams barParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bar is added after the pager and aligned to the bottom, so it overlays the pager's
        // bottom edge.
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomBar, barParams);

        // Routes every selection, whether from a swipe or from the scroll task, to the title and
        // dot update.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
    }

    public abstract View onCreateItemView(int position);

    public abstract void onTitleSlect(TextView tv, int position);

    /**
     * Resets the adapter, dots and title, and leaves any pending scroll task in place. A null list
     * becomes empty, and with an empty list no title callback runs.
     */
    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<>() : list;
        viewPager.setAdapter(new InnerAdapter());
        buildIndicators();
        if (!mDatas.isEmpty()) {
            onPageChanged(0);
        }
        return (T) this;
    }

    public void startScroll() {
        // Removing the task first keeps at most one pending, so repeated calls do not speed up the
        // cycle. With one item or none, nothing is posted.
        pauseScroll();
        if (mDatas.size() > 1) {
            handler.postDelayed(scrollTask, SCROLL_PERIOD);
        }
    }

    public void pauseScroll() {
        handler.removeCallbacks(scrollTask);
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending task so the handler stops advancing a detached view. startScroll must
        // run again after reattaching.
        handler.removeCallbacks(scrollTask);
    }

    /**
     * The cast relies on each dot background being the GradientDrawable set in buildIndicators.
     * With one item there are no dots, so only the title changes.
     */
    private void onPageChanged(int position) {
        onTitleSlect(tvTitle, position);
        for (int i = 0; i < llIndicators.getChildCount(); i++) {
            ((GradientDrawable) llIndicators.getChildAt(i).getBackground()).setColor(i == position ? Color.WHITE : Color.parseColor("#88FFFFFF"));
        }
    }

    /**
     * Adds one dot per item, and only when there are at least two items. Each dot is a 6dp
     * translucent-white oval until onPageChanged highlights it.
     */
    private void buildIndicators() {
        llIndicators.removeAllViews();
        if (mDatas.size() <= 1) {
            return;
        }
        int size = dp(6);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(mContext);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(Color.parseColor("#88FFFFFF"));
            dot.setBackground(drawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Each dot gets a gap of half its size (3dp) on its left.
            params.leftMargin = size / 2;
            llIndicators.addView(dot, params);
        }
    }

    /**
     * Converts dp to pixels with the current display density and truncates toward zero.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Adapter over mDatas. Each page view comes from onCreateItemView, is added to the container,
     * and is itself the key object returned to the pager.
     */
    private class InnerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = onCreateItemView(position);
            // position is captured per page view, so a click reports the index the page was
            // created for.
            view.setOnClickListener(v -> {
                if (onItemClickL != null) {
                    onItemClickL.onItemClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }
}
