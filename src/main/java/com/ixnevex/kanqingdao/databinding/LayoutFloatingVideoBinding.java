/*
 * Binds the views of the layout_floating_video layout, whose children are an ENPlayView under the
 * start id and a surface frame. bind resolves start first, then surface_container, and builds the
 * holder only when both exist. inflate expands the layout and delegates to bind.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

import moe.codeest.enviews.ENPlayView;

public final class LayoutFloatingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  private LayoutFloatingVideoBinding(@NonNull RelativeLayout rootView, @NonNull ENPlayView start,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_video, parent, false);
    // The parent is not checked, so attachToParent true with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.start;
      // The generic lookup is cast to ENPlayView at this assignment, so a view of another class
      // under the start id throws ClassCastException instead of the missing-view error.
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Checked only once start exists; with both absent the message names start alone.
      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      return new LayoutFloatingVideoBinding((RelativeLayout) rootView, start, surfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
