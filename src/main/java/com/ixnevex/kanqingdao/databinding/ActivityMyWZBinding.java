/*
 * Binds the activity_my_w_z layout to six required child views under an AutoLinearLayout root.
 * Both inflate overloads funnel into bind, which checks the ids in a fixed order and stops at the
 * first one that is missing. A missing view makes bind throw a NullPointerException with that
 * view's resource name. When every view is present, bind returns an immutable binding whose fields
 * point into the same inflated tree.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityMyWZBinding implements ViewBinding {
    /**
     * Returned by getRoot and set from the cast root in bind, so the layout's top element must be
     * an AutoLinearLayout.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final AutoRelativeLayout rlTitle;

    @NonNull
    public final SuperRefreshScroll superRefresh;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView wzList;

    private ActivityMyWZBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivMore, @NonNull AutoRelativeLayout rlTitle,
            @NonNull SuperRefreshScroll superRefresh, @NonNull TextView tvTitle,
            @NonNull RecyclerView wzList) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.rlTitle = rlTitle;
        this.superRefresh = superRefresh;
        this.tvTitle = tvTitle;
        this.wzList = wzList;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyWZBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWZBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater. It is done by hand below, and only when
        // requested, while parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_my_w_z, parent, false);
        // parent must be non-null here, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyWZBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed check breaks to the throw with id unchanged. For example, with iv_back,
        // iv_more and rl_title present but super_refresh absent, id holds R.id.super_refresh and
        // the message names super_refresh.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.rl_title;
            AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.super_refresh;
            SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
            if (superRefresh == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wz_list;
            RecyclerView wzList = ViewBindings.findChildViewById(rootView, id);
            if (wzList == null) {
                break missingId;
            }

            // The cast comes after all six lookups, so a root of another type causes a
            // ClassCastException instead of the missing-view message.
            return new ActivityMyWZBinding((AutoLinearLayout) rootView, ivBack, ivMore, rlTitle,
                    superRefresh, tvTitle, wzList);
        }
        // Only reachable through a break, so id is always assigned. getResourceName supplies the
        // full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
