/*
 * Binds the activity_my_reserve layout, whose root is an AutoLinearLayout, to five required child
 * views. The inflate overloads inflate the layout and pass the root to bind. bind looks up each id
 * in order and builds the binding only if all five are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMyReserveBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind obtains it by casting the view it is given, so the layout's top
     * element must be an AutoLinearLayout.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout sfLayout;

    @NonNull
    public final TextView tvTitle;

    private ActivityMyReserveBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivNoData, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout sfLayout, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivNoData = ivNoData;
        this.rvList = rvList;
        this.sfLayout = sfLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, and uses parent only for layout params. Attaching happens
        // below when the caller asks for it.
        View root = inflater.inflate(R.layout.activity_my_reserve, parent, false);
        // With attachToParent true, a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyReserveBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves id at the lookup that failed. For example, if iv_back is found but
        // iv_no_data is not, the exception names iv_no_data.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_no_data;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.sf_layout;
            SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
            if (sfLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass, so a wrong root type throws
            // ClassCastException rather than the missing-view exception.
            return new ActivityMyReserveBinding((AutoLinearLayout) rootView, ivBack, ivNoData,
                    rvList, sfLayout, tvTitle);
        }
        // Reached only after a break. getResourceName converts the id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
