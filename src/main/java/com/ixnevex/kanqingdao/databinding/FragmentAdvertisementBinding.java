/*
 * Turns the advertisement fragment's layout into views and keeps a typed handle on the two
 * children that callers work with: a banner pager and a point container under a FrameLayout root.
 * Both inflate overloads build the view tree and pass its root to bind. bind can also be called on
 * a root inflated elsewhere. bind looks up each child under the root and stores it in a final
 * field. The first child it cannot find stops binding with an exception that names that child's
 * id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;

public final class FragmentAdvertisementBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final LinearLayout layoutContentPoint;

    private FragmentAdvertisementBinding(@NonNull FrameLayout rootView, @NonNull BannerViewPager bannerView,
            @NonNull LinearLayout layoutContentPoint) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.layoutContentPoint = layoutContentPoint;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout params that suit it;
        // attaching is done separately below, so a true attachToParent needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.fragment_advertisement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdvertisementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.layout_content_point;
            LinearLayout layoutContentPoint = ViewBindings.findChildViewById(rootView, id);
            if (layoutContentPoint == null) {
                break missingId;
            }

            // Reached only when both lookups found a view; the cast requires the inflated root to
            // be a FrameLayout.
            return new FragmentAdvertisementBinding((FrameLayout) rootView, bannerView,
                    layoutContentPoint);
        }
        // id still holds the lookup that failed, for example layout_content_point when the banner
        // was found but the point container was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
