/*
 * Wraps the item_radio_program_banner view tree, whose AutoLinearLayout root is also exposed as
 * llBannerLayout beside one ImageView child. bind looks up only that ImageView by id and throws
 * with its resource name if it is absent. The inflate overloads inflate the layout and delegate to
 * bind.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemRadioProgramBannerBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final AutoLinearLayout llBannerLayout;

  private ItemRadioProgramBannerBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView iv,
      @NonNull AutoLinearLayout llBannerLayout) {
    this.rootView = rootView;
    this.iv = iv;
    this.llBannerLayout = llBannerLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioProgramBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioProgramBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent supplies layout params; addView attaches only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_program_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioProgramBannerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root carries this id itself and the child lookup skips the root, so it is cast
      // instead. The constructor gets the same object as rootView and llBannerLayout, and a root
      // of another type throws ClassCastException.
      AutoLinearLayout llBannerLayout = (AutoLinearLayout) rootView;

      return new ItemRadioProgramBannerBinding((AutoLinearLayout) rootView, iv, llBannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
