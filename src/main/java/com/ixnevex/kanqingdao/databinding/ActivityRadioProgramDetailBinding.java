/*
 * Binds the views of the radio program detail screen layout into one object, including a nested
 * binding for an included title bar. Inflation builds R.layout.activity_radio_program_detail and
 * hands its root to bind. bind resolves each id in order, and the included layout gets its own
 * binding. The first missing view stops construction with a NullPointerException naming its id.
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

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.RadioProgramBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * All fields are final and set once from a single bind call, so they describe exactly one inflated
 * tree.
 */
public final class ActivityRadioProgramDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RadioProgramBanner bnProgram;

  /**
   * Holds a binding object rather than a view, so callers reach the title bar's children through
   * includeTitle's own fields.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final StandardGSYVideoPlayer liveTopPlayer;

  @NonNull
  public final AutoLinearLayout llBanner;

  @NonNull
  public final AutoLinearLayout llMore;

  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final RecyclerView rvProgramList;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProgramContent;

  @NonNull
  public final TextView tvProgramTitle;

  /**
   * Private, so only bind constructs it, after every lookup has succeeded.
   */
  private ActivityRadioProgramDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RadioProgramBanner bnProgram, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivMore, @NonNull ImageView ivPlay, @NonNull ImageView ivTop,
      @NonNull StandardGSYVideoPlayer liveTopPlayer, @NonNull AutoLinearLayout llBanner,
      @NonNull AutoLinearLayout llMore, @NonNull AutoRelativeLayout rlVideoLayout,
      @NonNull RecyclerView rvProgramList, @NonNull SuperRefreshScroll superRefresh,
      @NonNull TextView tvMore, @NonNull TextView tvProgramContent,
      @NonNull TextView tvProgramTitle) {
    this.rootView = rootView;
    this.bnProgram = bnProgram;
    this.includeTitle = includeTitle;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivTop = ivTop;
    this.liveTopPlayer = liveTopPlayer;
    this.llBanner = llBanner;
    this.llMore = llMore;
    this.rlVideoLayout = rlVideoLayout;
    this.rvProgramList = rvProgramList;
    this.superRefresh = superRefresh;
    this.tvMore = tvMore;
    this.tvProgramContent = tvProgramContent;
    this.tvProgramTitle = tvProgramTitle;
  }

  /**
   * Narrows the ViewBinding root type to AutoLinearLayout, the type the root was cast to in bind.
   */
  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container and leaves the root unattached.
   */
  @NonNull
  public static ActivityRadioProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout root is returned; when attachToParent is
    // true it is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_radio_program_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView with ViewBindings.findChildViewById, in the order listed, and
   * records the current id before each search so the error below can name the one that failed.
   */
  @NonNull
  public static ActivityRadioProgramDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.bn_program;
      RadioProgramBanner bnProgram = ViewBindings.findChildViewById(rootView, id);
      if (bnProgram == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include is looked up as a plain View, since only its presence is checked here before
      // it is wrapped.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Hands the included view to LayoutTitleCommonBinding.bind, which resolves the title's own
      // children from it; this runs before the remaining lookups below.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.live_top_player;
      // The player type comes from the GSYVideoPlayer library; a view of another class under
      // live_top_player throws ClassCastException here rather than taking the missing-view path.
      StandardGSYVideoPlayer liveTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (liveTopPlayer == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      AutoLinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_more;
      AutoLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rl_videoLayout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.rv_program_list;
      RecyclerView rvProgramList = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramList == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_program_content;
      TextView tvProgramContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramContent == null) {
        break missingId;
      }

      id = R.id.tv_program_title;
      TextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is an AutoLinearLayout; otherwise this
      // throws ClassCastException after all lookups have passed.
      return new ActivityRadioProgramDetailBinding((AutoLinearLayout) rootView, bnProgram,
          binding_includeTitle, ivMore, ivPlay, ivTop, liveTopPlayer, llBanner, llMore,
          rlVideoLayout, rvProgramList, superRefresh, tvMore, tvProgramContent, tvProgramTitle);
    }
    // Only reached by a break, so "id" is the first id whose lookup returned null, turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
