/*
 * Binds the activity_special layout, rooted in an AutoLinearLayout, to nineteen required child
 * views. Among them are an AppBarLayout, two RecyclerViews, a SuperRefreshScroll, a
 * SampleCoverVideo and several Ratio and tag layouts from the app's blueeye package. inflate
 * creates the detached tree and hands it to bind, which resolves every id in declaration order.
 * bind stops at the first absent id with a NullPointerException that names it. No nested binding
 * is built here, so every field is a view found directly under the root.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;
import com.ixnevex.kanqingdao.blueeye.view.RatioLinearLayout;
import com.ixnevex.kanqingdao.blueeye.view.SpecialTagLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySpecialBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed-in view to AutoLinearLayout before storing
   * it, so the layout's top element must be that class.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout alSpecial;

  @NonNull
  public final ImageView ivBlackBack;

  /**
   * RatioImageView, RatioLinearLayout, SpecialTagLayout and SampleCoverVideo are app classes. The
   * layout must declare exactly these classes under their ids, or the casts in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RatioImageView ivHead;

  @NonNull
  public final ImageView ivMoreTag;

  @NonNull
  public final AutoLinearLayout linearMain;

  @NonNull
  public final AutoLinearLayout llMoreTag;

  @NonNull
  public final AutoLinearLayout llTag;

  @NonNull
  public final RatioLinearLayout llVideo;

  @NonNull
  public final AutoRelativeLayout rlToolbar;

  /**
   * rvSpecial and rvTab share a type and sit next to each other in the constructor and in bind's
   * call. Their relative order must stay matched, or each list would be bound to the other's view.
   */
  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final SpecialTagLayout tagLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreTag;

  @NonNull
  public final TextView tvSpeicaltitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Twenty parameters, with ImageView, AutoLinearLayout, RecyclerView and TextView each repeated.
   * Position is the only thing tying an argument to its field, so edit this list and the call in
   * bind together.
   */
  private ActivitySpecialBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout alSpecial, @NonNull ImageView ivBlackBack,
      @NonNull RatioImageView ivHead, @NonNull ImageView ivMoreTag,
      @NonNull AutoLinearLayout linearMain, @NonNull AutoLinearLayout llMoreTag,
      @NonNull AutoLinearLayout llTag, @NonNull RatioLinearLayout llVideo,
      @NonNull AutoRelativeLayout rlToolbar, @NonNull RecyclerView rvSpecial,
      @NonNull RecyclerView rvTab, @NonNull SuperRefreshScroll superRefresh,
      @NonNull SpecialTagLayout tagLayout, @NonNull TextView tvContent, @NonNull TextView tvMoreTag,
      @NonNull TextView tvSpeicaltitle, @NonNull TextView tvTitle, @NonNull ImageView viShare,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.alSpecial = alSpecial;
    this.ivBlackBack = ivBlackBack;
    this.ivHead = ivHead;
    this.ivMoreTag = ivMoreTag;
    this.linearMain = linearMain;
    this.llMoreTag = llMoreTag;
    this.llTag = llTag;
    this.llVideo = llVideo;
    this.rlToolbar = rlToolbar;
    this.rvSpecial = rvSpecial;
    this.rvTab = rvTab;
    this.superRefresh = superRefresh;
    this.tagLayout = tagLayout;
    this.tvContent = tvContent;
    this.tvMoreTag = tvMoreTag;
    this.tvSpeicaltitle = tvSpeicaltitle;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Narrows ViewBinding's View return type to AutoLinearLayout, so callers can use the root as
   * that layout without casting.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root receives no parent-generated LayoutParams and is never
   * attached.
   */
  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root that bind casts. Attaching is left
    // to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. The first one returning null ends the
      // whole block, so later ids are never queried and only one missing view is ever reported.
      id = R.id.al_special;
      AppBarLayout alSpecial = ViewBindings.findChildViewById(rootView, id);
      if (alSpecial == null) {
        break missingId;
      }

      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RatioImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more_tag;
      ImageView ivMoreTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTag == null) {
        break missingId;
      }

      id = R.id.linear_main;
      AutoLinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.ll_more_tag;
      AutoLinearLayout llMoreTag = ViewBindings.findChildViewById(rootView, id);
      if (llMoreTag == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      AutoLinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_video;
      RatioLinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      AutoRelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_special;
      RecyclerView rvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecial == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The refresh container is looked up like any other child. It must lie under rootView, and
      // its class must match SuperRefreshScroll, or the cast fails.
      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      SpecialTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more_tag;
      TextView tvMoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTag == null) {
        break missingId;
      }

      id = R.id.tv_speicaltitle;
      TextView tvSpeicaltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeicaltitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vi_share;
      ImageView viShare = ViewBindings.findChildViewById(rootView, id);
      if (viShare == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all nineteen children were found with
      // matching classes.
      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivitySpecialBinding((AutoLinearLayout) rootView, alSpecial, ivBlackBack, ivHead,
          ivMoreTag, linearMain, llMoreTag, llTag, llVideo, rlToolbar, rvSpecial, rvTab,
          superRefresh, tagLayout, tvContent, tvMoreTag, tvSpeicaltitle, tvTitle, viShare,
          videoPlayer);
    }
    // Example: if tv_content is absent, the thirteen lookups from al_special through tag_layout
    // succeed, the fourteenth breaks out with id equal to R.id.tv_content, and the message ends in
    // id/tv_content. Any later ids that are also missing are not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
