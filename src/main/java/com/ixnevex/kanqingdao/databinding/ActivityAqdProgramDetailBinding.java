/*
 * Holds typed references to the views of the activity_aqd_program_detail layout so callers can
 * reach them without repeated id lookups. Callers get an instance through inflate, which inflates
 * the layout and passes its root to bind, or they call bind directly on a tree that is already
 * inflated. bind looks up each of the fifteen required child ids below the root and constructs the
 * object only once all of them are found; otherwise it throws. Every field is final and set once
 * by the private constructor.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.ixnevex.kanqingdao.aiqingdao.comment.CommentBottomLayout;
import com.ixnevex.kanqingdao.blueeye.view.AdFrameLayout;
import com.ixnevex.kanqingdao.haimi.widget.StandardVideoPlayer;

public final class ActivityAqdProgramDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as a RelativeLayout; bind
   * casts the given view to this type, so a root of another type fails with ClassCastException
   * before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CommentBottomLayout cbLayout;

  @NonNull
  public final AdFrameLayout flAd;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * A separate RelativeLayout found by id below the root, not the same view as rootView.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final StandardVideoPlayer videoPlayer;

  private ActivityAqdProgramDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CommentBottomLayout cbLayout,
      @NonNull AdFrameLayout flAd, @NonNull FrameLayout flComment, @NonNull ImageView ivDate,
      @NonNull ImageView ivSubscribe, @NonNull LinearLayout llComment, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llNoData, @NonNull RelativeLayout rootContent,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout sfLayout, @NonNull TextView tvTile,
      @NonNull StandardVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cbLayout = cbLayout;
    this.flAd = flAd;
    this.flComment = flComment;
    this.ivDate = ivDate;
    this.ivSubscribe = ivSubscribe;
    this.llComment = llComment;
    this.llDown = llDown;
    this.llNoData = llNoData;
    this.rootContent = rootContent;
    this.rvDate = rvDate;
    this.rvList = rvList;
    this.sfLayout = sfLayout;
    this.tvTile = tvTile;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's layout_* attributes get
   * no parent to resolve against and the caller must place getRoot() in a container, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityAqdProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAqdProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when attaching is wanted, so it returns
    // the layout's own root rather than the parent; parent is still passed so the root's layout
    // params are built for that parent.
    View root = inflater.inflate(R.layout.activity_aqd_program_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAqdProgramDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was not found; the order of the checks decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and it returns null if rootView is not a ViewGroup, so a plain View root fails at
      // this first check.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cb_layout;
      CommentBottomLayout cbLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbLayout == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      AdFrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      FrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.root_content;
      RelativeLayout rootContent = ViewBindings.findChildViewById(rootView, id);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.tv_tile;
      TextView tvTile = ViewBindings.findChildViewById(rootView, id);
      if (tvTile == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityAqdProgramDetailBinding((RelativeLayout) rootView, appbar, cbLayout, flAd,
          flComment, ivDate, ivSubscribe, llComment, llDown, llNoData, rootContent, rvDate, rvList,
          sfLayout, tvTile, videoPlayer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so when the first
    // lookup fails the message ends in :id/appbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
