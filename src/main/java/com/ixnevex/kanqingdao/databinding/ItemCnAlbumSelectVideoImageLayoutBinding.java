/*
 * Binds the item_cn_album_select_video_image_layout layout to a holder with the FrameLayout root
 * and two ImageViews, icDel and image. Callers inflate through either overload or call bind on an
 * existing root. bind checks ic_del and then image, throwing with the resource name of the first
 * that is absent. The fields have the same shape as the still-image album item, though the layout
 * resource differs.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class ItemCnAlbumSelectVideoImageLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView icDel;

    public final ImageView image;

    private ItemCnAlbumSelectVideoImageLayoutBinding(FrameLayout rootView, ImageView icDel,
            ImageView image) {
        this.rootView = rootView;
        this.icDel = icDel;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCnAlbumSelectVideoImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCnAlbumSelectVideoImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps this layout's own root as the return value.
        // When attachToParent is true, the root is added afterwards, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.item_cn_album_select_video_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCnAlbumSelectVideoImageLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The id in effect when this block is left by break is the one named in the error.
        missingId: {
            id = R.id.ic_del;
            ImageView icDel = ViewBindings.findChildViewById(rootView, id);
            if (icDel == null) {
                break missingId;
            }

            // If both views are missing, only ic_del is reported, because it is checked first.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemCnAlbumSelectVideoImageLayoutBinding((FrameLayout) rootView, icDel,
                    image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
