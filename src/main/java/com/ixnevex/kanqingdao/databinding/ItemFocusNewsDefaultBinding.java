/*
 * Wraps the item_focus_news_default layout's AutoLinearLayout root with no child references, so
 * the binding offers only getRoot and the inflate helpers.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusNewsDefaultBinding implements ViewBinding {
    private final AutoLinearLayout rootView;

    private ItemFocusNewsDefaultBinding(AutoLinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    public static ItemFocusNewsDefaultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFocusNewsDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_focus_news_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFocusNewsDefaultBinding bind(View rootView) {
        // With no child lookups, nothing else would touch rootView, and casting null succeeds in
        // Java. This explicit check is what makes a null root fail here instead of producing a
        // binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemFocusNewsDefaultBinding((AutoLinearLayout) rootView);
    }
}
