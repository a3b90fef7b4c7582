/*
 * Binds the item_fragment_broke layout: it inflates the layout or takes an already inflated root,
 * finds twenty-nine child views by id and keeps them in public final fields next to the
 * AutoRelativeLayout root. Control runs from either inflate overload into bind, which checks each
 * id in a fixed order and passes all found views to the private constructor in one call. If any
 * lookup fails, nothing is built, and a NullPointerException names the first id that was not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFragmentBrokeBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to AutoRelativeLayout, and every child field below
   * was found beneath it.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Child references are fixed once bind succeeds and are never null, because bind will not build
   * the holder while any of them is missing.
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
   * bind's generic lookup takes its type from this local. If the view with this id has another
   * class, the failure is a ClassCastException at the assignment, not the missing-id exception.
   */
  @NonNull
  public final SampleCoverVideo liveTopPlayer;

  @NonNull
  public final AutoLinearLayout llCommentLayout;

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

  /**
   * It is found by id like the others; this holder only keeps the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContentInfo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes every view already resolved, in the same order bind lists them. It does no checks of its
   * own, so it is private and called only from bind.
   */
  private ItemFragmentBrokeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull GridView gvImagelist, @NonNull RoundImageView ivAudioBg,
      @NonNull ImageView ivAudioPlay, @NonNull ImageView ivAudioWaves,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivShare, @NonNull ImageView ivSingleImg,
      @NonNull ImageView ivVideoImg, @NonNull ImageView ivVideoPlay, @NonNull ImageView ivVip,
      @NonNull SampleCoverVideo liveTopPlayer, @NonNull AutoLinearLayout llCommentLayout,
      @NonNull AutoLinearLayout llContent, @NonNull AutoLinearLayout llDuration,
      @NonNull AutoRelativeLayout rlAudioImg, @NonNull AutoRelativeLayout rlAudioLayout,
      @NonNull AutoRelativeLayout rlHead, @NonNull AutoRelativeLayout rlHeadLayout,
      @NonNull AutoRelativeLayout rlVedioLayout, @NonNull RecyclerView rvCommentList,
      @NonNull TextView tvAudioDuration, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContentInfo, @NonNull TextView tvDuration,
      @NonNull TextView tvLocation, @NonNull TextView tvNickname, @NonNull TextView tvShowMore,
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
    this.llCommentLayout = llCommentLayout;
    this.llContent = llContent;
    this.llDuration = llDuration;
    this.rlAudioImg = rlAudioImg;
    this.rlAudioLayout = rlAudioLayout;
    this.rlHead = rlHead;
    this.rlHeadLayout = rlHeadLayout;
    this.rlVedioLayout = rlVedioLayout;
    this.rvCommentList = rvCommentList;
    this.tvAudioDuration = tvAudioDuration;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContentInfo = tvContentInfo;
    this.tvDuration = tvDuration;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvShowMore = tvShowMore;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root typed as AutoRelativeLayout, narrower than the View that ViewBinding
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until someone adds it.
   */
  @NonNull
  public static ItemFragmentBrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentBrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever attachToParent is, so the inflater returns the
    // layout's own root, which bind needs; with true it would return parent instead. A non-null
    // parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.item_fragment_broke, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation. attachToParent true with a null parent throws
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere. rootView must be the AutoRelativeLayout at
   * the top of item_fragment_broke, or the final cast fails.
   */
  @NonNull
  public static ItemFragmentBrokeBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it holds exactly the id that was not
    // found. It is read only on the failure path.
    int id;
    // Any break skips the return and falls through to the exception below. A full pass returns
    // from inside the block.
    missingId: {
      // Lookups run in alphabetical field order and stop at the first miss. For example, if
      // iv_head were absent, the four before it were already found and the twenty-four after it
      // are never searched.
      id = R.id.gv_imagelist;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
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

      id = R.id.ll_comment_layout;
      AutoLinearLayout llCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLayout == null) {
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

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.tv_audio_duration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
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

      // This is reached only when all twenty-nine lookups succeeded. Nothing above checks the
      // root's type, so a root of another class fails here with a ClassCastException.
      return new ItemFragmentBrokeBinding((AutoRelativeLayout) rootView, gvImagelist, ivAudioBg,
          ivAudioPlay, ivAudioWaves, ivHead, ivShare, ivSingleImg, ivVideoImg, ivVideoPlay, ivVip,
          liveTopPlayer, llCommentLayout, llContent, llDuration, rlAudioImg, rlAudioLayout, rlHead,
          rlHeadLayout, rlVedioLayout, rvCommentList, tvAudioDuration, tvComment, tvCommentNum,
          tvContentInfo, tvDuration, tvLocation, tvNickname, tvShowMore, tvTime);
    }
    // getResourceName gives the full package:type/name form of the id, so the message names the
    // missing view by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the caller sees the problem at bind time instead of finding a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
