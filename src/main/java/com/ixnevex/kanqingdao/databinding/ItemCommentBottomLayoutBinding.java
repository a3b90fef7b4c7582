/*
 * Inflates or wraps the item_comment_bottom_layout resource and exposes its ten child views as
 * typed final fields next to the root RelativeLayout. Both inflate overloads end in bind, which
 * looks up each required id in a fixed order below the root. It either builds the binding or
 * throws, naming the first id it did not find. Callers keep the returned instance and read its
 * fields instead of searching the hierarchy again; getRoot supplies the view to place on screen
 * when inflate was not told to attach it.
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

public final class ItemCommentBottomLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so the root keeps its RelativeLayout type
   * without a cast at call sites.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShareNum;

  /**
   * Private so that instances come only from bind, after every field has been checked non-null.
   */
  private ItemCommentBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlShare, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLikeNum, @NonNull TextView tvShareNum) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.rlComment = rlComment;
    this.rlLike = rlLike;
    this.rlShare = rlShare;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params derived
   * from a container.
   */
  @NonNull
  public static ItemCommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so a non-null parent only supplies layout params here;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_comment_bottom_layout, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and reaches the throw with id still holding
    // the failed lookup. For example, if only iv_like is absent, iv_collect passes, id becomes
    // R.id.iv_like, the lookup returns null, and the message names iv_like.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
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

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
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

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new ItemCommentBottomLayoutBinding((RelativeLayout) rootView, ivCollect, ivLike,
          ivShare, rlComment, rlLike, rlShare, tvComment, tvCommentNum, tvLikeNum, tvShareNum);
    }
    // getResourceName returns the full package:type/entry name of the failed id, which is appended
    // to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
