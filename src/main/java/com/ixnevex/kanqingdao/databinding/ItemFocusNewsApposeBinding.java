/*
 * Inflates item_focus_news_appose and exposes its single RecyclerView, rv_list, alongside the
 * AutoLinearLayout root. The inflate overloads route through bind, which fails fast if rv_list is
 * absent, so a returned binding always holds a non-null list.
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

public final class ItemFocusNewsApposeBinding implements ViewBinding {
    private final AutoLinearLayout rootView;

    public final RecyclerView rvList;

    private ItemFocusNewsApposeBinding(AutoLinearLayout rootView, RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    public static ItemFocusNewsApposeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFocusNewsApposeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own root as the return value while
        // still taking layout params from parent; when attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_focus_news_appose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFocusNewsApposeBinding bind(View rootView) {
        int id;
        // On a missing rv_list the break skips construction, and the id is turned into a resource
        // name for the NullPointerException below.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new ItemFocusNewsApposeBinding((AutoLinearLayout) rootView, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
