/*
 * Binds the activity_special_new layout's sixteen required child views to typed final fields, with
 * the AutoLinearLayout root behind getRoot. inflate creates the tree from the layout resource and
 * passes its root to bind. bind checks every child in a fixed order, and only after that casts the
 * root and builds the instance. Callers keep the instance, show getRoot, and reach the children
 * through its fields. A single absent child makes bind throw a NullPointerException naming that
 * child's resource ID.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;
import com.ixnevex.kanqingdao.blueeye.view.RatioLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySpecialNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout alSpecial;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final RatioImageView ivHead;

  @NonNull
  public final AutoLinearLayout linearMain;

  @NonNull
  public final AutoLinearLayout llOneTag;

  @NonNull
  public final RatioLinearLayout llVideo;

  @NonNull
  public final AutoRelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvSpecial;

  @NonNull
  public final SmartRefreshLayout superRefresh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentOne;

  @NonNull
  public final TextView tvSpeicaltitle;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   */
  private ActivitySpecialNewBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout alSpecial, @NonNull ImageView ivBlackBack,
      @NonNull RatioImageView ivHead, @NonNull AutoLinearLayout linearMain,
      @NonNull AutoLinearLayout llOneTag, @NonNull RatioLinearLayout llVideo,
      @NonNull AutoRelativeLayout rlToolbar, @NonNull RecyclerView rvSpecial,
      @NonNull SmartRefreshLayout superRefresh, @NonNull TextView tvContent,
      @NonNull TextView tvContentOne, @NonNull TextView tvSpeicaltitle,
      @NonNull TextView tvTagOne, @NonNull TextView tvTitle, @NonNull ImageView viShare,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.alSpecial = alSpecial;
    this.ivBlackBack = ivBlackBack;
    this.ivHead = ivHead;
    this.linearMain = linearMain;
    this.llOneTag = llOneTag;
    this.llVideo = llVideo;
    this.rlToolbar = rlToolbar;
    this.rvSpecial = rvSpecial;
    this.superRefresh = superRefresh;
    this.tvContent = tvContent;
    this.tvContentOne = tvContentOne;
    this.tvSpeicaltitle = tvSpeicaltitle;
    this.tvTagOne = tvTagOne;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToParent false; the root is
    // returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters while keeping root as the
    // inflated view itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_special_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    // A break from any lookup jumps past the return to the error code, with id set to the view
    // just searched for.
    missingId: {
      // Views are searched in alphabetical ID order, so if several are absent the first in this
      // order is reported; for example, al_special is named before video_player.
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
      // Each result is assigned to the field's declared type, so a view of another class with this
      // ID fails here with ClassCastException rather than the missing-view error.
      RatioImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linear_main;
      AutoLinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.ll_one_tag;
      AutoLinearLayout llOneTag = ViewBindings.findChildViewById(rootView, id);
      if (llOneTag == null) {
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

      id = R.id.super_refresh;
      SmartRefreshLayout superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_one;
      TextView tvContentOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOne == null) {
        break missingId;
      }

      id = R.id.tv_speicaltitle;
      TextView tvSpeicaltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeicaltitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_one;
      TextView tvTagOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOne == null) {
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

      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // All sixteen children are confirmed present before the root is cast. The argument order
      // must match the constructor's parameter order, since several parameters share a type such
      // as TextView.
      return new ActivitySpecialNewBinding((AutoLinearLayout) rootView, alSpecial, ivBlackBack,
          ivHead, linearMain, llOneTag, llVideo, rlToolbar, rvSpecial, superRefresh, tvContent,
          tvContentOne, tvSpeicaltitle, tvTagOne, tvTitle, viShare, videoPlayer);
    }
    // getResourceName turns the int ID into its package:type/entry name, so a missing tv_tag_one
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
