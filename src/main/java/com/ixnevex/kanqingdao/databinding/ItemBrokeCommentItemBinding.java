/*
 * Maps the item_broke_comment_item layout, rooted in an AutoRelativeLayout, to typed references
 * for its eight required children. The inflate overloads build the tree and pass its root to bind.
 * bind looks each id up in a fixed order and either returns a holder with all eight fields filled
 * or throws, naming the first id it could not find. Every field is final, so a holder points at
 * the same views for its whole life and must be rebuilt if the tree is inflated again.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemBrokeCommentItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final WhitAudioPlayer audioPlayer;

  @NonNull
  public final ImageView ivThump;

  @NonNull
  public final AutoLinearLayout llMedia;

  @NonNull
  public final AutoRelativeLayout rlTitleLayout;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCommentInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final AutoFrameLayout videoPlayer;

  private ItemBrokeCommentItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull WhitAudioPlayer audioPlayer, @NonNull ImageView ivThump,
      @NonNull AutoLinearLayout llMedia, @NonNull AutoRelativeLayout rlTitleLayout,
      @NonNull RecyclerView rvPic, @NonNull TextView tvCommentInfo, @NonNull TextView tvDelete,
      @NonNull AutoFrameLayout videoPlayer) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.ivThump = ivThump;
    this.llMedia = llMedia;
    this.rlTitleLayout = rlTitleLayout;
    this.rvPic = rvPic;
    this.tvCommentInfo = tvCommentInfo;
    this.tvDelete = tvDelete;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokeCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokeCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields LayoutParams suited to that parent while
    // returning the layout root for bind; attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.item_broke_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokeCommentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order only shapes the error message: if both iv_thump and tv_delete are absent, the
    // exception names iv_thump, because its check runs first and the later lookups never happen.
    missingId: {
      id = R.id.audio_player;
      // findChildViewById gives null when no view under rootView carries the id; a view that has
      // the id but is not a WhitAudioPlayer fails at this assignment with ClassCastException
      // instead.
      WhitAudioPlayer audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.iv_thump;
      ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
      if (ivThump == null) {
        break missingId;
      }

      id = R.id.ll_media;
      AutoLinearLayout llMedia = ViewBindings.findChildViewById(rootView, id);
      if (llMedia == null) {
        break missingId;
      }

      id = R.id.rl_title_layout;
      AutoRelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_info;
      TextView tvCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentInfo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.video_player;
      AutoFrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeeded; the cast requires the inflated root to be
      // an AutoRelativeLayout, so a layout whose root element changes type would throw
      // ClassCastException here.
      return new ItemBrokeCommentItemBinding((AutoRelativeLayout) rootView, audioPlayer, ivThump,
          llMedia, rlTitleLayout, rvPic, tvCommentInfo, tvDelete, videoPlayer);
    }
    // getResourceName turns the numeric id into its package:type/entry form, e.g.
    // com.ixnevex.kanqingdao:id/video_player, so the message names the view rather than showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
