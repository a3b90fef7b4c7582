/*
 * Inflates item_focus_news_horimg and exposes its RecyclerView rv_img together with the
 * AutoLinearLayout root. Every route to an instance goes through bind, which throws if rv_img is
 * missing, so rvImg is never null on a returned binding.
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

public final class ItemFocusNewsHorimgBinding implements ViewBinding {
    private final AutoLinearLayout rootView;

    public final RecyclerView rvImg;

    private ItemFocusNewsHorimgBinding(AutoLinearLayout rootView, RecyclerView rvImg) {
        this.rootView = rootView;
        this.rvImg = rvImg;
    }

    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    public static ItemFocusNewsHorimgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFocusNewsHorimgBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the item's own root, so the cast in bind
        // receives the layout root rather than parent; addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_focus_news_horimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFocusNewsHorimgBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.rv_img;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            // A root of any type other than AutoLinearLayout makes this cast throw
            // ClassCastException.
            return new ItemFocusNewsHorimgBinding((AutoLinearLayout) rootView, rvImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
