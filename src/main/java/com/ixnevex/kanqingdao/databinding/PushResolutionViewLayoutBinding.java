/*
 * Binds the push_resolution_view_layout tree, a LinearLayout holding five required children.
 * inflate builds the view and passes it to bind, which fetches each child by id in order and
 * returns an immutable holder, or throws naming the first absent id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class PushResolutionViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customResolutionRoot;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWidth;

  /**
   * A real SeekBar here, unlike the ProgressBar-typed field with the same id name in the music
   * sheet binding; each binding casts to its own type.
   */
  @NonNull
  public final SeekBar resolutionSeekbar;

  @NonNull
  public final TextView resolutionText;

  private PushResolutionViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customResolutionRoot, @NonNull EditText etHeight,
      @NonNull EditText etWidth, @NonNull SeekBar resolutionSeekbar,
      @NonNull TextView resolutionText) {
    this.rootView = rootView;
    this.customResolutionRoot = customResolutionRoot;
    this.etHeight = etHeight;
    this.etWidth = etWidth;
    this.resolutionSeekbar = resolutionSeekbar;
    this.resolutionText = resolutionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushResolutionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushResolutionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only shapes the root's LayoutParams here; actual attachment happens in the
    // next statement when requested.
    View root = inflater.inflate(R.layout.push_resolution_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same label-and-break pattern as the other bindings: id is set before each lookup so the
   * thrown message names the first child not found.
   */
  @NonNull
  public static PushResolutionViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.custom_resolution_root;
      LinearLayout customResolutionRoot = ViewBindings.findChildViewById(rootView, id);
      if (customResolutionRoot == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_width;
      EditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.resolution_seekbar;
      SeekBar resolutionSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (resolutionSeekbar == null) {
        break missingId;
      }

      id = R.id.resolution_text;
      TextView resolutionText = ViewBindings.findChildViewById(rootView, id);
      if (resolutionText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a tree whose root is another type throws
      // ClassCastException instead of returning.
      return new PushResolutionViewLayoutBinding((LinearLayout) rootView, customResolutionRoot,
          etHeight, etWidth, resolutionSeekbar, resolutionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
