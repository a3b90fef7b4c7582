/*
 * Binds the views of the layout_host_dialog layout, whose root is an AutoRelativeLayout holding a
 * close image, two more images and two AutoLinearLayout rows. inflate expands the layout and hands
 * the root to bind, which finds the five children in declared order and returns them in one
 * holder. The first absent child ends binding with a NullPointerException carrying its resource
 * name. getRoot returns the AutoRelativeLayout type rather than a plain View, so callers get it
 * without a cast.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutHostDialogBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivHostClose;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final AutoLinearLayout llHostLive;

  @NonNull
  public final AutoLinearLayout llHostPublish;

  /**
   * Each argument is stored once in a final field; the holder never swaps views afterwards.
   */
  private LayoutHostDialogBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivHostClose, @NonNull ImageView ivLive, @NonNull ImageView ivPublish,
      @NonNull AutoLinearLayout llHostLive, @NonNull AutoLinearLayout llHostPublish) {
    this.rootView = rootView;
    this.ivHostClose = ivHostClose;
    this.ivLive = ivLive;
    this.ivPublish = ivPublish;
    this.llHostLive = llHostLive;
    this.llHostPublish = llHostPublish;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_host_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHostDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so at a break id names exactly the view that
      // failed, for example iv_publish when the two earlier images were found.
      id = R.id.iv_host_close;
      ImageView ivHostClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHostClose == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.ll_host_live;
      AutoLinearLayout llHostLive = ViewBindings.findChildViewById(rootView, id);
      if (llHostLive == null) {
        break missingId;
      }

      id = R.id.ll_host_publish;
      AutoLinearLayout llHostPublish = ViewBindings.findChildViewById(rootView, id);
      if (llHostPublish == null) {
        break missingId;
      }

      // Casting the root to AutoRelativeLayout throws ClassCastException if the layout's top
      // element is of another class.
      return new LayoutHostDialogBinding((AutoRelativeLayout) rootView, ivHostClose, ivLive,
          ivPublish, llHostLive, llHostPublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
