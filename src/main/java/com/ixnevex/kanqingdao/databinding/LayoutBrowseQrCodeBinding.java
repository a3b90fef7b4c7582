/*
 * Binds the layout_browse_qr_code layout: an AutoLinearLayout root holding an ImageView with id
 * iv_code and a TextView with id tv_qr_code. inflate creates the tree and hands it to bind. bind
 * checks iv_code first and tv_qr_code second, so when both are absent the exception names only
 * iv_code.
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

public final class LayoutBrowseQrCodeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvQrCode;

  private LayoutBrowseQrCodeBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull TextView tvQrCode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvQrCode = tvQrCode;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrowseQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrowseQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that bind receives this root rather than the parent. A
    // non-null parent still supplies LayoutParams for the root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_browse_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrowseQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not an
      // AutoLinearLayout fails here with ClassCastException instead of the missing-view exception.
      return new LayoutBrowseQrCodeBinding((AutoLinearLayout) rootView, ivCode, tvQrCode);
    }
    // Reached only through a break, with id holding whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
