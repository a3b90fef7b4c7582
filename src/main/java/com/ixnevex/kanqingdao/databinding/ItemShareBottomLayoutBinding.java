/*
 * Holds typed references to the five AutoLinearLayout entries of the item_share_bottom_layout
 * layout, reached through an AutoLinearLayout root. Inflation and binding are split: inflate
 * builds the tree and delegates to bind. Bind checks each required ID in order and builds the
 * object only when none is missing.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemShareBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llPyq;

  @NonNull
  public final AutoLinearLayout llQq;

  @NonNull
  public final AutoLinearLayout llQzone;

  @NonNull
  public final AutoLinearLayout llWechat;

  @NonNull
  public final AutoLinearLayout llWeibo;

  /**
   * Only bind calls this, after confirming all five children exist, so none of the public fields
   * can be null.
   */
  private ItemShareBottomLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llPyq, @NonNull AutoLinearLayout llQq,
      @NonNull AutoLinearLayout llQzone, @NonNull AutoLinearLayout llWechat,
      @NonNull AutoLinearLayout llWeibo) {
    this.rootView = rootView;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQzone = llQzone;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the root detached while still letting a non-null
   * parent shape its layout parameters. Attaching is done separately by addView, so bind receives
   * the inflated view itself rather than the parent.
   */
  @NonNull
  public static ItemShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBottomLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_pyq;
      AutoLinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      AutoLinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qzone;
      AutoLinearLayout llQzone = ViewBindings.findChildViewById(rootView, id);
      if (llQzone == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      AutoLinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      AutoLinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      // The cast relies on the layout's top element being an AutoLinearLayout; any other type
      // would throw ClassCastException here rather than the missing-view error.
      return new ItemShareBottomLayoutBinding((AutoLinearLayout) rootView, llPyq, llQq, llQzone,
          llWechat, llWeibo);
    }
    // getResourceName turns the numeric ID that failed into its readable package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
