/*
 * Inflates layout_dialog_loading_style1 and binds a RelativeLayout root with one ImageView and one
 * TextView as final fields. inflate leads to bind, which resolves image_dialog_loading before
 * txt_dialog_loading and builds the binding only if both exist. Nothing here starts an animation
 * or sets text; callers act on the returned views.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutDialogLoadingStyle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDialogLoading;

  @NonNull
  public final TextView txtDialogLoading;

  private LayoutDialogLoadingStyle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDialogLoading, @NonNull TextView txtDialogLoading) {
    this.rootView = rootView;
    this.imageDialogLoading = imageDialogLoading;
    this.txtDialogLoading = txtDialogLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout params; the explicit addView below
    // needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.layout_dialog_loading_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingStyle1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when both views are missing the error names
    // image_dialog_loading, the one searched first.
    missingId: {
      id = R.id.image_dialog_loading;
      ImageView imageDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageDialogLoading == null) {
        break missingId;
      }

      id = R.id.txt_dialog_loading;
      TextView txtDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogLoading == null) {
        break missingId;
      }

      return new LayoutDialogLoadingStyle1Binding((RelativeLayout) rootView, imageDialogLoading,
          txtDialogLoading);
    }
    // Resolves the numeric ID to a resource name such as
    // com.ixnevex.kanqingdao:id/txt_dialog_loading, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
