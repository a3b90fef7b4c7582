/*
 * Holds typed references to the views of the item_video_chat layout, so code that fills the item
 * does not repeat id lookups. Instances come only from bind, and both inflate overloads call bind
 * after inflating the layout. bind resolves each required child by id in a fixed order. It either
 * returns a fully populated binding or throws, naming the first id it could not find. The root
 * must be an AutoLinearLayout, and the same object is also exposed as llCommentBg.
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

/**
 * Every public field is non-null once an instance exists, because bind refuses to build one while
 * any lookup is unresolved.
 */
public final class ItemVideoChatBinding implements ViewBinding {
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
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivThump;

  @NonNull
  public final ImageView ivVip;

  /**
   * Not looked up by id: bind assigns the root view itself here, so llCommentBg and getRoot()
   * return the same AutoLinearLayout object.
   */
  @NonNull
  public final AutoLinearLayout llCommentBg;

  @NonNull
  public final AutoLinearLayout llLike;

  @NonNull
  public final AutoLinearLayout llName;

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
   * Private, so bind is the only way to build an instance; it stores the references it is given
   * and checks nothing itself.
   */
  private ItemVideoChatBinding(@NonNull AutoLinearLayout rootView,
      @NonNull WhitAudioPlayer audioPlayer, @NonNull ImageView ivHead, @NonNull ImageView ivLike,
      @NonNull ImageView ivPrize, @NonNull ImageView ivSupport, @NonNull ImageView ivThump,
      @NonNull ImageView ivVip, @NonNull AutoLinearLayout llCommentBg,
      @NonNull AutoLinearLayout llLike, @NonNull AutoLinearLayout llName,
      @NonNull RecyclerView rvCommentReply, @NonNull RecyclerView rvPic,
      @NonNull TextView tvCommentCount, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTopItem, @NonNull AutoFrameLayout videoPlayer) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivPrize = ivPrize;
    this.ivSupport = ivSupport;
    this.ivThump = ivThump;
    this.ivVip = ivVip;
    this.llCommentBg = llCommentBg;
    this.llLike = llLike;
    this.llName = llName;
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
  public static ItemVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params derived from a parent, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, because attach is passed as false.
    // Attaching, when requested, is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-child exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, not only on one produced by inflate.
   */
  @NonNull
  public static ItemVideoChatBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup, so a break leaves it holding the id that failed. If both
    // iv_like and tv_name were absent, the message names iv_like because it is checked first.
    missingId: {
      id = R.id.audio_player;
      // findChildViewById is generic, so this assignment casts the result to WhitAudioPlayer. A
      // child with this id but another view class throws ClassCastException instead of the
      // missing-view error.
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

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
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

      // The root cast comes after seven lookups. A root of the wrong type with audio_player absent
      // therefore reports the missing id; otherwise it fails here with ClassCastException.
      AutoLinearLayout llCommentBg = (AutoLinearLayout) rootView;

      id = R.id.ll_like;
      AutoLinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_name;
      AutoLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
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

      // Reached only when all nineteen id lookups succeeded. rootView is cast again for the root
      // field, which is the same object as llCommentBg.
      return new ItemVideoChatBinding((AutoLinearLayout) rootView, audioPlayer, ivHead, ivLike,
          ivPrize, ivSupport, ivThump, ivVip, llCommentBg, llLike, llName, rvCommentReply, rvPic,
          tvCommentCount, tvContent, tvDelete, tvLikeNum, tvName, tvTime, tvTopItem, videoPlayer);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
