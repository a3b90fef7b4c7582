/*
 * Binds the adapter_baoming_img layout under an AutoRelativeLayout root: three image views, an
 * AutoFrameLayout and a text view. Inflating goes through inflate, which hands the root to bind.
 * Bind looks up the five views in turn and either builds the binding with all of them or throws,
 * naming the first one not found.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class AdapterBaomingImgBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AutoFrameLayout llImg;

  @NonNull
  public final TextView tvLeft;

  private AdapterBaomingImgBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull AutoFrameLayout llImg,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llImg = llImg;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBaomingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaomingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's own root; when asked, the root is
    // attached to the parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_baoming_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaomingImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups search the root's descendants in a fixed order. If iv_close and tv_left are
      // both absent, id still holds iv_close when the block is left, so only that name is
      // reported.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_img;
      AutoFrameLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // The cast needs an AutoRelativeLayout root; any other root type throws ClassCastException
      // here.
      return new AdapterBaomingImgBinding((AutoRelativeLayout) rootView, ivAdd, ivClose, ivImg,
          llImg, tvLeft);
    }
    // Turns the numeric id still held in id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
