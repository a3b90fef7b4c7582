/*
 * Inflates the item_focus_news_adv layout and holds typed references to the root and twelve of its
 * child views. Both inflate overloads end in bind, which resolves each required child in a fixed
 * order and passes them all to the private constructor. bind can also wrap a view that was
 * inflated elsewhere. The fields are final and set once, so a binding stays tied to the single
 * view tree it was built from.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusNewsAdvBinding implements ViewBinding {
    private final AutoLinearLayout rootView;

    public final RoundImageView ivAdv;

    public final ImageView ivClose;

    public final ImageView ivSubject;

    public final AutoRelativeLayout rlAdContainer;

    public final AutoRelativeLayout rlInfo;

    public final RelativeLayout rlSpec;

    public final TextView tvAd;

    public final TextView tvAdOwner;

    public final TextView tvSpecTime;

    public final TextView tvSpecial;

    public final TextView tvTime;

    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to obtain an instance, and every field is non-null once
     * bind returns.
     */
    private ItemFocusNewsAdvBinding(AutoLinearLayout rootView, RoundImageView ivAdv,
            ImageView ivClose, ImageView ivSubject, AutoRelativeLayout rlAdContainer,
            AutoRelativeLayout rlInfo, RelativeLayout rlSpec, TextView tvAd,
            TextView tvAdOwner, TextView tvSpecTime, TextView tvSpecial, TextView tvTime,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivAdv = ivAdv;
        this.ivClose = ivClose;
        this.ivSubject = ivSubject;
        this.rlAdContainer = rlAdContainer;
        this.rlInfo = rlInfo;
        this.rlSpec = rlSpec;
        this.tvAd = tvAd;
        this.tvAdOwner = tvAdOwner;
        this.tvSpecTime = tvSpecTime;
        this.tvSpecial = tvSpecial;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    public static ItemFocusNewsAdvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFocusNewsAdvBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root instead of
        // parent; parent only supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.item_focus_news_adv, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFocusNewsAdvBinding bind(View rootView) {
        int id;
        // Labeled block: each lookup stores its id before searching, so a break leaves id holding
        // the view that was not found and jumps to the error after the block.
        missingId: {
            // Lookups run in this fixed order; if both tv_ad and tv_title were missing, the break
            // at tv_ad fires first and only tv_ad is named in the message.
            id = R.id.iv_adv;
            // The result type is inferred from the variable, so a view of another class under this
            // id fails with a ClassCastException here rather than yielding null.
            RoundImageView ivAdv = ViewBindings.findChildViewById(rootView, id);
            if (ivAdv == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_subject;
            ImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
            if (ivSubject == null) {
                break missingId;
            }

            id = R.id.rl_ad_container;
            AutoRelativeLayout rlAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlAdContainer == null) {
                break missingId;
            }

            id = R.id.rl_info;
            AutoRelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.rl_spec;
            RelativeLayout rlSpec = ViewBindings.findChildViewById(rootView, id);
            if (rlSpec == null) {
                break missingId;
            }

            id = R.id.tv_ad;
            TextView tvAd = ViewBindings.findChildViewById(rootView, id);
            if (tvAd == null) {
                break missingId;
            }

            id = R.id.tv_ad_owner;
            TextView tvAdOwner = ViewBindings.findChildViewById(rootView, id);
            if (tvAdOwner == null) {
                break missingId;
            }

            id = R.id.tv_spec_time;
            TextView tvSpecTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecTime == null) {
                break missingId;
            }

            id = R.id.tv_special;
            TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecial == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
            // the layout's root is not an AutoLinearLayout.
            return new ItemFocusNewsAdvBinding((AutoLinearLayout) rootView, ivAdv, ivClose,
                    ivSubject, rlAdContainer, rlInfo, rlSpec, tvAd, tvAdOwner, tvSpecTime,
                    tvSpecial, tvTime, tvTitle);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
