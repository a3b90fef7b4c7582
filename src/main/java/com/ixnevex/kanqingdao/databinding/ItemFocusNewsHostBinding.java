/*
 * Inflates item_focus_news_host and keeps typed references to rl_more, the rv_host list, tv_more
 * and the untyped View v_start, all under an AutoLinearLayout root. The child ids and field types
 * mirror the broke item binding, except that the list is looked up under rv_host. bind creates
 * every instance and checks the four children in declaration order.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusNewsHostBinding implements ViewBinding {
    private final AutoLinearLayout rootView;

    public final AutoRelativeLayout rlMore;

    public final RecyclerView rvHost;

    public final TextView tvMore;

    public final View vStart;

    private ItemFocusNewsHostBinding(AutoLinearLayout rootView, AutoRelativeLayout rlMore,
            RecyclerView rvHost, TextView tvMore, View vStart) {
        this.rootView = rootView;
        this.rlMore = rlMore;
        this.rvHost = rvHost;
        this.tvMore = tvMore;
        this.vStart = vStart;
    }

    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    public static ItemFocusNewsHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFocusNewsHostBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; the layout is attached by addView afterwards
        // when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_focus_news_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFocusNewsHostBinding bind(View rootView) {
        int id;
        // Each id is recorded before its search, so the break leaves id on the first child not
        // found; if only tv_more is absent, the message names tv_more after rl_more and rv_host
        // were found.
        missingId: {
            id = R.id.rl_more;
            AutoRelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.rv_host;
            RecyclerView rvHost = ViewBindings.findChildViewById(rootView, id);
            if (rvHost == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.v_start;
            View vStart = ViewBindings.findChildViewById(rootView, id);
            if (vStart == null) {
                break missingId;
            }

            return new ItemFocusNewsHostBinding((AutoLinearLayout) rootView, rlMore, rvHost,
                    tvMore, vStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
