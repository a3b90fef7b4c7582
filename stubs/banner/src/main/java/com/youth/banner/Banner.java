/*
 * Unlike Banner 1.4, this stub reads none of the banner's XML attributes, so delay, autoplay,
 * indicator and title styling come only from the setters and the fixed defaults below.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Banner 1.4 (com.youth.banner:banner), not served: pages the images through the
 * ImageLoader, turns the page every delay time while auto play is on (paused while touched), shows
 * the current page's title and an indicator at the bottom, and reports a page click to the
 * OnBannerListener. Styles: 0 none, 1 dots, 2 "n/count", 3 "n/count" and title, 4 and 5 dots and title.
 */
public class Banner extends FrameLayout {

    private final BannerViewPager viewPager;
    private final LinearLayout bottomBar;
    private final TextView titleView;
    private final TextView numIndicator;
    private final LinearLayout dotIndicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> imageUrls = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = 1;
    private boolean isAutoPlay = true;
    private int delayTime = 2000;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = imageUrls.size();
            if (count > 1 && isAutoPlay) {
                // With 3 pages, page 2 goes to (2 + 1) % 3 = 0, so the pager scrolls back across
                // every page, whereas Banner 1.4 keeps an extra page at each end and wraps
                // forward.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        bottomBar.setPadding(pad, pad / 2, pad, pad / 2);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine(true);
        bottomBar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        bottomBar.addView(numIndicator);
        dotIndicator = new LinearLayout(context);
        bottomBar.addView(dotIndicator);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
        return this;
    }

    /** 按已设置的图片、标题和样式重建页面，从第一页开始 */
    public Banner start() {
        handler.removeCallbacks(task);
        dotIndicator.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < imageUrls.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            dotIndicator.addView(dot, lp);
        }
        boolean showTitle = bannerStyle >= 3 && !titles.isEmpty();
        boolean showNum = bannerStyle == 2 || bannerStyle == 3;
        // Styles 4 and 5 look alike here; in Banner 1.4 style 5 puts the dots inside the title
        // bar.
        boolean showDots = bannerStyle == 1 || bannerStyle >= 4;
        titleView.setVisibility(showTitle ? VISIBLE : GONE);
        numIndicator.setVisibility(showNum ? VISIBLE : GONE);
        dotIndicator.setVisibility(showDots ? VISIBLE : GONE);
        bottomBar.setVisibility(bannerStyle != 0 && !imageUrls.isEmpty() ? VISIBLE : GONE);
        bottomBar.setBackgroundColor(showTitle ? 0x44000000 : Color.TRANSPARENT);
        ((LinearLayout.LayoutParams) titleView.getLayoutParams()).weight = showTitle ? 1 : 0;
        bottomBar.setGravity(showTitle ? Gravity.CENTER_VERTICAL : Gravity.CENTER);
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setCurrentItem(0, false);
        showPage(0);
        startAutoPlay();
        return this;
    }

    private void startAutoPlay() {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    private void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    private void showPage(int position) {
        int count = imageUrls.size();
        if (count == 0) {
            return;
        }
        numIndicator.setText((position + 1) + "/" + count);
        titleView.setText(position < titles.size() ? titles.get(position) : "");
        for (int i = 0; i < dotIndicator.getChildCount(); i++) {
            ((GradientDrawable) dotIndicator.getChildAt(i).getBackground())
                    .setColor(i == position ? Color.WHITE : 0x88FFFFFF);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = imageLoader != null ? imageLoader.createImageView(getContext())
                    : new ImageView(getContext());
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), imageUrls.get(position), imageView);
            }
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
