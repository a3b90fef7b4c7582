/*
 * Wraps the live-stream screen's view hierarchy in a typed holder for its video player, bubble
 * view, host details and comment input and list. The inflate overloads create the layout and pass
 * it to bind, and bind can also be called on a hierarchy inflated elsewhere. bind resolves each
 * required id in a fixed order and throws for the first one that is missing. On success, every
 * field points at a live view inside the same hierarchy returned by getRoot.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityHostLiveBinding implements ViewBinding {

  /**
   * The top of the bound hierarchy. bind casts the supplied view to AutoRelativeLayout, so the
   * layout's root must have that type.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final BubbleView bubble;

  @NonNull
  public final EditText etCommentInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final StandardGSYVideoPlayer liveTopPlayer;

  @NonNull
  public final AutoRelativeLayout rlComment;

  @NonNull
  public final AutoRelativeLayout rlCommentLayout;

  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCancel;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvHostLiveState;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostNum;

  /**
   * Private, so only bind can create an instance after its null checks have passed. The
   * constructor only stores the references.
   */
  private ActivityHostLiveBinding(@NonNull AutoRelativeLayout rootView, @NonNull BubbleView bubble,
      @NonNull EditText etCommentInput, @NonNull ImageView ivBack, @NonNull ImageView ivHostHead,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivShare, @NonNull ImageView ivSupport,
      @NonNull ImageView ivTop, @NonNull StandardGSYVideoPlayer liveTopPlayer,
      @NonNull AutoRelativeLayout rlComment, @NonNull AutoRelativeLayout rlCommentLayout,
      @NonNull AutoRelativeLayout rlVideoLayout, @NonNull RecyclerView rvComment,
      @NonNull TextView tvComment, @NonNull TextView tvCommentCancel,
      @NonNull TextView tvCommentSend, @NonNull TextView tvHostLiveState,
      @NonNull TextView tvHostName, @NonNull TextView tvHostNum) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.etCommentInput = etCommentInput;
    this.ivBack = ivBack;
    this.ivHostHead = ivHostHead;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.ivSupport = ivSupport;
    this.ivTop = ivTop;
    this.liveTopPlayer = liveTopPlayer;
    this.rlComment = rlComment;
    this.rlCommentLayout = rlCommentLayout;
    this.rlVideoLayout = rlVideoLayout;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
    this.tvCommentCancel = tvCommentCancel;
    this.tvCommentSend = tvCommentSend;
    this.tvHostLiveState = tvHostLiveState;
    this.tvHostName = tvHostName;
    this.tvHostNum = tvHostNum;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the root without parent-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and any attaching
    // is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_host_live, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving this block by break skips the return, and control falls through to the error path
    // with id still holding the last id tried.
    missingId: {
      // The lookups run in a fixed order starting here. If both bubble and iv_back were missing,
      // the error would name bubble.
      id = R.id.bubble;
      BubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.et_comment_input;
      EditText etCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (etCommentInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_host_head;
      ImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.live_top_player;
      StandardGSYVideoPlayer liveTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (liveTopPlayer == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      AutoRelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_comment_layout;
      AutoRelativeLayout rlCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentLayout == null) {
        break missingId;
      }

      id = R.id.rl_videoLayout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_cancel;
      TextView tvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      TextView tvCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tv_host_live_state;
      TextView tvHostLiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvHostLiveState == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_num;
      TextView tvHostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHostNum == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. Unlike the detail screen binding, this layout has no
      // included sub-binding and no field that reuses the root.
      return new ActivityHostLiveBinding((AutoRelativeLayout) rootView, bubble, etCommentInput,
          ivBack, ivHostHead, ivPhoto, ivShare, ivSupport, ivTop, liveTopPlayer, rlComment,
          rlCommentLayout, rlVideoLayout, rvComment, tvComment, tvCommentCancel, tvCommentSend,
          tvHostLiveState, tvHostName, tvHostNum);
    }
    // Converts the failing id to its full resource name, such as the package followed by
    // id/tv_host_num, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
