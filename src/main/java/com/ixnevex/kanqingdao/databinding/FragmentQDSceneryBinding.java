/*
 * Wraps the fragment_q_d_scenery layout so a fragment can reach its eleven required child views
 * through typed final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand its root to bind. bind resolves every child once, in a fixed order, and either
 * builds the binding or throws an exception naming the first absent id. The fields are set only in
 * the private constructor, so a binding never changes which views it points to.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class FragmentQDSceneryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to RelativeLayout only
   * after every child is found, so a root of another type fails with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AdFrameLayout flAd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final EmptyView rootEmpty;

  /**
   * rvChannel and rvQd share a type, so only their ids (rv_channel and rv_qd) tell them apart;
   * swapping the two lookups in bind would wire each list to the other view without any error.
   */
  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvQd;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StandardVideoPlayer videoPlayer;

  private FragmentQDSceneryBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AdFrameLayout flAd, @NonNull ImageView ivCover, @NonNull LinearLayout llNoData,
      @NonNull RelativeLayout rlVideo, @NonNull EmptyView rootEmpty,
      @NonNull RecyclerView rvChannel, @NonNull RecyclerView rvQd,
      @NonNull SmartRefreshLayout sfLayout, @NonNull TextView tvTitle,
      @NonNull StandardVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flAd = flAd;
    this.ivCover = ivCover;
    this.llNoData = llNoData;
    this.rlVideo = rlVideo;
    this.rootEmpty = rootEmpty;
    this.rvChannel = rvChannel;
    this.rvQd = rvQd;
    this.sfLayout = sfLayout;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against a container and nothing
   * is attached, so the caller must place getRoot into a view tree itself.
   */
  @NonNull
  public static FragmentQDSceneryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQDSceneryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for the parent's
    // type without attaching it. Had true been passed, inflate would return the parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_q_d_scenery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQDSceneryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Every break targets this label. It skips the constructor call while id still holds the id
    // just tried. For example, if appbar and fl_ad are found but iv_cover is not, id equals
    // R.id.iv_cover when control leaves the block.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView and not rootView itself, so an id
      // placed on the root would not be found here.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      AdFrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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
      EmptyView rootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rootEmpty == null) {
        break missingId;
      }

      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.rv_qd;
      RecyclerView rvQd = ViewBindings.findChildViewById(rootView, id);
      if (rvQd == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new FragmentQDSceneryBinding((RelativeLayout) rootView, appbar, flAd, ivCover,
          llNoData, rlVideo, rootEmpty, rvChannel, rvQd, sfLayout, tvTitle, videoPlayer);
    }
    // getResourceName turns the int id into its package:type/entry name. A missing tv_title
    // therefore shows up as a name ending in id/tv_title rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so a caller that catches by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
