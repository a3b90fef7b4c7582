/*
 * Maps the item_card_share_bottom layout, an AutoLinearLayout root, to four required
 * AutoLinearLayout children: ll_pyq, ll_save, ll_wechat and ll_weibo. The inflate overloads build
 * the view tree and pass its root to bind. bind resolves the four ids in that fixed order and only
 * constructs the holder once every one has been found. On the first miss it throws
 * NullPointerException carrying that id's resource name, so a half-filled holder can never be
 * returned to callers.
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

public final class ItemCardShareBottomBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llPyq;

  @NonNull
  public final AutoLinearLayout llSave;

  @NonNull
  public final AutoLinearLayout llWechat;

  @NonNull
  public final AutoLinearLayout llWeibo;

  private ItemCardShareBottomBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llPyq, @NonNull AutoLinearLayout llSave,
      @NonNull AutoLinearLayout llWechat, @NonNull AutoLinearLayout llWeibo) {
    this.rootView = rootView;
    this.llPyq = llPyq;
    this.llSave = llSave;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's LayoutParams on the root while
    // returning the root itself for bind; attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.item_card_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardShareBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first miss: if ll_save and ll_weibo are both absent, ll_pyq passes,
    // ll_save breaks out, and only ll_save is reported.
    missingId: {
      id = R.id.ll_pyq;
      AutoLinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_save;
      AutoLinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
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

      // Reached only once all four children were found; the cast assumes the root element is an
      // AutoLinearLayout and throws ClassCastException otherwise.
      return new ItemCardShareBottomBinding((AutoLinearLayout) rootView, llPyq, llSave, llWechat,
          llWeibo);
    }
    // getResourceName gives the full name, e.g. com.ixnevex.kanqingdao:id/ll_save, so the message
    // identifies the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
