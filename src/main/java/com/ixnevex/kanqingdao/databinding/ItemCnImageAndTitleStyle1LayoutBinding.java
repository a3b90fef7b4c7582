/*
 * Binds the item_cn_image_and_title_style1_layout layout, a LinearLayout root that holds a
 * RoundImageView and a title TextView. Both inflate overloads delegate to bind, which looks up
 * image and then txt_title. It throws with the first missing id's resource name, or else returns a
 * holder of the root and the two views.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

public final class ItemCnImageAndTitleStyle1LayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundImageView image;

    public final TextView txtTitle;

    private ItemCnImageAndTitleStyle1LayoutBinding(LinearLayout rootView, RoundImageView image,
            TextView txtTitle) {
        this.rootView = rootView;
        this.image = image;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCnImageAndTitleStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCnImageAndTitleStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. It is added to the parent by hand
        // when requested, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cn_image_and_title_style1_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCnImageAndTitleStyle1LayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks here, leaving id set to the view that was not found.
        missingId: {
            id = R.id.image;
            // The found view is assigned to a RoundImageView variable, so the image view in the
            // layout must be of that type.
            RoundImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new ItemCnImageAndTitleStyle1LayoutBinding((LinearLayout) rootView, image, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
