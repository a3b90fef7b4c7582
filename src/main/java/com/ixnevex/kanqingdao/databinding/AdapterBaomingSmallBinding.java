/*
 * Binds the adapter_baoming_small layout, whose AutoLinearLayout root holds an EditText, etParams,
 * and a TextView, tvLeft. The inflate overloads inflate the layout and forward its root to bind,
 * which requires both views before it calls the private constructor.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class AdapterBaomingSmallBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final EditText etParams;

  @NonNull
  public final TextView tvLeft;

  private AdapterBaomingSmallBinding(@NonNull AutoLinearLayout rootView,
      @NonNull EditText etParams, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.etParams = etParams;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBaomingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaomingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only sizes the root with layout params suited to it; the root is
    // added to the parent in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_baoming_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaomingSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Runs before the tv_left lookup, so when both views are absent the exception names
      // et_params.
      id = R.id.et_params;
      EditText etParams = ViewBindings.findChildViewById(rootView, id);
      if (etParams == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not an AutoLinearLayout.
      return new AdapterBaomingSmallBinding((AutoLinearLayout) rootView, etParams, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
