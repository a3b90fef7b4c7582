/*
 * Inflates item_focus_news_broke and keeps typed references to four children: the rl_more
 * container, the rv_broke list, the tv_more label and the plain View v_start. inflate delegates to
 * bind, which looks the children up in declaration order and throws naming the first one missing.
 * As a result, every field of a returned binding is non-null.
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

public final class ItemFocusNewsBrokeBinding implements ViewBinding {
    private final AutoLinearLayout rootView;

    public final AutoRelativeLayout rlMore;

    public final RecyclerView rvBroke;

    public final TextView tvMore;

    /**
     * Typed only as View, so any view class under v_start satisfies bind.
     */
    public final View vStart;

    private ItemFocusNewsBrokeBinding(AutoLinearLayout rootView, AutoRelativeLayout rlMore,
            RecyclerView rvBroke, TextView tvMore, View vStart) {
        this.rootView = rootView;
        this.rlMore = rlMore;
        this.rvBroke = rvBroke;
        this.tvMore = tvMore;
        this.vStart = vStart;
    }

    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    public static ItemFocusNewsBrokeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFocusNewsBrokeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is never attached by inflate itself; it is added to parent only when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_focus_news_broke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFocusNewsBrokeBinding bind(View rootView) {
        int id;
        // The break-out block sets id before each search, so after a break id is the first absent
        // child; with rl_more and v_start both absent, rl_more is reported.
        missingId: {
            id = R.id.rl_more;
            AutoRelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.rv_broke;
            RecyclerView rvBroke = ViewBindings.findChildViewById(rootView, id);
            if (rvBroke == null) {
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

            return new ItemFocusNewsBrokeBinding((AutoLinearLayout) rootView, rlMore, rvBroke,
                    tvMore, vStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
