/*
 * Inflates or wraps the item_comment_new_layout resource and exposes seventeen child views plus
 * the root as final fields. The child views include an audio player, two RecyclerViews and an
 * ExpandableTextView from the project's own packages. inflate delegates to bind, which looks up
 * each id in a fixed order and throws a NullPointerException naming the first one not found.
 * llCommentBg is not looked up: bind assigns it the root view itself, so it and getRoot return the
 * same object. Callers read the fields after one successful bind.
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
import com.ixnevex.kanqingdao.blueeye.view.expand.ExpandableTextView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCommentNewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; llCommentBg refers to this same object after bind.
   */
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

  @NonNull
  public final ImageView ivVip;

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
  public final ExpandableTextView tvContent;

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
   * Private; bind is the only caller and passes every child only after a non-null check.
   */
  private ItemCommentNewLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull WhitAudioPlayer audioPlayer, @NonNull ImageView ivHead, @NonNull ImageView ivLike,
      @NonNull ImageView ivPrize, @NonNull ImageView ivThump, @NonNull ImageView ivVip,
      @NonNull AutoLinearLayout llCommentBg, @NonNull AutoLinearLayout llLike,
      @NonNull RecyclerView rvCommentReply, @NonNull RecyclerView rvPic,
      @NonNull TextView tvCommentCount, @NonNull ExpandableTextView tvContent,
      @NonNull TextView tvDelete, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTopItem,
      @NonNull AutoFrameLayout videoPlayer) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivPrize = ivPrize;
    this.ivThump = ivThump;
    this.ivVip = ivVip;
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

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ItemCommentNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a parent passed here only supplies layout params, and
    // attaching is done just below.
    View root = inflater.inflate(R.layout.item_comment_new_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id naming the lookup that failed. For
    // example, if rv_pic is missing, id is R.id.rv_pic when its lookup returns null.
    missingId: {
      id = R.id.audio_player;
      // The generic lookup casts on assignment, so the audio_player view must be a WhitAudioPlayer
      // or a ClassCastException occurs here.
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

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // No id is assigned and no lookup is made, so this step can never trigger the break; the
      // root is cast directly, and a non-AutoLinearLayout root throws ClassCastException here.
      AutoLinearLayout llCommentBg = (AutoLinearLayout) rootView;

      id = R.id.ll_like;
      AutoLinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rv_comment_reply;
      // The two RecyclerView lookups require the layout to use that class for rv_comment_reply and
      // rv_pic.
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
      // tv_content must be declared as ExpandableTextView in the layout; a plain TextView would
      // fail this assignment with ClassCastException.
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // The root and llCommentBg are passed as the same view.
      return new ItemCommentNewLayoutBinding((AutoLinearLayout) rootView, audioPlayer, ivHead,
          ivLike, ivPrize, ivThump, ivVip, llCommentBg, llLike, rvCommentReply, rvPic,
          tvCommentCount, tvContent, tvDelete, tvLikeNum, tvName, tvTime, tvTopItem, videoPlayer);
    }
    // The failed id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
