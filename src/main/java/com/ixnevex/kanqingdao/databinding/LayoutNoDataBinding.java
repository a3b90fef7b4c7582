/*
 * Wraps the inflated no-data layout, which has no child views to find. inflate builds it from its
 * layout resource, optionally adds it to a parent, and passes it to bind. bind only casts the
 * root, so llNoData and rootView refer to the same object.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llNoData;

  private LayoutNoDataBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llNoData) {
    this.rootView = rootView;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and leave a null root in the binding; this check makes a
    // null argument fail at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not an AutoLinearLayout.
    AutoLinearLayout llNoData = (AutoLinearLayout) rootView;

    return new LayoutNoDataBinding((AutoLinearLayout) rootView, llNoData);
  }
}
