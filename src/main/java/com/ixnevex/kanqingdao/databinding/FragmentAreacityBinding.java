/*
 * Binds the area/city layout, whose CoordinatorLayout root holds an app bar, an AreaCityBanner, a
 * "more" image, a tab strip and a news ViewPager. inflate builds the view tree and hands the root
 * to bind. bind finds the five children in a fixed order and keeps them, with the root, in final
 * fields. Nothing is bound unless every lookup succeeds.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.AreaCityBanner;

public final class FragmentAreacityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout alArea;

    @NonNull
    public final AreaCityBanner bnArea;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TabLayout tlArea;

    @NonNull
    public final ViewPager vpNews;

    private FragmentAreacityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout alArea, @NonNull AreaCityBanner bnArea,
            @NonNull ImageView ivMore, @NonNull TabLayout tlArea, @NonNull ViewPager vpNews) {
        this.rootView = rootView;
        this.alArea = alArea;
        this.bnArea = bnArea;
        this.ivMore = ivMore;
        this.tlArea = tlArea;
        this.vpNews = vpNews;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAreacityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the returned root detached and
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAreacityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added by addView afterwards,
        // which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_areacity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAreacityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The lookups run in a fixed order and the block breaks at the first null, so only the
        // earliest absent view is reported: with both iv_more and vp_news missing, the error names
        // iv_more.
        missingId: {
            id = R.id.al_area;
            AppBarLayout alArea = ViewBindings.findChildViewById(rootView, id);
            if (alArea == null) {
                break missingId;
            }

            id = R.id.bn_area;
            AreaCityBanner bnArea = ViewBindings.findChildViewById(rootView, id);
            if (bnArea == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tl_area;
            TabLayout tlArea = ViewBindings.findChildViewById(rootView, id);
            if (tlArea == null) {
                break missingId;
            }

            id = R.id.vp_news;
            ViewPager vpNews = ViewBindings.findChildViewById(rootView, id);
            if (vpNews == null) {
                break missingId;
            }

            // Every lookup succeeded by this point, so all five fields are non-null; the cast
            // requires the root to be a CoordinatorLayout.
            return new FragmentAreacityBinding((CoordinatorLayout) rootView, alArea, bnArea, ivMore,
                    tlArea, vpNews);
        }
        // Reports the absent view by its resource name, for example
        // "com.ixnevex.kanqingdao:id/tl_area", and does so as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
