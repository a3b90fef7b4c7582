/*
 * Maps the radio history layout onto typed view fields. Either inflate overload builds the tree
 * from R.layout.activity_radio_history and passes its root to bind. bind looks up 12 child views
 * by id in a fixed order and throws at the first missing one, so a returned instance always has
 * every field set. The root itself must be an AutoLinearLayout, and the object holds no state
 * beyond these final references.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityRadioHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; typed AutoLinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each public field holds the view whose id is its name in snake case, for example videoPlayer
   * for R.id.video_player.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundImageView ivZhuboLogo;

  /**
   * Typed NestedScrollView despite the ll prefix; the class of the view at R.id.ll_no_data must
   * match this type, or bind fails at that assignment.
   */
  @NonNull
  public final NestedScrollView llNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvLiveIntro;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvZhuboName;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityRadioHistoryBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull ImageView ivShare, @NonNull RoundImageView ivZhuboLogo,
      @NonNull NestedScrollView llNoData, @NonNull RecyclerView rvList,
      @NonNull SuperRefreshScroll superRefresh, @NonNull TextView tvLiveIntro,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvZhuboName,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.ivZhuboLogo = ivZhuboLogo;
    this.llNoData = llNoData;
    this.rvList = rvList;
    this.superRefresh = superRefresh;
    this.tvLiveIntro = tvLiveIntro;
    this.tvLiveTitle = tvLiveTitle;
    this.tvZhuboName = tvZhuboName;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller places the returned root.
   */
  @NonNull
  public static ActivityRadioHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityRadioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root while parent still supplies layout
    // params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_radio_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an inflated tree whose root is an AutoLinearLayout, or throws.
   */
  @NonNull
  public static ActivityRadioHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The first missing id in this order is the one reported: if appbar is absent, id stays
      // R.id.appbar and no further lookups run.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_zhubo_logo;
      RoundImageView ivZhuboLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuboLogo == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      NestedScrollView llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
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

      id = R.id.tv_zhubo_name;
      TextView tvZhuboName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuboName == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all 12 views were found; the cast throws ClassCastException if rootView
      // is of another class.
      return new ActivityRadioHistoryBinding((AutoLinearLayout) rootView, appbar, ivClose, ivCover,
          ivShare, ivZhuboLogo, llNoData, rvList, superRefresh, tvLiveIntro, tvLiveTitle,
          tvZhuboName, videoPlayer);
    }
    // Converts the id to a readable name, such as com.ixnevex.kanqingdao:id/appbar, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
