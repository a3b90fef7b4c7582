/*
 * Binds item_reply_comment, a reply row that can hold an audio player, a thumbnail, a picture
 * list, expandable text and a video container. All five children are required. bind checks them in
 * order and stops at the first one it cannot find, throwing a NullPointerException with that ID's
 * name. The AutoLinearLayout root is stored twice, as the private root and as llRoot.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class ItemReplyCommentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The layout element with ID audio_player must be a WhitAudioPlayer or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final WhitAudioPlayer audioPlayer;

  @NonNull
  public final ImageView ivThump;

  /**
   * Same object as rootView; it is assigned from the root in bind and not looked up.
   */
  @NonNull
  public final AutoLinearLayout llRoot;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ExpandableTextView tvReplyItem;

  /**
   * Only the container type is declared here; this holder gives no typed access to anything inside
   * it.
   */
  @NonNull
  public final AutoFrameLayout videoPlayer;

  /**
   * Private; called only from bind once all five lookups have returned views.
   */
  private ItemReplyCommentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull WhitAudioPlayer audioPlayer, @NonNull ImageView ivThump,
      @NonNull AutoLinearLayout llRoot, @NonNull RecyclerView rvPic,
      @NonNull ExpandableTextView tvReplyItem, @NonNull AutoFrameLayout videoPlayer) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.ivThump = ivThump;
    this.llRoot = llRoot;
    this.rvPic = rvPic;
    this.tvReplyItem = tvReplyItem;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, the next step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_player;
      // The lookup's return type is inferred from this variable, so a view with this ID but an
      // unrelated class throws ClassCastException instead of being reported as missing.
      WhitAudioPlayer audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.iv_thump;
      ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
      if (ivThump == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout fails here, after audio_player and iv_thump have
      // been found but before the remaining checks.
      AutoLinearLayout llRoot = (AutoLinearLayout) rootView;

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_reply_item;
      // ExpandableTextView is the app's own class; the view at tv_reply_item must be of that type.
      ExpandableTextView tvReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyItem == null) {
        break missingId;
      }

      id = R.id.video_player;
      AutoFrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ItemReplyCommentBinding((AutoLinearLayout) rootView, audioPlayer, ivThump, llRoot,
          rvPic, tvReplyItem, videoPlayer);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
