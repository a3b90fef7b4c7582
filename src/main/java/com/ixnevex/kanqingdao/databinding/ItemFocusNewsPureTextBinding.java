/*
 * Inflates item_focus_news_pure_text and binds the close image, three text views and a nested
 * binding for the included ll_langjinghao subtree. bind resolves the children in order, wrapping
 * ll_langjinghao with ItemNewsTopLangjinghaoBinding.bind before moving on, and only then builds
 * the instance. A failure anywhere therefore leaves no partly built binding.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusNewsPureTextBinding implements ViewBinding {
    private final AutoLinearLayout rootView;

    public final ImageView ivClose;

    /**
     * Holds a binding object, not a view, so callers reach the included layout's children through
     * it rather than through this class.
     */
    public final ItemNewsTopLangjinghaoBinding llLangjinghao;

    public final TextView tvSpecial;

    public final TextView tvTime;

    public final TextView tvTitle;

    private ItemFocusNewsPureTextBinding(AutoLinearLayout rootView, ImageView ivClose,
            ItemNewsTopLangjinghaoBinding llLangjinghao, TextView tvSpecial, TextView tvTime,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llLangjinghao = llLangjinghao;
        this.tvSpecial = tvSpecial;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    public static ItemFocusNewsPureTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFocusNewsPureTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_focus_news_pure_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFocusNewsPureTextBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_langjinghao;
            // Looked up as a plain View and handed to ItemNewsTopLangjinghaoBinding.bind, so any
            // requirement that bind places on the subtree applies here too, and an exception it
            // throws is not caught here.
            View llLangjinghao = ViewBindings.findChildViewById(rootView, id);
            if (llLangjinghao == null) {
                break missingId;
            }
            // This call sits between two id lookups, so if it throws, the error comes from the
            // nested bind and not from the missing-id path below.
            ItemNewsTopLangjinghaoBinding binding_llLangjinghao = ItemNewsTopLangjinghaoBinding.bind(llLangjinghao);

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

            return new ItemFocusNewsPureTextBinding((AutoLinearLayout) rootView, ivClose,
                    binding_llLangjinghao, tvSpecial, tvTime, tvTitle);
        }
        // id names the first missing child, ll_langjinghao included, turned into a readable name
        // by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
