/*
 * Binds the item_cn_album_select_image_layout layout, a FrameLayout root with two required
 * ImageViews, icDel and image. Both inflate overloads end in bind, which checks icDel first and
 * image second and throws with the first missing id's resource name. The result holds direct
 * references into that root.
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

public final class ItemCnAlbumSelectImageLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView icDel;

    public final ImageView image;

    private ItemCnAlbumSelectImageLayoutBinding(FrameLayout rootView, ImageView icDel,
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
    public static ItemCnAlbumSelectImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCnAlbumSelectImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching is done separately when asked,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_cn_album_select_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCnAlbumSelectImageLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break sends control to the error path with id still naming the
        // view that failed.
        missingId: {
            id = R.id.ic_del;
            ImageView icDel = ViewBindings.findChildViewById(rootView, id);
            if (icDel == null) {
                break missingId;
            }

            // Reached only when ic_del was found, so a failure here always reports image.
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root, and any other type throws ClassCastException.
            return new ItemCnAlbumSelectImageLayoutBinding((FrameLayout) rootView, icDel, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
