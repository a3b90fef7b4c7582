/*
 * Wraps the item_imageselect view tree in a holder with a selected-image view and a delete image.
 * inflate creates the tree and passes its root to bind. bind resolves both images by id and
 * returns the holder only when both exist, otherwise throwing for the first missing one.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemImageselectBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageSelected;

  /**
   * Private; instances come only from bind, so both image fields are non-null.
   */
  private ItemImageselectBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageSelected) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageSelected = imageSelected;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given. The attach step needs parent non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_imageselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageselectBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // image_delete is checked before image_selected. If both are missing, only image_delete is
    // reported because the block exits at the first failure.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_selected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout or this cast fails.
      return new ItemImageselectBinding((AutoRelativeLayout) rootView, imageDelete, imageSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
