/*
 * Wraps the inflated empty-comment layout in a holder of typed view references. inflate builds the
 * view tree from its layout resource, optionally adds it to a parent, and passes the root to bind.
 * bind looks up two required children and returns an immutable binding. The root itself fills both
 * rootView and llNoData.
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

public final class LayoutNoCommentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivLeaveFirstComment;

  @NonNull
  public final AutoLinearLayout llLeaveFirstComment;

  @NonNull
  public final AutoLinearLayout llNoData;

  private LayoutNoCommentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivLeaveFirstComment, @NonNull AutoLinearLayout llLeaveFirstComment,
      @NonNull AutoLinearLayout llNoData) {
    this.rootView = rootView;
    this.ivLeaveFirstComment = ivLeaveFirstComment;
    this.llLeaveFirstComment = llLeaveFirstComment;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, which
    // bind relies on; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.layout_no_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and the first null breaks out, so later lookups are skipped;
    // with both children absent the message names iv_leave_first_comment.
    missingId: {
      id = R.id.iv_leave_first_comment;
      ImageView ivLeaveFirstComment = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveFirstComment == null) {
        break missingId;
      }

      id = R.id.ll_leave_first_comment;
      AutoLinearLayout llLeaveFirstComment = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveFirstComment == null) {
        break missingId;
      }

      // llNoData and rootView are the same object, taken by cast and not by lookup, so it can
      // never trigger the missing-view exception.
      AutoLinearLayout llNoData = (AutoLinearLayout) rootView;

      return new LayoutNoCommentBinding((AutoLinearLayout) rootView, ivLeaveFirstComment,
          llLeaveFirstComment, llNoData);
    }
    // id here is the id of the first lookup that failed, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
