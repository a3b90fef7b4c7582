/*
 * Binds the R.layout.activity_shequ layout, whose root is an AutoRelativeLayout holding a
 * FrameLayout and a back ImageView. inflate creates the tree and calls bind. bind finds both
 * children by ID, in order, and builds the instance, or throws naming the first missing ID.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityShequBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final FrameLayout flShequ;

  @NonNull
  public final ImageView ivBack;

  private ActivityShequBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull FrameLayout flShequ, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.flShequ = flShequ;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShequBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, so bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_shequ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShequBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // fl_shequ is checked before iv_back, so when both are absent the exception names fl_shequ.
      id = R.id.fl_shequ;
      FrameLayout flShequ = ViewBindings.findChildViewById(rootView, id);
      if (flShequ == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout, or this cast throws ClassCastException instead of
      // the missing-view exception.
      return new ActivityShequBinding((AutoRelativeLayout) rootView, flShequ, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
