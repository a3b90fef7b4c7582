/*
 * Holds the image and delete-icon children of the item_live_grid_img_layout layout under a
 * FrameLayout root. inflate creates the tree and forwards the root to bind, which requires both
 * children, checking ic_del first, and throws naming whichever is found absent first.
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

public final class ItemLiveGridImgLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icDel;

  @NonNull
  public final ImageView image;

  private ItemLiveGridImgLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView icDel,
      @NonNull ImageView image) {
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
  public static ItemLiveGridImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGridImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's FrameLayout, which bind casts;
    // parent only provides LayoutParams until it is added below.
    View root = inflater.inflate(R.layout.item_live_grid_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGridImgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both ic_del and image are missing, the first check breaks, so only ic_del is reported.
    missingId: {
      id = R.id.ic_del;
      ImageView icDel = ViewBindings.findChildViewById(rootView, id);
      if (icDel == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root is another
      // type, even after both lookups have passed.
      return new ItemLiveGridImgLayoutBinding((FrameLayout) rootView, icDel, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
