/*
 * Binds the my-bao-liao layout, which holds a shared title bar and an AutoFrameLayout container
 * under an AutoLinearLayout root. inflate builds the tree and defers to bind, which requires both
 * children and throws a NullPointerException naming the first one it cannot find.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMyBaoLiaoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  /**
   * Container found under fl_fragment; it is required, so bind fails if the layout lacks it.
   */
  @NonNull
  public final AutoFrameLayout flFragment;

  private ActivityMyBaoLiaoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull AutoFrameLayout flFragment) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.flFragment = flFragment;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBaoLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBaoLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_bao_liao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBaoLiaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Wraps the included title view in its own binding before the next lookup, so id must be
      // reassigned below for an error to name the right view.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.fl_fragment;
      AutoFrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      return new ActivityMyBaoLiaoBinding((AutoLinearLayout) rootView, binding_baseView,
          flFragment);
    }
    // Example: a layout with base_view but no fl_fragment leaves id at R.id.fl_fragment, so
    // getResourceName yields its full name and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
