/*
 * Binds the my-comment layout, holding its title bar, the RecyclerView rv_comment and a
 * SuperRefreshScroll. Both inflate overloads end in bind, which checks the three children in the
 * order base_view, rv_comment, super_refresh and builds the binding only when all of them are
 * found.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMyCommentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  /**
   * List view under rv_comment; nothing here sets its adapter or layout manager, so the caller
   * must.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private ActivityMyCommentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull RecyclerView rvComment,
      @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.rvComment = rvComment;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      // attachToParent only takes effect with a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.rv_comment;
      // Returns null for a missing id instead of throwing, which is why each lookup is followed by
      // its own null check.
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      return new ActivityMyCommentBinding((AutoLinearLayout) rootView, binding_baseView, rvComment,
          superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if base_view is missing, id is still R.id.base_view, the other two views are never
    // searched for, and the message names base_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
