/*
 * Binds the activity_video_preview layout to typed fields. The base_view child is held as a nested
 * LayoutTitleCommonBinding rather than a plain View. Both inflate overloads end in bind, which
 * looks up each child by id, wraps base_view in its own binding, and returns an instance only if
 * every lookup succeeded. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Holds a binding built over the base_view child, so callers reach that subtree's views through
   * this object's fields, not through a View.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final ImageView ivVideoComplete;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final VideoView ivVideoPreview;

  @NonNull
  public final AutoRelativeLayout rlVideoResult;

  private ActivityVideoPreviewBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull ImageView ivVideoComplete,
      @NonNull ImageView ivVideoDelete, @NonNull VideoView ivVideoPreview,
      @NonNull AutoRelativeLayout rlVideoResult) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.ivVideoComplete = ivVideoComplete;
    this.ivVideoDelete = ivVideoDelete;
    this.ivVideoPreview = ivVideoPreview;
    this.rlVideoResult = rlVideoResult;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and its layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the root is added at most once. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // The nested bind runs as soon as base_view is found, before the other four lookups. Any
      // exception it throws leaves this method directly and never reaches the missing-id message
      // below.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.iv_video_complete;
      ImageView ivVideoComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoComplete == null) {
        break missingId;
      }

      id = R.id.iv_video_delete;
      ImageView ivVideoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoDelete == null) {
        break missingId;
      }

      id = R.id.iv_video_preview;
      VideoView ivVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      id = R.id.rl_video_result;
      AutoRelativeLayout rlVideoResult = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoResult == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups. A root that is not an AutoLinearLayout
      // throws ClassCastException only once every child was found.
      return new ActivityVideoPreviewBinding((AutoLinearLayout) rootView, binding_baseView,
          ivVideoComplete, ivVideoDelete, ivVideoPreview, rlVideoResult);
    }
    // id still holds the value set before the failed lookup. A missing rl_video_result, for
    // example, gives a message ending in id/rl_video_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
