/*
 * Wraps the item_news_top_langjinghao layout so callers reach its head image, VIP badge and name
 * text as typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind, which resolves each child; bind can also be called alone on a view that is
 * already inflated. getRoot returns the top AutoLinearLayout. All fields are final and set once in
 * the private constructor, so a binding stays tied to a single view tree.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 浪镜号用户
 */
public final class ItemNewsTopLangjinghaoBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RoundImageView ivHead;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvName;

    private ItemNewsTopLangjinghaoBinding(@NonNull AutoLinearLayout rootView,
            @NonNull RoundImageView ivHead, @NonNull ImageView ivVip, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivVip = ivVip;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsTopLangjinghaoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout parameters, and the caller must add it to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsTopLangjinghaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. The parent here only supplies layout
        // parameters, and the explicit addView below does the attaching. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_news_top_langjinghao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsTopLangjinghaoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in a fixed order, and the first missing view breaks out of the block. id
        // still holds that view's id, so the error names it: a layout lacking iv_vip yields a
        // message ending in the resource name of iv_vip.
        missingId: {
            id = R.id.iv_head;
            RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The layout's root must be an AutoLinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemNewsTopLangjinghaoBinding((AutoLinearLayout) rootView, ivHead, ivVip, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
