/*
 * Binds a small banner item with an image and a number label under an AutoLinearLayout root. bind
 * checks both children and builds the holder, and the inflate overloads only create the view tree
 * before calling it.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLiveBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvNum;

  private ItemLiveBannerLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.image = image;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here affects only the generated layout params. Adding to the parent
    // happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // image is checked before tv_num. If both are missing, the break at image means only that ID
    // is reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Both children are non-null at this point. The cast assumes the inflated root is an
      // AutoLinearLayout.
      return new ItemLiveBannerLayoutBinding((AutoLinearLayout) rootView, image, tvNum);
    }
    // Converts the failing integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
