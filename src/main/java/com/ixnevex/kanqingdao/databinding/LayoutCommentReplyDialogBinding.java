/*
 * Inflates layout_comment_reply_dialog, an AutoLinearLayout root holding two required TextViews,
 * and exposes them as final fields. Both inflate overloads end in bind, which looks up tv_copy and
 * then tv_delete and calls the private constructor only if both exist; otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutCommentReplyDialogBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  private LayoutCommentReplyDialogBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView tvCopy, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_comment_reply_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentReplyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_copy is checked first, so when both views are absent the error names tv_copy, not
      // tv_delete.
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new LayoutCommentReplyDialogBinding((AutoLinearLayout) rootView, tvCopy, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
