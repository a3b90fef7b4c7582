/*
 * Connects the views of the activity_live_detail layout to typed, final fields, so callers reach
 * them without findViewById calls. Either inflate overload loads the layout, adds the root to a
 * parent only on request, and hands the root to bind. bind looks up each required id below that
 * root in a fixed order and builds the binding only when every lookup succeeds. The first id that
 * finds nothing becomes a NullPointerException naming the resource, so a binding never exists with
 * a null field. Instances hold only these view references and keep no other state.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.view.support.DragView;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The constructor is private, so bind is the only way to get an instance. Every instance is
 * therefore created after all of its views have been found, and its fields never change
 * afterwards.
 */
public final class ActivityLiveDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type is AutoRelativeLayout because bind
   * casts the supplied root to that class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BubbleView bubble;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final View forBack;

  @NonNull
  public final ViewPager fragmentPager;

  @NonNull
  public final RoundImageView ivActive;

  @NonNull
  public final ImageView ivActiveClose;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final RoundImageView ivAnchorIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackImgTxt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGoWz;

  @NonNull
  public final ImageView ivImgTxt;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImgTxt;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivThump;

  @NonNull
  public final FrameLayout keyboardBottom;

  @NonNull
  public final AutoLinearLayout llExpand;

  @NonNull
  public final AutoLinearLayout llMultiCamera;

  @NonNull
  public final DragView rlActiveContainer;

  @NonNull
  public final DragView rlAd;

  @NonNull
  public final AutoRelativeLayout rlFloat;

  @NonNull
  public final AutoRelativeLayout rlImgTxtLayout;

  @NonNull
  public final AutoRelativeLayout rlLike;

  @NonNull
  public final DragView rlRedPackage;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final AutoRelativeLayout rlRootview;

  @NonNull
  public final RatioRelativeLayout rlVideoLayout;

  @NonNull
  public final RecyclerView rvCamera;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLiveContent;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveNum;

  @NonNull
  public final TextView tvRedPackageTime;

  @NonNull
  public final TextView tvShowTime;

  /**
   * Assigns each argument to the field of the same name and checks nothing itself. The non-null
   * guarantee comes from bind, which calls this only after every lookup has returned a view.
   */
  private ActivityLiveDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BubbleView bubble,
      @NonNull FrameLayout flVideoContainer, @NonNull View forBack,
      @NonNull ViewPager fragmentPager, @NonNull RoundImageView ivActive,
      @NonNull ImageView ivActiveClose, @NonNull ImageView ivAd, @NonNull RoundImageView ivAnchorIcon,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackImgTxt, @NonNull ImageView ivClose,
      @NonNull ImageView ivExpand, @NonNull ImageView ivGoWz, @NonNull ImageView ivImgTxt,
      @NonNull ImageView ivLink, @NonNull ImageView ivRedPackage, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareImgTxt, @NonNull ImageView ivSupport, @NonNull ImageView ivThump,
      @NonNull FrameLayout keyboardBottom, @NonNull AutoLinearLayout llExpand,
      @NonNull AutoLinearLayout llMultiCamera, @NonNull DragView rlActiveContainer,
      @NonNull DragView rlAd, @NonNull AutoRelativeLayout rlFloat,
      @NonNull AutoRelativeLayout rlImgTxtLayout, @NonNull AutoRelativeLayout rlLike,
      @NonNull DragView rlRedPackage, @NonNull AutoRelativeLayout rlRootview,
      @NonNull RatioRelativeLayout rlVideoLayout, @NonNull RecyclerView rvCamera,
      @NonNull RecyclerView rvImageList, @NonNull TabLayout tab, @NonNull TextView tvActive,
      @NonNull TextView tvAnchorName, @NonNull TextView tvExpand, @NonNull TextView tvLikeNum,
      @NonNull TextView tvLiveContent, @NonNull TextView tvLiveName, @NonNull TextView tvLiveNum,
      @NonNull TextView tvRedPackageTime, @NonNull TextView tvShowTime) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bubble = bubble;
    this.flVideoContainer = flVideoContainer;
    this.forBack = forBack;
    this.fragmentPager = fragmentPager;
    this.ivActive = ivActive;
    this.ivActiveClose = ivActiveClose;
    this.ivAd = ivAd;
    this.ivAnchorIcon = ivAnchorIcon;
    this.ivBack = ivBack;
    this.ivBackImgTxt = ivBackImgTxt;
    this.ivClose = ivClose;
    this.ivExpand = ivExpand;
    this.ivGoWz = ivGoWz;
    this.ivImgTxt = ivImgTxt;
    this.ivLink = ivLink;
    this.ivRedPackage = ivRedPackage;
    this.ivShare = ivShare;
    this.ivShareImgTxt = ivShareImgTxt;
    this.ivSupport = ivSupport;
    this.ivThump = ivThump;
    this.keyboardBottom = keyboardBottom;
    this.llExpand = llExpand;
    this.llMultiCamera = llMultiCamera;
    this.rlActiveContainer = rlActiveContainer;
    this.rlAd = rlAd;
    this.rlFloat = rlFloat;
    this.rlImgTxtLayout = rlImgTxtLayout;
    this.rlLike = rlLike;
    this.rlRedPackage = rlRedPackage;
    this.rlRootview = rlRootview;
    this.rlVideoLayout = rlVideoLayout;
    this.rvCamera = rvCamera;
    this.rvImageList = rvImageList;
    this.tab = tab;
    this.tvActive = tvActive;
    this.tvAnchorName = tvAnchorName;
    this.tvExpand = tvExpand;
    this.tvLikeNum = tvLikeNum;
    this.tvLiveContent = tvLiveContent;
    this.tvLiveName = tvLiveName;
    this.tvLiveNum = tvLiveNum;
    this.tvRedPackageTime = tvRedPackageTime;
    this.tvShowTime = tvShowTime;
  }

  /**
   * Narrows the ViewBinding return type to AutoRelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with null and false. With no parent, the inflater has no
   * container from which to create layout params for the root, so whoever later adds the root
   * decides its sizing.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false. The parent only lets the inflater build
    // fitting layout params for the root, and the returned view stays the layout root rather than
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    // Attaching is done by hand here. A caller passing true must also pass a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on ones produced by inflate. The root
   * must be an AutoRelativeLayout, but its cast comes after the rl_red_package lookup. A wrongly
   * typed root therefore fails with ClassCastException there only if every earlier lookup
   * succeeded; otherwise the missing-view NullPointerException is thrown first.
   */
  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each break skips the remaining lookups and the constructor call, landing just after the
    // block. Because id is always assigned before its lookup, it names the lookup that failed. If
    // iv_back and tv_live_name were both absent, the message would name iv_back, since it is
    // checked first.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but is not an AppBarLayout raises ClassCastException rather than
      // taking the missing-view path. The same holds for every typed lookup below.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.for_back;
      // Declared as a plain View, so any view class carrying this id is accepted.
      View forBack = ViewBindings.findChildViewById(rootView, id);
      if (forBack == null) {
        break missingId;
      }

      id = R.id.fragment_pager;
      ViewPager fragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.iv_active;
      RoundImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.iv_active_close;
      ImageView ivActiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveClose == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_anchor_icon;
      RoundImageView ivAnchorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_img_txt;
      ImageView ivBackImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImgTxt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_go_wz;
      ImageView ivGoWz = ViewBindings.findChildViewById(rootView, id);
      if (ivGoWz == null) {
        break missingId;
      }

      id = R.id.iv_img_txt;
      ImageView ivImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTxt == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_red_package;
      ImageView ivRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPackage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_img_txt;
      ImageView ivShareImgTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImgTxt == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.iv_thump;
      ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
      if (ivThump == null) {
        break missingId;
      }

      id = R.id.keyboard_bottom;
      FrameLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBottom == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      AutoLinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_multi_camera;
      AutoLinearLayout llMultiCamera = ViewBindings.findChildViewById(rootView, id);
      if (llMultiCamera == null) {
        break missingId;
      }

      id = R.id.rl_active_container;
      DragView rlActiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveContainer == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      DragView rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_float;
      AutoRelativeLayout rlFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlFloat == null) {
        break missingId;
      }

      id = R.id.rl_imgTxtLayout;
      AutoRelativeLayout rlImgTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlImgTxtLayout == null) {
        break missingId;
      }

      id = R.id.rl_like;
      AutoRelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_red_package;
      DragView rlRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPackage == null) {
        break missingId;
      }

      // Not looked up: the root passed in is reused. No id is set and no break can happen at this
      // step, and a root that is not an AutoRelativeLayout throws ClassCastException here.
      AutoRelativeLayout rlRootview = (AutoRelativeLayout) rootView;

      id = R.id.rl_videoLayout;
      RatioRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.rv_camera;
      RecyclerView rvCamera = ViewBindings.findChildViewById(rootView, id);
      if (rvCamera == null) {
        break missingId;
      }

      id = R.id.rv_imageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_live_content;
      TextView tvLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveContent == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_num;
      TextView tvLiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveNum == null) {
        break missingId;
      }

      id = R.id.tv_red_package_time;
      TextView tvRedPackageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageTime == null) {
        break missingId;
      }

      id = R.id.tv_showTime;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out, so every argument is non-null. The root
      // is cast again to match the constructor's parameter type, and the first argument and the
      // rlRootview argument are the same object.
      return new ActivityLiveDetailBinding((AutoRelativeLayout) rootView, appbar, bubble,
          flVideoContainer, forBack, fragmentPager, ivActive, ivActiveClose, ivAd, ivAnchorIcon,
          ivBack, ivBackImgTxt, ivClose, ivExpand, ivGoWz, ivImgTxt, ivLink, ivRedPackage, ivShare,
          ivShareImgTxt, ivSupport, ivThump, keyboardBottom, llExpand, llMultiCamera,
          rlActiveContainer, rlAd, rlFloat, rlImgTxtLayout, rlLike, rlRedPackage, rlRootview,
          rlVideoLayout, rvCamera, rvImageList, tab, tvActive, tvAnchorName, tvExpand, tvLikeNum,
          tvLiveContent, tvLiveName, tvLiveNum, tvRedPackageTime, tvShowTime);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName turns
    // it into the package:type/entry form, for example "com.ixnevex.kanqingdao:id/iv_share", so the
    // message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares nothing and both inflate overloads pass
    // it straight to their callers. It is thrown whenever the block was left through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
