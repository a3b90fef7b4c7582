/*
 * Inflates the layout_live_open_red_package_normal layout, or wraps an already inflated copy of
 * it, and exposes its root plus twenty-two child views as typed final fields. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * has all fields non-null. bind looks the views up one by one in a fixed order and stops at the
 * first id it cannot find, throwing with that id's resource name. The root must be an
 * AutoRelativeLayout, because bind casts it to that type before building the object.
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
import com.ixnevex.kanqingdao.blueeye.support.DYLivePlayer;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutLiveOpenRedPackageNormalBinding implements ViewBinding {
  /**
   * The view handed to bind, kept so getRoot can return it; for instances made by inflate this is
   * the inflated layout's top view, not one of the looked-up children.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final ImageView caidai1;

  @NonNull
  public final ImageView caidai2;

  @NonNull
  public final ImageView hongbaobeijing;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKaijiang;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AutoRelativeLayout llAd;

  @NonNull
  public final AutoLinearLayout llAdTime;

  @NonNull
  public final AutoLinearLayout llInfo;

  @NonNull
  public final AutoLinearLayout llKaijiang;

  @NonNull
  public final AutoLinearLayout llXianjin;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the open_red_package id
   * without a narrower type check.
   */
  @NonNull
  public final View openRedPackage;

  @NonNull
  public final AutoLinearLayout qianghongbao;

  @NonNull
  public final RatioRelativeLayout rlHongbaoContainer;

  @NonNull
  public final TextView tvAdTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIsWin;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeRemark;

  @NonNull
  public final TextView tvXianjin;

  @NonNull
  public final DYLivePlayer videoPlayer;

  /**
   * Private, so the only way in is bind; it only stores references and does no checking of its
   * own, relying on bind having already rejected nulls.
   */
  private LayoutLiveOpenRedPackageNormalBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView adImg, @NonNull ImageView caidai1, @NonNull ImageView caidai2,
      @NonNull ImageView hongbaobeijing, @NonNull ImageView ivClose, @NonNull ImageView ivKaijiang,
      @NonNull ImageView ivLogo, @NonNull AutoRelativeLayout llAd,
      @NonNull AutoLinearLayout llAdTime, @NonNull AutoLinearLayout llInfo,
      @NonNull AutoLinearLayout llKaijiang, @NonNull AutoLinearLayout llXianjin,
      @NonNull View openRedPackage, @NonNull AutoLinearLayout qianghongbao,
      @NonNull RatioRelativeLayout rlHongbaoContainer, @NonNull TextView tvAdTime,
      @NonNull TextView tvInfo, @NonNull TextView tvIsWin, @NonNull TextView tvPrizeName,
      @NonNull TextView tvPrizeRemark, @NonNull TextView tvXianjin,
      @NonNull DYLivePlayer videoPlayer) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.caidai1 = caidai1;
    this.caidai2 = caidai2;
    this.hongbaobeijing = hongbaobeijing;
    this.ivClose = ivClose;
    this.ivKaijiang = ivKaijiang;
    this.ivLogo = ivLogo;
    this.llAd = llAd;
    this.llAdTime = llAdTime;
    this.llInfo = llInfo;
    this.llKaijiang = llKaijiang;
    this.llXianjin = llXianjin;
    this.openRedPackage = openRedPackage;
    this.qianghongbao = qianghongbao;
    this.rlHongbaoContainer = rlHongbaoContainer;
    this.tvAdTime = tvAdTime;
    this.tvInfo = tvInfo;
    this.tvIsWin = tvIsWin;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeRemark = tvPrizeRemark;
    this.tvXianjin = tvXianjin;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same root object on every call, typed as AutoRelativeLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root gets no layout params from a parent and is
   * attached nowhere, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutLiveOpenRedPackageNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveOpenRedPackageNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; parent is passed only so the inflater can build
    // matching layout params, and attaching is done below by addView so the returned root is the
    // layout's own view rather than parent.
    View root = inflater.inflate(R.layout.layout_live_open_red_package_normal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of an already inflated view, failing fast on the first one that
   * is absent.
   */
  @NonNull
  public static LayoutLiveOpenRedPackageNormalBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still held in "id".
    int id;
    missingId: {
      // For example, if ad_img and caidai1 resolve but caidai2 does not, the block is left with id
      // equal to R.id.caidai2 and the exception names that resource; assigning id before each
      // lookup is what keeps it in step.
      id = R.id.ad_img;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.caidai1;
      ImageView caidai1 = ViewBindings.findChildViewById(rootView, id);
      if (caidai1 == null) {
        break missingId;
      }

      id = R.id.caidai2;
      ImageView caidai2 = ViewBindings.findChildViewById(rootView, id);
      if (caidai2 == null) {
        break missingId;
      }

      id = R.id.hongbaobeijing;
      ImageView hongbaobeijing = ViewBindings.findChildViewById(rootView, id);
      if (hongbaobeijing == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_kaijiang;
      ImageView ivKaijiang = ViewBindings.findChildViewById(rootView, id);
      if (ivKaijiang == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      AutoRelativeLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_ad_time;
      AutoLinearLayout llAdTime = ViewBindings.findChildViewById(rootView, id);
      if (llAdTime == null) {
        break missingId;
      }

      id = R.id.ll_info;
      AutoLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_kaijiang;
      AutoLinearLayout llKaijiang = ViewBindings.findChildViewById(rootView, id);
      if (llKaijiang == null) {
        break missingId;
      }

      id = R.id.ll_xianjin;
      AutoLinearLayout llXianjin = ViewBindings.findChildViewById(rootView, id);
      if (llXianjin == null) {
        break missingId;
      }

      id = R.id.open_red_package;
      View openRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (openRedPackage == null) {
        break missingId;
      }

      id = R.id.qianghongbao;
      AutoLinearLayout qianghongbao = ViewBindings.findChildViewById(rootView, id);
      if (qianghongbao == null) {
        break missingId;
      }

      id = R.id.rl_hongbao_container;
      RatioRelativeLayout rlHongbaoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHongbaoContainer == null) {
        break missingId;
      }

      id = R.id.tv_ad_time;
      TextView tvAdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_is_win;
      TextView tvIsWin = ViewBindings.findChildViewById(rootView, id);
      if (tvIsWin == null) {
        break missingId;
      }

      id = R.id.tv_prize_name;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tv_prize_remark;
      TextView tvPrizeRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeRemark == null) {
        break missingId;
      }

      id = R.id.tv_xianjin;
      TextView tvXianjin = ViewBindings.findChildViewById(rootView, id);
      if (tvXianjin == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two ids were found.
      id = R.id.video_player;
      DYLivePlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast assumes rootView is an AutoRelativeLayout; any other root type would throw
      // ClassCastException here even though every child was found.
      return new LayoutLiveOpenRedPackageNormalBinding((AutoRelativeLayout) rootView, adImg,
          caidai1, caidai2, hongbaobeijing, ivClose, ivKaijiang, ivLogo, llAd, llAdTime, llInfo,
          llKaijiang, llXianjin, openRedPackage, qianghongbao, rlHongbaoContainer, tvAdTime, tvInfo,
          tvIsWin, tvPrizeName, tvPrizeRemark, tvXianjin, videoPlayer);
    }
    // Only reached through a break; getResourceName turns the int id into its full package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding is reported by NullPointerException rather than by
    // returning null or a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
