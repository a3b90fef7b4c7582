/*
 * Holds typed references to the views of the fragment_watch_t_v layout, rooted at a
 * RelativeLayout. These include an AppBarLayout, an AdFrameLayout, three RecyclerViews, a
 * SmartRefreshLayout, a StandardVideoPlayer, an EmptyView and some plain views. Every instance
 * comes from bind, whether the caller uses an inflate overload or passes an existing tree. bind
 * either finds all eleven children or throws, naming the first one that is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.view.EmptyView;
import com.ixnevex.kanqingdao.aiqingdao.view.StandardVideoPlayer;
import com.ixnevex.kanqingdao.blueeye.view.AdFrameLayout;

public final class FragmentWatchTVBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same object bind received, after the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AdFrameLayout flAd;

  @NonNull
  public final ImageView ivRest;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final EmptyView rootEmpty;

  /**
   * rvChannel, rvProgram and rvWeek share the RecyclerView type, so only the ids used in bind tell
   * them apart.
   */
  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final StandardVideoPlayer videoPlayer;

  private FragmentWatchTVBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AdFrameLayout flAd, @NonNull ImageView ivRest, @NonNull LinearLayout llNoData,
      @NonNull RelativeLayout rlVideo, @NonNull EmptyView rootEmpty,
      @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvProgram,
      @NonNull RecyclerView rvWeek, @NonNull SmartRefreshLayout sfLayout,
      @NonNull StandardVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flAd = flAd;
    this.ivRest = ivRest;
    this.llNoData = llNoData;
    this.rlVideo = rlVideo;
    this.rootEmpty = rootEmpty;
    this.rvChannel = rvChannel;
    this.rvProgram = rvProgram;
    this.rvWeek = rvWeek;
    this.sfLayout = sfLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchTVBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchTVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is wanted, then adds the root itself. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_watch_t_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchTVBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Eleven lookups run in the order below and stop at the first null, with id still holding that
    // view's id. If rl_video and rv_week are both absent, the message names rl_video.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      AdFrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_rest;
      ImageView ivRest = ViewBindings.findChildViewById(rootView, id);
      if (ivRest == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.root_empty;
      // The generic lookup is assigned to an EmptyView, so a view under root_empty of another
      // class throws ClassCastException here instead of being reported as missing.
      EmptyView rootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rootEmpty == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_program;
      RecyclerView rvProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvProgram == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Built only once every lookup succeeds; the RelativeLayout cast throws ClassCastException
      // if the layout root is of another class.
      return new FragmentWatchTVBinding((RelativeLayout) rootView, appbar, flAd, ivRest, llNoData,
          rlVideo, rootEmpty, rvChannel, rvProgram, rvWeek, sfLayout, videoPlayer);
    }
    // Resolves the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
