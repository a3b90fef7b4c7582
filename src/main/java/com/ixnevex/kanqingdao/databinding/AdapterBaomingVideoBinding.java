/*
 * Binds the adapter_baoming_video layout: an AutoRelativeLayout root holding four image views, an
 * AutoFrameLayout and a text view. It differs from the image variant by an extra required view,
 * iv_play. The inflate overloads forward the inflated root to bind, which collects the six views
 * in order and either builds the binding or throws, naming the first view it cannot find.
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

public final class AdapterBaomingVideoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AutoFrameLayout llImg;

  @NonNull
  public final TextView tvLeft;

  private AdapterBaomingVideoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull ImageView ivPlay, @NonNull AutoFrameLayout llImg, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivPlay = ivPlay;
    this.llImg = llImg;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBaomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root itself; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_baoming_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaomingVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each miss breaks out of the block with id still set to the view just tried, so the
      // reported name always matches the failed lookup.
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

      // If only iv_play is absent, the three earlier lookups succeed and the exception names
      // iv_play.
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      // A root other than an AutoRelativeLayout throws ClassCastException at this cast.
      return new AdapterBaomingVideoBinding((AutoRelativeLayout) rootView, ivAdd, ivClose, ivImg,
          ivPlay, llImg, tvLeft);
    }
    // Turns the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
