/*
 * Inflates item_focus_news_multi_horimg and binds the RecyclerView rv_img under its
 * AutoLinearLayout root. It uses the same child id as the horimg item binding but its own layout
 * resource. bind therefore accepts a root from either layout, as long as that root is an
 * AutoLinearLayout with an rv_img RecyclerView inside.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusNewsMultiHorimgBinding implements ViewBinding {
    private final AutoLinearLayout rootView;

    public final RecyclerView rvImg;

    private ItemFocusNewsMultiHorimgBinding(AutoLinearLayout rootView, RecyclerView rvImg) {
        this.rootView = rootView;
        this.rvImg = rvImg;
    }

    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    public static ItemFocusNewsMultiHorimgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFocusNewsMultiHorimgBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is this layout's root; addView runs only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_focus_news_multi_horimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFocusNewsMultiHorimgBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rv_img;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            return new ItemFocusNewsMultiHorimgBinding((AutoLinearLayout) rootView, rvImg);
        }
        // Turns the missing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
