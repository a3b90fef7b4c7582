/*
 * Inflates item_cn_share_dialog_layout and binds its root plus eight children: one ImageView and
 * seven AutoLinearLayout containers, all held in public final fields. Both inflate overloads route
 * into bind, which resolves iv_collect, ll_collect, ll_pyq, ll_qq, ll_qzone, ll_save, ll_wechat
 * and ll_weibo in that order. It constructs the binding only when each one is found. The root and
 * every container use the AutoLinearLayout type from com.zhy.autolayout rather than the platform
 * LinearLayout, so the layout file must declare those elements with that class or a subclass.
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

public final class ItemCnShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  /**
   * The type is written fully qualified because the class is not imported. The element with id
   * ll_collect must be an AutoLinearLayout or a subclass.
   */
  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout llCollect;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout llPyq;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout llQq;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout llQzone;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout llSave;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout llWechat;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout llWeibo;

  private ItemCnShareDialogLayoutBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull ImageView ivCollect, @NonNull com.zhy.autolayout.AutoLinearLayout llCollect,
      @NonNull com.zhy.autolayout.AutoLinearLayout llPyq,
      @NonNull com.zhy.autolayout.AutoLinearLayout llQq,
      @NonNull com.zhy.autolayout.AutoLinearLayout llQzone,
      @NonNull com.zhy.autolayout.AutoLinearLayout llSave,
      @NonNull com.zhy.autolayout.AutoLinearLayout llWechat,
      @NonNull com.zhy.autolayout.AutoLinearLayout llWeibo) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQzone = llQzone;
    this.llSave = llSave;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
  }

  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCnShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCnShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the item root as the return value for bind. parent is used for
    // layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.item_cn_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCnShareDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Searches the children of rootView in a fixed order; if both iv_collect and ll_weibo are
      // absent, only iv_collect is reported.
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      com.zhy.autolayout.AutoLinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      com.zhy.autolayout.AutoLinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      com.zhy.autolayout.AutoLinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qzone;
      com.zhy.autolayout.AutoLinearLayout llQzone = ViewBindings.findChildViewById(rootView, id);
      if (llQzone == null) {
        break missingId;
      }

      id = R.id.ll_save;
      com.zhy.autolayout.AutoLinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      com.zhy.autolayout.AutoLinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      com.zhy.autolayout.AutoLinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      // The cast to AutoLinearLayout throws ClassCastException if the inflated root is a different
      // class, which is separate from the missing-view error.
      return new ItemCnShareDialogLayoutBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
          ivCollect, llCollect, llPyq, llQq, llQzone, llSave, llWechat, llWeibo);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
