/*
 * PagerAdapter over a fixed list of prebuilt page views; pages are added to and removed from the
 * pager container as it asks, and each view is its own page key.
 */
package com.ixnevex.kanqingdao.blueeye.view.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 轮播页适配器：页面是预先建好的 view（有多张时首尾各多一张用于循环），count 为实际张数
 */
public class BannerAdapter extends PagerAdapter {

    private final List<View> viewList;
    private final int count;

    public BannerAdapter(List<View> viewList, int count) {
        this.viewList = viewList;
        this.count = count;
    }

    @Override
    public int getCount() {
        // A count of 0 hides every page even when views exist; otherwise the page count is the
        // view list size, which can exceed count.
        return count == 0 ? 0 : viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        // A view still attached to another parent is detached first, since addView throws for a
        // child that already has a parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
