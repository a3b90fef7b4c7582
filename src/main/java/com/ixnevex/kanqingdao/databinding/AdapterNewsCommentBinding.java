/*
 * Binds the adapter_news_comment layout. The inflate overloads build the view tree, and bind
 * checks that ten required children exist under an AutoRelativeLayout root before wrapping them in
 * an immutable holder. Lookups run in a fixed order, and the first absent id ends binding with a
 * NullPointerException naming that id. A caller therefore gets either an object with every field
 * non-null or no object at all. Fields keep the classes the layout must supply, including a
 * RecyclerView, a WhitAudioPlayer and an AutoFrameLayout.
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

public final class AdapterNewsCommentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Unlike the children, it is never looked up by id.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final WhitAudioPlayer audioPlayer;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivThump;

  /**
   * Typed AutoLinearLayout, so the view under rl_comment_layout must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutoLinearLayout rlCommentLayout;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvDelete;

  /**
   * Bound only as an AutoFrameLayout. No more specific type is checked for the video_player id.
   */
  @NonNull
  public final AutoFrameLayout videoPlayer;

  /**
   * Private, so instances come only from bind after all ten lookups have succeeded.
   */
  private AdapterNewsCommentBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull WhitAudioPlayer audioPlayer, @NonNull ImageView ivHead, @NonNull ImageView ivThump,
      @NonNull AutoLinearLayout rlCommentLayout, @NonNull RecyclerView rvPic,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime, @NonNull TextView tvDelete,
      @NonNull AutoFrameLayout videoPlayer) {
    this.rootView = rootView;
    this.audioPlayer = audioPlayer;
    this.ivHead = ivHead;
    this.ivThump = ivThump;
    this.rlCommentLayout = rlCommentLayout;
    this.rvPic = rvPic;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvDelete = tvDelete;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root itself is returned. parent only supplies layout
    // params, and attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.adapter_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.audio_player;
      // The result is cast to the variable's type, so a view of a different class under this id
      // throws ClassCastException instead of yielding null.
      WhitAudioPlayer audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_thump;
      ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
      if (ivThump == null) {
        break missingId;
      }

      id = R.id.rl_comment_layout;
      AutoLinearLayout rlCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentLayout == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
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

      // The root is cast only here, after all lookups, so a root that is not an AutoRelativeLayout
      // fails with ClassCastException only once every child was found.
      return new AdapterNewsCommentBinding((AutoRelativeLayout) rootView, audioPlayer, ivHead,
          ivThump, rlCommentLayout, rvPic, tvCommentContent, tvCommentName, tvCommentTime,
          tvDelete, videoPlayer);
    }
    // Reached only through a break. The resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
