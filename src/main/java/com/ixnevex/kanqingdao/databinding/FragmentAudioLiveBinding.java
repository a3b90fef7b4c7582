/*
 * Binds the audio-live fragment layout, a RelativeLayout root holding an app bar, a review frame,
 * two RecyclerViews, an EmptyView, a SmartRefreshLayout and a title text. inflate builds the view
 * tree and passes its root to bind. bind finds each child in a fixed order and keeps them in final
 * fields. rlRoot is not looked up and is the root itself. A missing child aborts with an exception
 * naming its id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.view.EmptyView;

public final class FragmentAudioLiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout llReview;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final EmptyView rootEmpty;

    @NonNull
    public final RecyclerView rvLive;

    @NonNull
    public final SmartRefreshLayout sfLayout;

    @NonNull
    public final TextView txtTitle;

    private FragmentAudioLiveBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull FrameLayout llReview,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRoot,
            @NonNull EmptyView rootEmpty, @NonNull RecyclerView rvLive,
            @NonNull SmartRefreshLayout sfLayout, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.llReview = llReview;
        this.recyclerView = recyclerView;
        this.rlRoot = rlRoot;
        this.rootEmpty = rootEmpty;
        this.rvLive = rvLive;
        this.sfLayout = sfLayout;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAudioLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAudioLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through addView below and
        // fails if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.fragment_audio_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAudioLiveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // recycler_view and rv_live are two distinct lookups, so the layout must contain both
        // RecyclerViews for binding to succeed.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.ll_review;
            FrameLayout llReview = ViewBindings.findChildViewById(rootView, id);
            if (llReview == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // rlRoot is the root view itself, taken by a cast rather than a child lookup, so
            // rlRoot and getRoot() return the same object and rlRoot can never cause the
            // missing-view error. Because the cast runs before root_empty is looked up, a root of
            // another type fails with a ClassCastException before the later children are checked.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.root_empty;
            EmptyView rootEmpty = ViewBindings.findChildViewById(rootView, id);
            if (rootEmpty == null) {
                break missingId;
            }

            id = R.id.rv_live;
            RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
            if (rvLive == null) {
                break missingId;
            }

            id = R.id.sf_layout;
            SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
            if (sfLayout == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // All seven looked-up children were found; rootView and rlRoot are passed as the same
            // object.
            return new FragmentAudioLiveBinding((RelativeLayout) rootView, appbar, llReview,
                    recyclerView, rlRoot, rootEmpty, rvLive, sfLayout, txtTitle);
        }
        // id is whatever lookup broke out of the block, for example sf_layout when everything up
        // to rv_live was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
