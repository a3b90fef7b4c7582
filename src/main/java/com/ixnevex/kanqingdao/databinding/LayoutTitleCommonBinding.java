/*
 * Binds the layout_title_common layout, rooted at an AutoRelativeLayout, to its child views.
 * inflate builds the tree and calls bind, which finds each child by ID in a fixed order. bind
 * throws NullPointerException naming the first ID it cannot find. rlTopTitle is not looked up at
 * all: it is the root view itself, cast to AutoRelativeLayout, so it and getRoot refer to the same
 * object.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutTitleCommonBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * A child found by ID, unlike rlTopTitle, which has the same type but is the root itself.
   */
  @NonNull
  public final AutoRelativeLayout rlBack;

  /**
   * Same object as rootView, so setting something on it changes the root that getRoot returns.
   */
  @NonNull
  public final AutoRelativeLayout rlTopTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleCommonBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull AutoRelativeLayout rlBack,
      @NonNull AutoRelativeLayout rlTopTitle, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlBack = rlBack;
    this.rlTopTitle = rlTopTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_common, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_back;
      AutoRelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // No lookup and no null check here. id still holds R.id.rl_back, which does no harm because
      // nothing breaks before the next assignment. A root of another type throws
      // ClassCastException here, before the later lookups run.
      AutoRelativeLayout rlTopTitle = (AutoRelativeLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rlTopTitle are passed as the same view, filling both the root slot and the
      // rlTopTitle field.
      return new LayoutTitleCommonBinding((AutoRelativeLayout) rootView, ivBack, ivRight, rlBack,
          rlTopTitle, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
