/*
 * Binds the item_play_fragment_data layout, whose only required child is the iv_host_image image
 * view under a relative-layout root. The inflate overloads inflate the layout and pass the root to
 * bind, which returns a binding if the image is found and otherwise throws a NullPointerException
 * naming the id.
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

public final class ItemPlayFragmentDataBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivHostImage;

  private ItemPlayFragmentDataBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivHostImage) {
    this.rootView = rootView;
    this.ivHostImage = ivHostImage;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent, which only works because attachToParent
    // is then false; true would call addView on null.
    View root = inflater.inflate(R.layout.item_play_fragment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayFragmentDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_host_image;
      ImageView ivHostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHostImage == null) {
        break missingId;
      }

      // The root is cast only after the image lookup succeeds; a root of another class gives
      // ClassCastException.
      return new ItemPlayFragmentDataBinding((AutoRelativeLayout) rootView, ivHostImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
