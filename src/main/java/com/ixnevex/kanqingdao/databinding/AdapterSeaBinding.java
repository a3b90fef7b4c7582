/*
 * Exposes eight child views of the adapter_sea layout as typed fields, and wraps one of them in
 * its own nested ItemNewsTopLangjinghaoBinding. inflate builds the view tree and always delegates
 * to bind, which resolves the IDs in a fixed order and stops at the first one that is absent.
 * Callers reach the children through the fields and the root AutoLinearLayout through getRoot.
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

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class AdapterSeaBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RatioRelativeLayout flImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundImageView ivSea;

  /**
   * Holds a binding object, not a view: the ll_langjinghao child is wrapped so that its own
   * children can be reached through this field.
   */
  @NonNull
  public final ItemNewsTopLangjinghaoBinding llLangjinghao;

  @NonNull
  public final AutoLinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterSeaBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RatioRelativeLayout flImg, @NonNull ImageView ivClose, @NonNull ImageView ivPlay,
      @NonNull RoundImageView ivSea, @NonNull ItemNewsTopLangjinghaoBinding llLangjinghao,
      @NonNull AutoLinearLayout llTime, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ivSea = ivSea;
    this.llLangjinghao = llLangjinghao;
    this.llTime = llTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params. addView attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_sea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_img;
      RatioRelativeLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_sea;
      RoundImageView ivSea = ViewBindings.findChildViewById(rootView, id);
      if (ivSea == null) {
        break missingId;
      }

      // Looked up as a plain View and passed to the nested binding's bind below. A null result
      // breaks out before that call is made.
      id = R.id.ll_langjinghao;
      View llLangjinghao = ViewBindings.findChildViewById(rootView, id);
      if (llLangjinghao == null) {
        break missingId;
      }
      // The nested bind runs before ll_time, tv_time and tv_title are checked, so any failure it
      // raises comes ahead of a missing view among those three.
      ItemNewsTopLangjinghaoBinding binding_llLangjinghao = ItemNewsTopLangjinghaoBinding.bind(llLangjinghao);

      id = R.id.ll_time;
      AutoLinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterSeaBinding((AutoLinearLayout) rootView, flImg, ivClose, ivPlay, ivSea,
          binding_llLangjinghao, llTime, tvTime, tvTitle);
    }
    // Reached only by a break, with id holding the ID of the first lookup that returned null. For
    // example, if fl_img and iv_close were found but iv_play was not, id is R.id.iv_play, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
