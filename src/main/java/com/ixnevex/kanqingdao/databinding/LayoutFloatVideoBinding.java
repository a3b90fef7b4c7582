/*
 * Binds the views of the layout_float_video layout: a close image, a RelativeLayout under
 * rl_close_float and a frame for the surface. inflate hands the expanded root to bind, which finds
 * the three children in that order, stopping at the first gap. On success it returns a holder
 * whose final fields point at the live views.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutFloatVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFloatClose;

  @NonNull
  public final RelativeLayout rlCloseFloat;

  @NonNull
  public final FrameLayout surfaceContainer;

  private LayoutFloatVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFloatClose, @NonNull RelativeLayout rlCloseFloat,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.ivFloatClose = ivFloatClose;
    this.rlCloseFloat = rlCloseFloat;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_video, parent, false);
    // If bind throws below, the root has already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_float_close;
      ImageView ivFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatClose == null) {
        break missingId;
      }

      id = R.id.rl_close_float;
      // rl_close_float is a RelativeLayout found among the descendants and is a different view
      // from the root, which is cast rather than looked up.
      RelativeLayout rlCloseFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseFloat == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      return new LayoutFloatVideoBinding((RelativeLayout) rootView, ivFloatClose, rlCloseFloat,
          surfaceContainer);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message shows the
    // id's entry name, such as iv_float_close, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
