/*
 * Binds item_pinglunediter, a layout whose binding exposes no child views, only its
 * AutoRelativeLayout root. The inflate overloads hand the new view to bind, which checks for null
 * and casts, so the binding is only a typed wrapper around the root.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemPinglunediterBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    private ItemPinglunediterBinding(@NonNull AutoRelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPinglunediterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPinglunediterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pinglunediter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPinglunediterBinding bind(@NonNull View rootView) {
        // Unlike bindings that look up children, this checks the argument itself and throws
        // NullPointerException with the message rootView for a null view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root of any other type fails here with ClassCastException.
        return new ItemPinglunediterBinding((AutoRelativeLayout) rootView);
    }
}
