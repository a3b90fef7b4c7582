/*
 * Wraps one inflated item_jiedaoban_tiwen_layout view tree and holds typed references to its root
 * and twenty-four of its descendant views. Callers either use an inflate overload, which builds
 * the tree from the layout resource and hands its root to bind, or call bind directly on a tree
 * they already hold. bind looks up every required view by id in a fixed order and builds the
 * object only when all of them are found. The first id that yields no view is named in a
 * NullPointerException, so no binding is ever left half-filled. Once constructed, the references
 * never change.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this is.
 */
public final class ItemJiedaobanTiwenLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the id with the matching
   * snake_case name, e.g. gvImagelist comes from R.id.gv_imagelist. None can be null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final GridView gvImagelist;

  @NonNull
  public final RoundImageView ivAudioBg;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioWaves;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSingleImg;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVip;

  /**
   * The lookup in bind is generic and unchecked, so if the layout puts a view that is not a
   * SampleCoverVideo under live_top_player, the assignment there throws ClassCastException.
   */
  @NonNull
  public final SampleCoverVideo liveTopPlayer;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final AutoLinearLayout llDuration;

  @NonNull
  public final AutoRelativeLayout rlAudioImg;

  @NonNull
  public final AutoRelativeLayout rlAudioLayout;

  @NonNull
  public final AutoRelativeLayout rlHead;

  @NonNull
  public final AutoRelativeLayout rlHeadLayout;

  @NonNull
  public final AutoRelativeLayout rlVedioLayout;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvContentInfo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and checks nothing itself.
   */
  private ItemJiedaobanTiwenLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull GridView gvImagelist, @NonNull RoundImageView ivAudioBg,
      @NonNull ImageView ivAudioPlay, @NonNull ImageView ivAudioWaves,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivShare, @NonNull ImageView ivSingleImg,
      @NonNull ImageView ivVideoImg, @NonNull ImageView ivVideoPlay, @NonNull ImageView ivVip,
      @NonNull SampleCoverVideo liveTopPlayer, @NonNull AutoLinearLayout llContent,
      @NonNull AutoLinearLayout llDuration, @NonNull AutoRelativeLayout rlAudioImg,
      @NonNull AutoRelativeLayout rlAudioLayout, @NonNull AutoRelativeLayout rlHead,
      @NonNull AutoRelativeLayout rlHeadLayout, @NonNull AutoRelativeLayout rlVedioLayout,
      @NonNull TextView tvAudioDuration, @NonNull TextView tvContentInfo,
      @NonNull TextView tvDuration, @NonNull TextView tvNickname, @NonNull TextView tvShowMore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gvImagelist = gvImagelist;
    this.ivAudioBg = ivAudioBg;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioWaves = ivAudioWaves;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.ivSingleImg = ivSingleImg;
    this.ivVideoImg = ivVideoImg;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVip = ivVip;
    this.liveTopPlayer = liveTopPlayer;
    this.llContent = llContent;
    this.llDuration = llDuration;
    this.rlAudioImg = rlAudioImg;
    this.rlAudioLayout = rlAudioLayout;
    this.rlHead = rlHead;
    this.rlHeadLayout = rlHeadLayout;
    this.rlVedioLayout = rlVedioLayout;
    this.tvAudioDuration = tvAudioDuration;
    this.tvContentInfo = tvContentInfo;
    this.tvDuration = tvDuration;
    this.tvNickname = tvNickname;
    this.tvShowMore = tvShowMore;
    this.tvTime = tvTime;
  }

  /**
   * Returns the stored root, the same instance on every call.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are not turned into LayoutParams,
   * and the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemJiedaobanTiwenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiedaobanTiwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root rather than the
    // parent, while a non-null parent still supplies LayoutParams. Attaching is done by hand
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_jiedaoban_tiwen_layout, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiedaobanTiwenLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the block is left early it identifies exactly the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block
    // itself ends in a return, so the code after it runs only after a break.
    missingId: {
      // Lookups run in field order, and only the first missing one is reported. For example, if
      // both iv_head and tv_time are absent, the message names iv_head.
      id = R.id.gv_imagelist;
      GridView gvImagelist = ViewBindings.findChildViewById(rootView, id);
      if (gvImagelist == null) {
        break missingId;
      }

      id = R.id.iv_audio_bg;
      RoundImageView ivAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioBg == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      ImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.iv_audio_waves;
      ImageView ivAudioWaves = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioWaves == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_single_img;
      ImageView ivSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImg == null) {
        break missingId;
      }

      id = R.id.iv_video_img;
      ImageView ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.live_top_player;
      SampleCoverVideo liveTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (liveTopPlayer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      AutoLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      AutoLinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.rl_audio_img;
      AutoRelativeLayout rlAudioImg = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioImg == null) {
        break missingId;
      }

      id = R.id.rl_audio_layout;
      AutoRelativeLayout rlAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioLayout == null) {
        break missingId;
      }

      id = R.id.rl_head;
      AutoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_head_layout;
      AutoRelativeLayout rlHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLayout == null) {
        break missingId;
      }

      id = R.id.rl_vedio_layout;
      AutoRelativeLayout rlVedioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVedioLayout == null) {
        break missingId;
      }

      id = R.id.tv_audio_duration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_content_info;
      TextView tvContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentInfo == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All twenty-four lookups have succeeded at this point. The root is cast only now, so a root
      // of the wrong type is caught after the missing-id checks and throws ClassCastException
      // rather than the NullPointerException below.
      return new ItemJiedaobanTiwenLayoutBinding((AutoRelativeLayout) rootView, gvImagelist,
          ivAudioBg, ivAudioPlay, ivAudioWaves, ivHead, ivShare, ivSingleImg, ivVideoImg,
          ivVideoPlay, ivVip, liveTopPlayer, llContent, llDuration, rlAudioImg, rlAudioLayout,
          rlHead, rlHeadLayout, rlVedioLayout, tvAudioDuration, tvContentInfo, tvDuration,
          tvNickname, tvShowMore, tvTime);
    }
    // getResourceName turns the numeric id into its readable package:id/name form; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying that readable name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
