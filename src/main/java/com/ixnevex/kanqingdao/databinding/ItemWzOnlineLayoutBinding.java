/*
 * Collects typed references to the twenty required children of the item_wz_online_layout layout,
 * whose root is an AutoRelativeLayout. The inflate overloads inflate that layout and pass its root
 * to bind. bind looks each child up by id in a fixed order and stops at the first that is absent,
 * throwing with its resource name. Otherwise it builds the binding through the private
 * constructor. No public field refers to the root itself; each is a descendant found by id.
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

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemWzOnlineLayoutBinding implements ViewBinding {
  /**
   * Private, so the root is reachable only through getRoot().
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final GridView gvImagelist;

  @NonNull
  public final ImageView ivSingleImg;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Only referenced here: nothing in this class starts, stops or releases the player.
   */
  @NonNull
  public final SampleCoverVideo liveTopPlayer;

  @NonNull
  public final AutoLinearLayout llCommentLayout;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final AutoLinearLayout llDuration;

  /**
   * Declared as AutoLinearLayout, so the rl_head_layout view in the layout must be of that type,
   * or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final AutoLinearLayout rlHeadLayout;

  /**
   * rl_vedio_layout must be an AutoRelativeLayout, for the same reason.
   */
  @NonNull
  public final AutoRelativeLayout rlVedioLayout;

  @NonNull
  public final RecyclerView rvCommentList;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller and passes rootView unchanged as the first argument.
   */
  private ItemWzOnlineLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull GridView gvImagelist, @NonNull ImageView ivSingleImg, @NonNull ImageView ivVideoImg,
      @NonNull ImageView ivVideoPlay, @NonNull SampleCoverVideo liveTopPlayer,
      @NonNull AutoLinearLayout llCommentLayout, @NonNull AutoLinearLayout llContent,
      @NonNull AutoLinearLayout llDuration, @NonNull AutoLinearLayout rlHeadLayout,
      @NonNull AutoRelativeLayout rlVedioLayout, @NonNull RecyclerView rvCommentList,
      @NonNull TextView tvComment, @NonNull TextView tvCommentNum, @NonNull TextView tvContentInfo,
      @NonNull TextView tvDuration, @NonNull TextView tvLocation, @NonNull TextView tvNickname,
      @NonNull TextView tvShowMore, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvImagelist = gvImagelist;
    this.ivSingleImg = ivSingleImg;
    this.ivVideoImg = ivVideoImg;
    this.ivVideoPlay = ivVideoPlay;
    this.liveTopPlayer = liveTopPlayer;
    this.llCommentLayout = llCommentLayout;
    this.llContent = llContent;
    this.llDuration = llDuration;
    this.rlHeadLayout = rlHeadLayout;
    this.rlVedioLayout = rlVedioLayout;
    this.rvCommentList = rvCommentList;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContentInfo = tvContentInfo;
    this.tvDuration = tvDuration;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvShowMore = tvShowMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWzOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root carries no
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWzOnlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only provides layout params. When attachToParent
    // is true the root is added by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_wz_online_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view with this tree, not only one produced by inflate. The cast to
   * AutoRelativeLayout happens only at the return, after all the lookups.
   */
  @NonNull
  public static ItemWzOnlineLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The id local is reassigned before each lookup, so a break leaves it pointing at the failing
    // child. With tv_location and tv_title both absent, the error names tv_location, because it is
    // looked up earlier.
    missingId: {
      id = R.id.gv_imagelist;
      // Each assignment narrows the generic lookup result to the declared type. A child with the
      // right id but a different view class throws ClassCastException instead of the missing-view
      // exception.
      GridView gvImagelist = ViewBindings.findChildViewById(rootView, id);
      if (gvImagelist == null) {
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

      id = R.id.rl_head_layout;
      AutoLinearLayout rlHeadLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The AutoRelativeLayout cast is the last check: a root of another type passes every lookup
      // and fails only here.
      return new ItemWzOnlineLayoutBinding((AutoRelativeLayout) rootView, gvImagelist, ivSingleImg,
          ivVideoImg, ivVideoPlay, liveTopPlayer, llCommentLayout, llContent, llDuration,
          rlHeadLayout, rlVedioLayout, rvCommentList, tvComment, tvCommentNum, tvContentInfo,
          tvDuration, tvLocation, tvNickname, tvShowMore, tvTime, tvTitle);
    }
    // Runs only after a break; getResourceName yields the package:type/entry form of the failed id
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
