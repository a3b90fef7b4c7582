/*
 * Binds the host-community fragment layout, an AutoRelativeLayout root holding an add image, a
 * back-to-top image, a RecyclerView inside a SuperRefreshScroll, and a divider view. inflate
 * builds the view tree and passes its root to bind. bind finds the five children in order and
 * keeps them in final fields. It stops with the id of the first one it cannot find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentBaoliaoHostCommunityBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final ImageView ivHostLiveAdd;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RecyclerView rvHostCommunity;

    @NonNull
    public final SuperRefreshScroll superRefresh;

    @NonNull
    public final View vDivider;

    private FragmentBaoliaoHostCommunityBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull ImageView ivHostLiveAdd, @NonNull ImageView ivTop,
            @NonNull RecyclerView rvHostCommunity, @NonNull SuperRefreshScroll superRefresh,
            @NonNull View vDivider) {
        this.rootView = rootView;
        this.ivHostLiveAdd = ivHostLiveAdd;
        this.ivTop = ivTop;
        this.rvHostCommunity = rvHostCommunity;
        this.superRefresh = superRefresh;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaoliaoHostCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root returned is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaoliaoHostCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; the root is attached by addView afterwards,
        // which fails with a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_baoliao_host_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaoliaoHostCommunityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // v_divider is typed as a plain View, so any view type with that id satisfies the lookup,
        // while the other children must match their declared types.
        missingId: {
            id = R.id.iv_host_live_add;
            ImageView ivHostLiveAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivHostLiveAdd == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.rv_host_community;
            RecyclerView rvHostCommunity = ViewBindings.findChildViewById(rootView, id);
            if (rvHostCommunity == null) {
                break missingId;
            }

            id = R.id.super_refresh;
            SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
            if (superRefresh == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            // All five lookups succeeded; the cast requires an AutoRelativeLayout root.
            return new FragmentBaoliaoHostCommunityBinding((AutoRelativeLayout) rootView,
                    ivHostLiveAdd, ivTop, rvHostCommunity, superRefresh, vDivider);
        }
        // With ivHostLiveAdd and ivTop found but rv_host_community absent, id is
        // R.id.rv_host_community here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
