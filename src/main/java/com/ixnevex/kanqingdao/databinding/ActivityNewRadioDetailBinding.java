/*
 * Exposes every required view of the activity_new_radio_detail layout as a typed, final field so
 * screen code can use them without its own lookups. Callers get an instance from one of the
 * inflate methods, which inflate the layout and hand the new tree to bind, or they call bind
 * directly on a tree they already inflated. bind looks up each required child in a fixed order and
 * stops at the first one that is absent, reporting it by resource name; otherwise it passes all of
 * them to the private constructor. An instance holds no state beyond these references to one view
 * tree, and getRoot returns the top of that tree.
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

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.view.support.DragView;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.VoiceGsyVideoPlayer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityNewRadioDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind puts the same object into rlRootview as well.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BubbleView bubble;

  @NonNull
  public final View forBack;

  @NonNull
  public final RoundImageView ivActive;

  @NonNull
  public final ImageView ivActiveClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLiveTag;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivThump;

  @NonNull
  public final RoundImageView ivZhuboLogo;

  @NonNull
  public final FrameLayout keyboardBottom;

  @NonNull
  public final VoiceGsyVideoPlayer liveTopPlayer;

  @NonNull
  public final AutoLinearLayout llHead;

  @NonNull
  public final AutoLinearLayout llLivingState;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final DragView rlActiveContainer;

  @NonNull
  public final AutoRelativeLayout rlHistory;

  @NonNull
  public final DragView rlRedPackage;

  /**
   * Not looked up by id: bind takes it from the root it was given, so it is always the same view
   * that getRoot returns.
   */
  @NonNull
  public final AutoRelativeLayout rlRootview;

  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLiveIntro;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvRedPackageTime;

  @NonNull
  public final TextView tvStartRadio;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvViewer;

  @NonNull
  public final TextView tvZhuboName;

  /**
   * Only bind calls this, after every lookup succeeded, so each field receives a non-null view,
   * and being final none is reassigned afterwards.
   */
  private ActivityNewRadioDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BubbleView bubble, @NonNull View forBack,
      @NonNull RoundImageView ivActive, @NonNull ImageView ivActiveClose, @NonNull ImageView ivBack,
      @NonNull ImageView ivLiveTag, @NonNull ImageView ivPlayVoice,
      @NonNull ImageView ivRedPackage, @NonNull ImageView ivShare, @NonNull ImageView ivSupport,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivThump, @NonNull RoundImageView ivZhuboLogo,
      @NonNull FrameLayout keyboardBottom, @NonNull VoiceGsyVideoPlayer liveTopPlayer,
      @NonNull AutoLinearLayout llHead, @NonNull AutoLinearLayout llLivingState,
      @NonNull RecyclerView recyclerComment, @NonNull DragView rlActiveContainer,
      @NonNull AutoRelativeLayout rlHistory, @NonNull DragView rlRedPackage,
      @NonNull AutoRelativeLayout rlRootview, @NonNull AutoRelativeLayout rlVideoLayout,
      @NonNull RecyclerView rvHistory, @NonNull SuperRefreshScroll superRefresh,
      @NonNull TextView tvActive, @NonNull TextView tvExpand, @NonNull TextView tvLiveIntro,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvRedPackageTime,
      @NonNull TextView tvStartRadio, @NonNull TextView tvTip, @NonNull TextView tvViewer,
      @NonNull TextView tvZhuboName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bubble = bubble;
    this.forBack = forBack;
    this.ivActive = ivActive;
    this.ivActiveClose = ivActiveClose;
    this.ivBack = ivBack;
    this.ivLiveTag = ivLiveTag;
    this.ivPlayVoice = ivPlayVoice;
    this.ivRedPackage = ivRedPackage;
    this.ivShare = ivShare;
    this.ivSupport = ivSupport;
    this.ivSwitch = ivSwitch;
    this.ivThump = ivThump;
    this.ivZhuboLogo = ivZhuboLogo;
    this.keyboardBottom = keyboardBottom;
    this.liveTopPlayer = liveTopPlayer;
    this.llHead = llHead;
    this.llLivingState = llLivingState;
    this.recyclerComment = recyclerComment;
    this.rlActiveContainer = rlActiveContainer;
    this.rlHistory = rlHistory;
    this.rlRedPackage = rlRedPackage;
    this.rlRootview = rlRootview;
    this.rlVideoLayout = rlVideoLayout;
    this.rvHistory = rvHistory;
    this.superRefresh = superRefresh;
    this.tvActive = tvActive;
    this.tvExpand = tvExpand;
    this.tvLiveIntro = tvLiveIntro;
    this.tvLiveTitle = tvLiveTitle;
    this.tvRedPackageTime = tvRedPackageTime;
    this.tvStartRadio = tvStartRadio;
    this.tvTip = tvTip;
    this.tvViewer = tvViewer;
    this.tvZhuboName = tvZhuboName;
  }

  /**
   * The view returned is the one given to bind, typed as AutoRelativeLayout because bind casts the
   * root to that type.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRadioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params for, so the root's
    // own layout attributes from the XML are not applied as params until some caller adds the root
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRadioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater still builds layout params
    // from parent but does not add the root itself; adding happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_new_radio_detail, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here; with
    // attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a required view is missing the exception comes after
    // the root was already placed in parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on one from inflate. rootView must be an
   * AutoRelativeLayout that holds every required child id; otherwise this throws, so callers get
   * either a fully populated binding or an exception, never a partial one.
   */
  @NonNull
  public static ActivityNewRadioDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each check stores its id before the lookup, so a break leaves id naming the view that was
    // not found; when several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView but not rootView itself, and yields
      // null when none of them has the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        // Breaking skips all later lookups and the constructor call, so control goes straight to
        // building the error message.
        break missingId;
      }

      id = R.id.bubble;
      BubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.for_back;
      View forBack = ViewBindings.findChildViewById(rootView, id);
      if (forBack == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_live_tag;
      ImageView ivLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTag == null) {
        break missingId;
      }

      id = R.id.iv_play_voice;
      ImageView ivPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVoice == null) {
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

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_thump;
      ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
      if (ivThump == null) {
        break missingId;
      }

      id = R.id.iv_zhubo_logo;
      RoundImageView ivZhuboLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuboLogo == null) {
        break missingId;
      }

      id = R.id.keyboard_bottom;
      FrameLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBottom == null) {
        break missingId;
      }

      id = R.id.live_top_player;
      VoiceGsyVideoPlayer liveTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (liveTopPlayer == null) {
        break missingId;
      }

      id = R.id.ll_head;
      AutoLinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_living_state;
      AutoLinearLayout llLivingState = ViewBindings.findChildViewById(rootView, id);
      if (llLivingState == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.rl_active_container;
      DragView rlActiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveContainer == null) {
        break missingId;
      }

      id = R.id.rl_history;
      AutoRelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_red_package;
      DragView rlRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPackage == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so it can never be the reported
      // missing view. If the root is of another type, this cast throws ClassCastException here,
      // after the lookups through rl_red_package have passed but before rl_videoLayout is checked.
      AutoRelativeLayout rlRootview = (AutoRelativeLayout) rootView;

      id = R.id.rl_videoLayout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_live_intro;
      TextView tvLiveIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveIntro == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_package_time;
      TextView tvRedPackageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageTime == null) {
        break missingId;
      }

      id = R.id.tv_start_radio;
      TextView tvStartRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRadio == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_viewer;
      TextView tvViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewer == null) {
        break missingId;
      }

      id = R.id.tv_zhubo_name;
      TextView tvZhuboName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuboName == null) {
        break missingId;
      }

      // The same root object goes in twice, once as rootView and once as rlRootview.
      return new ActivityNewRadioDetailBinding((AutoRelativeLayout) rootView, appbar, bubble,
          forBack, ivActive, ivActiveClose, ivBack, ivLiveTag, ivPlayVoice, ivRedPackage, ivShare,
          ivSupport, ivSwitch, ivThump, ivZhuboLogo, keyboardBottom, liveTopPlayer, llHead,
          llLivingState, recyclerComment, rlActiveContainer, rlHistory, rlRedPackage, rlRootview,
          rlVideoLayout, rvHistory, superRefresh, tvActive, tvExpand, tvLiveIntro, tvLiveTitle,
          tvRedPackageTime, tvStartRadio, tvTip, tvViewer, tvZhuboName);
    }
    // Example: if the layout lacked iv_back but had the six views checked before it, id still
    // holds R.id.iv_back here, and the message ends with a name of the form package:id/iv_back.
    // getResourceName can resolve it because the id comes from this app's R class.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
