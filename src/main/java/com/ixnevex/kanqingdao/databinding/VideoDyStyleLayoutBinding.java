/*
 * Gives typed access to the views of the video_dy_style_layout resource, so callers need no
 * lookups of their own. Both inflate overloads inflate that layout and pass the root to bind. bind
 * can also be called directly on a root inflated elsewhere. bind finds each required child by id
 * in a fixed order and hands all of them to the private constructor. A binding is created only
 * after every listed view is found, so no field is ever null, and a missing view ends the call
 * with an exception that names its id. The object holds no other state, and its fields never
 * change after construction.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.DotsView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import moe.codeest.enviews.ENDownloadView;

/**
 * Implements ViewBinding, so code that works with any binding can reach the root through getRoot
 * without knowing this class.
 */
public final class VideoDyStyleLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind's cast ensures that a root of any other class
   * never reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AutoLinearLayout llBottomChat;

  @NonNull
  public final AutoLinearLayout llRight;

  /**
   * The lookup result is assigned to this library type. A view with this id but of another class
   * therefore throws ClassCastException in bind rather than taking the missing-view path.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final AutoRelativeLayout rlComment;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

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

  private VideoDyStyleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivFace, @NonNull ImageView ivHead, @NonNull ImageView ivLike,
      @NonNull ImageView ivShare, @NonNull AutoLinearLayout llBottomChat,
      @NonNull AutoLinearLayout llRight, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull AutoRelativeLayout rlComment,
      @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView tvAuthor, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLikeNum, @NonNull TextView tvTitle,
      @NonNull View vDivider, @NonNull DotsView vDotsView) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivFace = ivFace;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.llBottomChat = llBottomChat;
    this.llRight = llRight;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.rlComment = rlComment;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDotsView = vDotsView;
  }

  /**
   * Returns exactly the root given to bind. It is narrowed from View to RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params from a
   * container, and the caller must add it somewhere itself.
   */
  @NonNull
  public static VideoDyStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDyStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies layout params here. Attaching
    // happens in the next step through addView. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.video_dy_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. A layout lacking a required view therefore throws after
    // its root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static VideoDyStyleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first null, so only the earliest missing view is
    // reported. For example, if both iv_face and tv_title are absent, id still holds R.id.iv_face
    // when the block is left.
    missingId: {
      id = R.id.iv_comment;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // That null sends control straight to the exception below.
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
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

      id = R.id.ll_bottom_chat;
      AutoLinearLayout llBottomChat = ViewBindings.findChildViewById(rootView, id);
      if (llBottomChat == null) {
        break missingId;
      }

      id = R.id.ll_right;
      AutoLinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      AutoRelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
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

      // Reached only when all 22 lookups succeeded. The cast here is where a root that is not a
      // RelativeLayout fails.
      return new VideoDyStyleLayoutBinding((RelativeLayout) rootView, ivComment, ivFace, ivHead,
          ivLike, ivShare, llBottomChat, llRight, loading, lockScreen, rlComment, smallClose, start,
          surfaceContainer, thumb, thumbImage, tvAuthor, tvComment, tvCommentNum, tvLikeNum,
          tvTitle, vDivider, vDotsView);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry. A
    // missing iv_comment therefore yields a message ending in :id/iv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, so nothing partly bound is ever returned. Code that catches
    // that exception type will also catch a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
