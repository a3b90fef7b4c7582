/*
 * Binds the R.layout.activity_shoping layout, whose root is an AutoFrameLayout holding one
 * DWebView. inflate creates the tree, and bind looks up dv_shop. Because that is the only lookup,
 * any missing-view exception always names dv_shop.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoFrameLayout;

import wendu.dsbridge.DWebView;

public final class ActivityShopingBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final DWebView dvShop;

  private ActivityShopingBinding(@NonNull AutoFrameLayout rootView, @NonNull DWebView dvShop) {
    this.rootView = rootView;
    this.dvShop = dvShop;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the new root; a requested attach is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shoping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dv_shop;
      // The search starts at the root's children, so dv_shop must sit below the root and cannot be
      // the root view itself.
      DWebView dvShop = ViewBindings.findChildViewById(rootView, id);
      if (dvShop == null) {
        break missingId;
      }

      return new ActivityShopingBinding((AutoFrameLayout) rootView, dvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
