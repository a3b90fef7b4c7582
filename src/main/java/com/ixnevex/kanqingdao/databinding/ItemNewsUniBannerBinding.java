/*
 * Wraps item_news_uni_banner, exposing the BannerViewPager, the indicator AutoLinearLayout and the
 * title TextView of one inflated layout rooted in an AutoRelativeLayout. Inflation always goes
 * through bind, which resolves the three children in order and fails on the first missing one, so
 * a returned binding never holds a null field. bind can also be called directly on a view inflated
 * elsewhere, as long as it carries the same ids.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * UNI banner
 */
public final class ItemNewsUniBannerBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final AutoLinearLayout llIndicator;

    @NonNull
    public final TextView tvTitle;

    private ItemNewsUniBannerBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull BannerViewPager bannerView, @NonNull AutoLinearLayout llIndicator,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.llIndicator = llIndicator;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsUniBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached root that has no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsUniBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the parent's
        // layout parameters on the root. It also returns the item root rather than the parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.item_news_uni_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsUniBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // If banner_view, ll_indicator or tv_title is absent, control jumps past the return
            // with id set to the one that failed. A view of the wrong class instead fails with
            // ClassCastException at its assignment.
            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.ll_indicator;
            AutoLinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemNewsUniBannerBinding((AutoRelativeLayout) rootView, bannerView, llIndicator,
                    tvTitle);
        }
        // getResourceName turns the failed id into its full package, type and entry name for the
        // message. An id unknown to the resources would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
