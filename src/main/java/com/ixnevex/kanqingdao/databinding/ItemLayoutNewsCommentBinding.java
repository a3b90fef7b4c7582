/*
 * Binds a bottom action bar row with collect, like, comment and share areas. Each area has its own
 * container, and some also have an icon or a count TextView. bind looks up all ten children in
 * declaration order and returns the holder only when every one resolves. Otherwise it throws a
 * NullPointerException naming the first absent ID. The inflate overloads only build the view tree
 * and then defer to bind.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemLayoutNewsCommentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBottomCollect;

  @NonNull
  public final ImageView ivBottomLike;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final AutoRelativeLayout rlBottomCollect;

  /**
   * Unlike rlBottomCollect, rlBottomLike and rlBottomShare, this container is typed
   * AutoLinearLayout. The layout must declare rl_bottom_comment with that class.
   */
  @NonNull
  public final AutoLinearLayout rlBottomComment;

  @NonNull
  public final AutoRelativeLayout rlBottomLike;

  @NonNull
  public final AutoRelativeLayout rlBottomShare;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShareNum;

  private ItemLayoutNewsCommentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivBottomCollect, @NonNull ImageView ivBottomLike,
      @NonNull ImageView ivComment, @NonNull AutoRelativeLayout rlBottomCollect,
      @NonNull AutoLinearLayout rlBottomComment, @NonNull AutoRelativeLayout rlBottomLike,
      @NonNull AutoRelativeLayout rlBottomShare, @NonNull TextView tvCommentNum,
      @NonNull TextView tvLikeNum, @NonNull TextView tvShareNum) {
    this.rootView = rootView;
    this.ivBottomCollect = ivBottomCollect;
    this.ivBottomLike = ivBottomLike;
    this.ivComment = ivComment;
    this.rlBottomCollect = rlBottomCollect;
    this.rlBottomComment = rlBottomComment;
    this.rlBottomLike = rlBottomLike;
    this.rlBottomShare = rlBottomShare;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done separately below. A null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutNewsCommentBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call to the throw, with id holding the child that was not
    // found. For instance, if tv_like_num is missing, the first eight lookups succeed and the
    // message names tv_like_num, while tv_share_num is never checked.
    missingId: {
      id = R.id.iv_bottom_collect;
      ImageView ivBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCollect == null) {
        break missingId;
      }

      id = R.id.iv_bottom_like;
      ImageView ivBottomLike = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLike == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.rl_bottom_collect;
      // Because findChildViewById returns an unchecked generic, a view of the wrong class under
      // this ID throws ClassCastException at the assignment instead of reaching the null check.
      AutoRelativeLayout rlBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomCollect == null) {
        break missingId;
      }

      id = R.id.rl_bottom_comment;
      // This lookup is typed AutoLinearLayout to match the field. Changing the layout element's
      // class requires changing the field and this local together.
      AutoLinearLayout rlBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomComment == null) {
        break missingId;
      }

      id = R.id.rl_bottom_like;
      AutoRelativeLayout rlBottomLike = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLike == null) {
        break missingId;
      }

      id = R.id.rl_bottom_share;
      AutoRelativeLayout rlBottomShare = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomShare == null) {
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

      // Every argument here has passed its null check, so all ten public fields are non-null. The
      // root cast requires an AutoLinearLayout.
      return new ItemLayoutNewsCommentBinding((AutoLinearLayout) rootView, ivBottomCollect,
          ivBottomLike, ivComment, rlBottomCollect, rlBottomComment, rlBottomLike, rlBottomShare,
          tvCommentNum, tvLikeNum, tvShareNum);
    }
    // The integer ID is turned into its full resource name so the failure identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
