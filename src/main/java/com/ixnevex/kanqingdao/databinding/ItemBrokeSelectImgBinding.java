/*
 * Wraps the item_broke_select_img layout, exposing its AutoRelativeLayout root and three ImageView
 * children: iv_del, iv_fiv and iv_play. inflate creates the tree and passes the root to bind,
 * which resolves the three ids in that order. It returns a holder only when all three are found
 * and otherwise throws NullPointerException naming the first absent id. Callers can then reach
 * each image view directly through the final public fields, without any further lookups.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemBrokeSelectImgBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivFiv;

  @NonNull
  public final ImageView ivPlay;

  private ItemBrokeSelectImgBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivFiv, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivFiv = ivFiv;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokeSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokeSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent-compatible LayoutParams
    // while returning it for binding; addView then attaches it only on request, and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_broke_select_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokeSelectImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if iv_fiv and iv_play are both absent, the iv_del check passes and the iv_fiv
    // check breaks out, so the message names iv_fiv; iv_play is never looked up.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_fiv;
      ImageView ivFiv = ViewBindings.findChildViewById(rootView, id);
      if (ivFiv == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // All three ImageViews were found by this point; the root cast throws ClassCastException if
      // the layout's root is not an AutoRelativeLayout.
      return new ItemBrokeSelectImgBinding((AutoRelativeLayout) rootView, ivDel, ivFiv, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
