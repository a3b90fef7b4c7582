/*
 * Binds the dialog_update layout, whose root is an AutoLinearLayout holding a button, an image
 * view and two text views. The public inflate methods create the view tree and pass it to bind.
 * bind resolves the four ids in sequence and constructs the binding only when every one is found,
 * so each public field is non-null afterwards.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns, typed to match the cast in bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  private DialogUpdateBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnDown,
      @NonNull ImageView ivCancel, @NonNull TextView tvCode, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.ivCancel = ivCancel;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no container and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment is postponed so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // Manual attachment uses parent directly, so a null parent is not allowed when this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order is btn_down, iv_cancel, tv_code, tv_content. If the last two are both missing, tv_code
    // is reported.
    missingId: {
      id = R.id.btn_down;
      Button btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Every child is present when this runs; the cast still requires an AutoLinearLayout at the
      // layout's top.
      return new DialogUpdateBinding((AutoLinearLayout) rootView, btnDown, ivCancel, tvCode,
          tvContent);
    }
    // Builds the error text from the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
