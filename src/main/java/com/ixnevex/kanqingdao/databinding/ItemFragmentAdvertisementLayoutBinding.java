/*
 * Inflates or wraps the item_fragment_advertisement_layout layout and holds typed references to
 * its FrameLayout root and its single ImageView. Both inflate overloads end in bind, which looks
 * up the image child and either builds the holder or throws with the name of the missing id.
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

public final class ItemFragmentAdvertisementLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private ItemFragmentAdvertisementLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentAdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentAdvertisementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated layout root that bind
    // needs rather than parent. A given parent still supplies the root's layout params, and any
    // adding is done by hand below.
    View root = inflater.inflate(R.layout.item_fragment_advertisement_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentAdvertisementLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemFragmentAdvertisementLayoutBinding((FrameLayout) rootView, image);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
