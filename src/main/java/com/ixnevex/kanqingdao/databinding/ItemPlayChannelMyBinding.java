/*
 * Binds item_play_channel_my, exposing an edit ImageView and a TextView tv under an
 * AutoRelativeLayout root. inflate creates the tree and calls bind, which resolves img_edit and
 * then tv and throws naming the first absent id, so no field of a returned binding is null. The id
 * tv is also used by the other channel item bindings, but each one looks it up only within its own
 * root.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemPlayChannelMyBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final TextView tv;

    private ItemPlayChannelMyBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView imgEdit,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.imgEdit = imgEdit;
        this.tv = tv;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayChannelMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayChannelMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only provides layout parameters at inflation. The view is added to
        // it only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_play_channel_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayChannelMyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A view with id img_edit that is not an ImageView causes ClassCastException at the
        // assignment rather than the missing-view error.
        missingId: {
            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new ItemPlayChannelMyBinding((AutoRelativeLayout) rootView, imgEdit, tv);
        }
        // id holds the lookup that failed, so the message names either img_edit or tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
