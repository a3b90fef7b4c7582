/*
 * Binds the adapter_news_broke layout to typed fields, so a caller reaches eighteen child views
 * found by id, plus the root, without repeated lookups. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up each required child in a fixed order and
 * builds an immutable holder only when every one is found. The first missing id stops the lookup,
 * and a NullPointerException reports it by resource name. The root must be an AutoRelativeLayout
 * and is kept both as the private root and as the public rlNewsBroke field.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AdapterNewsBrokeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same view object as rlNewsBroke,
   * because bind passes the root for both.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAudioBg;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioWaves;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivSingleImg;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Typed as SampleCoverVideo, so bind throws a ClassCastException if the view under
   * live_top_player is of another class.
   */
  @NonNull
  public final SampleCoverVideo liveTopPlayer;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final AutoRelativeLayout rlAudioImg;

  @NonNull
  public final AutoRelativeLayout rlAudioLayout;

  @NonNull
  public final AutoRelativeLayout rlHeadLayout;

  /**
   * Not looked up by id: bind fills it with the root itself, cast to AutoRelativeLayout.
   */
  @NonNull
  public final AutoRelativeLayout rlNewsBroke;

  @NonNull
  public final AutoRelativeLayout rlVedioLayout;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvContentInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterNewsBrokeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RoundImageView ivAudioBg, @NonNull ImageView ivAudioPlay,
      @NonNull ImageView ivAudioWaves, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivSingleImg, @NonNull ImageView ivVideoImg, @NonNull ImageView ivVideoPlay,
      @NonNull SampleCoverVideo liveTopPlayer, @NonNull AutoLinearLayout llContent,
      @NonNull AutoRelativeLayout rlAudioImg, @NonNull AutoRelativeLayout rlAudioLayout,
      @NonNull AutoRelativeLayout rlHeadLayout, @NonNull AutoRelativeLayout rlNewsBroke,
      @NonNull AutoRelativeLayout rlVedioLayout, @NonNull TextView tvAudioDuration,
      @NonNull TextView tvContentInfo, @NonNull TextView tvLocation, @NonNull TextView tvNickname,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAudioBg = ivAudioBg;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioWaves = ivAudioWaves;
    this.ivHead = ivHead;
    this.ivSingleImg = ivSingleImg;
    this.ivVideoImg = ivVideoImg;
    this.ivVideoPlay = ivVideoPlay;
    this.liveTopPlayer = liveTopPlayer;
    this.llContent = llContent;
    this.rlAudioImg = rlAudioImg;
    this.rlAudioLayout = rlAudioLayout;
    this.rlHeadLayout = rlHeadLayout;
    this.rlNewsBroke = rlNewsBroke;
    this.rlVedioLayout = rlVedioLayout;
    this.tvAudioDuration = tvAudioDuration;
    this.tvContentInfo = tvContentInfo;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsBrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsBrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. parent still supplies the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.adapter_news_broke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsBrokeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_audio_bg;
      // findChildViewById takes its return type from the variable. It returns null when the id is
      // not found, but a view of the wrong class under the id throws ClassCastException.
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

      id = R.id.rl_head_layout;
      AutoRelativeLayout rlHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLayout == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not an AutoRelativeLayout
      // throws ClassCastException even if every later child exists.
      AutoRelativeLayout rlNewsBroke = (AutoRelativeLayout) rootView;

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

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once as rlNewsBroke, so both fields
      // refer to one view.
      return new AdapterNewsBrokeBinding((AutoRelativeLayout) rootView, ivAudioBg, ivAudioPlay,
          ivAudioWaves, ivHead, ivSingleImg, ivVideoImg, ivVideoPlay, liveTopPlayer, llContent,
          rlAudioImg, rlAudioLayout, rlHeadLayout, rlNewsBroke, rlVedioLayout, tvAudioDuration,
          tvContentInfo, tvLocation, tvNickname, tvTime);
    }
    // Reached only through a break. getResourceName turns the stored int id into its
    // package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
