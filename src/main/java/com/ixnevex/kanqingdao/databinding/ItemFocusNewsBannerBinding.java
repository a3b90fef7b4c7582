/*
 * Inflates item_focus_news_banner, whose root is an AutoRelativeLayout rather than a linear
 * layout, and exposes the Banner child found under banner_news. Every inflate path ends in bind,
 * the single place where instances are created.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusNewsBannerBinding implements ViewBinding {
    private final AutoRelativeLayout rootView;

    public final Banner bannerNews;

    private ItemFocusNewsBannerBinding(AutoRelativeLayout rootView, Banner bannerNews) {
        this.rootView = rootView;
        this.bannerNews = bannerNews;
    }

    @Override
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    public static ItemFocusNewsBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFocusNewsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false applies its layout params without attaching; the
        // optional addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_focus_news_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFocusNewsBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.banner_news;
            // A view under banner_news that is not a Banner fails the inferred cast rather than
            // returning null.
            Banner bannerNews = ViewBindings.findChildViewById(rootView, id);
            if (bannerNews == null) {
                break missingId;
            }

            // The root cast expects an AutoRelativeLayout; binding a view from a layout with a
            // different root type throws ClassCastException.
            return new ItemFocusNewsBannerBinding((AutoRelativeLayout) rootView, bannerNews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
