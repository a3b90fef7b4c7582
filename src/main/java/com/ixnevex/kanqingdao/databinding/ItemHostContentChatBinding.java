/*
 * Wraps the item_host_content_chat view tree in a holder exposing the audio player, several
 * images, two lists, many text views, a like container and a video frame, sixteen of them found by
 * id. The comment background layout is the root view itself. inflate creates the tree and passes
 * the root to bind. bind resolves the children in a fixed order and either returns a fully
 * populated holder or throws for the first missing id.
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

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.WhitAudioPlayer;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHostContentChatBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final WhitAudioPlayer audioPlayer;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivThump;

  /**
   * Refers to the same object as rootView, since bind fills it from the root by cast.
   */
  @NonNull
  public final AutoLinearLayout llCommentBg;

  @NonNull
  public final AutoLinearLayout llLike;

  @NonNull
  public final RecyclerView rvCommentReply;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopItem;

  @NonNull
  public final AutoFrameLayout videoPlayer;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these arguments is null.
   */
  private ItemHostContentChatBinding(@NonNull AutoLinearLayout rootView,
      @NonNull WhitAudioPlayer audioPlayer, @NonNull ImageView ivHead, @NonNull ImageView ivLike,
      @NonNull ImageView ivPrize, @NonNull ImageView ivThump,
      @NonNull AutoLinearLayout llCommentBg, @NonNull AutoLinearLayout llLike,
      @NonNull RecyclerView rvCommentReply, @NonNull RecyclerView rvPic,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTopItem, @NonNull AutoFrameLayout videoPlayer) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivPrize = ivPrize;
    this.ivThump = ivThump;
    this.llCommentBg = llCommentBg;
    this.llLike = llLike;
    this.rvCommentReply = rvCommentReply;
    this.rvPic = rvPic;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTopItem = tvTopItem;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostContentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostContentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params during inflation. The attach step below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_host_content_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostContentChatBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Sixteen lookups run in the order of the assignments, and the first failure stops the rest.
    // For example, if audio_player through tv_content resolve but tv_delete does not, id is
    // R.id.tv_delete. tv_like_num, tv_name, tv_time, tv_top_item and video_player are never
    // searched, and the exception names tv_delete.
    missingId: {
      id = R.id.audio_player;
      WhitAudioPlayer audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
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

      id = R.id.iv_prize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.iv_thump;
      ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
      if (ivThump == null) {
        break missingId;
      }

      // Not looked up by id. findChildViewById does not match the root, and this layout is the
      // root, so it is cast directly and changes nothing in id.
      AutoLinearLayout llCommentBg = (AutoLinearLayout) rootView;

      id = R.id.ll_like;
      AutoLinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rv_comment_reply;
      RecyclerView rvCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentReply == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_item;
      TextView tvTopItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTopItem == null) {
        break missingId;
      }

      id = R.id.video_player;
      AutoFrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for both this cast and the earlier one.
      return new ItemHostContentChatBinding((AutoLinearLayout) rootView, audioPlayer, ivHead,
          ivLike, ivPrize, ivThump, llCommentBg, llLike, rvCommentReply, rvPic, tvCommentCount,
          tvContent, tvDelete, tvLikeNum, tvName, tvTime, tvTopItem, videoPlayer);
    }
    // id is whichever lookup broke out last, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
