/*
 * Binds the short-video detail screen. inflate builds R.layout.activity_short_video_detail, and
 * bind resolves its nineteen child views, including a SampleCoverVideo player, a DotsView and two
 * frame containers. bind then hands these views, with the AutoRelativeLayout root, to the private
 * constructor. Lookups run in a fixed order and stop at the first missing ID, so an instance
 * exists only when every view was found. Callers reach the views through the public final fields
 * and the root through getRoot.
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

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.DotsView;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityShortVideoDetailBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoFrameLayout flChatContainer;

  @NonNull
  public final AutoFrameLayout flKeyboardContainer;

  /**
   * Typed as plain View, so bind only checks that an element with this ID exists, not what widget
   * class it is.
   */
  @NonNull
  public final View forBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivVip;

  /**
   * Typed by the app's own video class, so the layout element must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SampleCoverVideo liveTopPlayer;

  @NonNull
  public final AutoLinearLayout llRight;

  @NonNull
  public final AutoRelativeLayout rlComment;

  @NonNull
  public final AutoRelativeLayout rlHead;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final DotsView vDotsView;

  /**
   * Only bind calls this. Seven arguments are ImageViews and three are TextViews, so the order
   * here must match the call in bind exactly; a swap still compiles and binds the wrong views.
   */
  private ActivityShortVideoDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoFrameLayout flChatContainer, @NonNull AutoFrameLayout flKeyboardContainer,
      @NonNull View forBack, @NonNull ImageView ivBack, @NonNull ImageView ivComment,
      @NonNull ImageView ivHead, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull ImageView ivSupport, @NonNull ImageView ivVip,
      @NonNull SampleCoverVideo liveTopPlayer, @NonNull AutoLinearLayout llRight,
      @NonNull AutoRelativeLayout rlComment, @NonNull AutoRelativeLayout rlHead,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLikeNum, @NonNull TextView tvTitle,
      @NonNull View vDivider, @NonNull DotsView vDotsView) {
    this.rootView = rootView;
    this.flChatContainer = flChatContainer;
    this.flKeyboardContainer = flKeyboardContainer;
    this.forBack = forBack;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivSupport = ivSupport;
    this.ivVip = ivVip;
    this.liveTopPlayer = liveTopPlayer;
    this.llRight = llRight;
    this.rlComment = rlComment;
    this.rlHead = rlHead;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDotsView = vDotsView;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root lacks container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root; the parent, if any, only shapes layout params,
    // and addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_short_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this sequence and id is updated before each one, so the exception reports
      // the earliest missing ID; with for_back and tv_title both absent, the message names
      // for_back.
      id = R.id.fl_chat_container;
      AutoFrameLayout flChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (flChatContainer == null) {
        break missingId;
      }

      id = R.id.fl_keyboard_container;
      AutoFrameLayout flKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.for_back;
      View forBack = ViewBindings.findChildViewById(rootView, id);
      if (forBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.live_top_player;
      // findChildViewById is generic, so the found view is cast to SampleCoverVideo on assignment;
      // a different class under live_top_player throws ClassCastException rather than reaching the
      // missing-ID path.
      SampleCoverVideo liveTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (liveTopPlayer == null) {
        break missingId;
      }

      id = R.id.ll_right;
      AutoLinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      AutoRelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_head;
      AutoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDotsView;
      DotsView vDotsView = ViewBindings.findChildViewById(rootView, id);
      if (vDotsView == null) {
        break missingId;
      }

      // The inflated top view must be an AutoRelativeLayout, or this cast throws.
      return new ActivityShortVideoDetailBinding((AutoRelativeLayout) rootView, flChatContainer,
          flKeyboardContainer, forBack, ivBack, ivComment, ivHead, ivLike, ivShare, ivSupport, ivVip,
          liveTopPlayer, llRight, rlComment, rlHead, tvCommentNum, tvLikeNum, tvTitle, vDivider,
          vDotsView);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
