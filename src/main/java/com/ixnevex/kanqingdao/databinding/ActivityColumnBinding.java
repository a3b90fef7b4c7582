/*
 * Binds the views of the activity_column layout. inflate builds the tree from
 * R.layout.activity_column and hands its root to bind. bind resolves five ids in turn (fl_content,
 * iv_black_back, rl_toolbar, tv_title, vi_share) and constructs the holder only when all are
 * found. A missing id makes bind throw a NullPointerException naming the first one absent. The
 * root must be an AutoLinearLayout, which getRoot returns typed as such.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 栏目
 */
public final class ActivityColumnBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final AutoRelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  /**
   * Private, so instances are created only by bind after every view has been found. Two parameters
   * are ImageView, so their order must match the call in bind.
   */
  private ActivityColumnBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivBlackBack,
      @NonNull AutoRelativeLayout rlToolbar, @NonNull TextView tvTitle,
      @NonNull ImageView viShare) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBlackBack = ivBlackBack;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done by the addView below, so
    // bind receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_column, parent, false);
    // A true attachToParent dereferences parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Failed lookups break out of this labelled block with id set to the missing resource,
    // bypassing the return.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      AutoRelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vi_share;
      ImageView viShare = ViewBindings.findChildViewById(rootView, id);
      if (viShare == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's top element is not an
      // AutoLinearLayout.
      return new ActivityColumnBinding((AutoLinearLayout) rootView, flContent, ivBlackBack,
          rlToolbar, tvTitle, viShare);
    }
    // For example, a layout without vi_share passes four lookups, then reports
    // com.ixnevex.kanqingdao:id/vi_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
