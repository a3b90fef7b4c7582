/*
 * Gives typed access to the views of the item_video_reply_comment layout. inflate builds the view
 * tree and hands its root to bind. bind resolves six children by id and either returns a binding
 * or throws, naming the first missing id. The root must be an AutoLinearLayout; it is also exposed
 * as llCommentBg, so both references point at one view.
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

public final class ItemVideoReplyCommentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivReplyArrow;

  /**
   * Holds the root view itself rather than a child found by id.
   */
  @NonNull
  public final AutoLinearLayout llCommentBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTime;

  private ItemVideoReplyCommentBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivReplyArrow, @NonNull AutoLinearLayout llCommentBg,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvReplyNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivReplyArrow = ivReplyArrow;
    this.llCommentBg = llCommentBg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyNum = tvReplyNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false), so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReplyCommentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order written. With tv_name and tv_time both absent, the error names
    // tv_name.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_reply_arrow;
      ImageView ivReplyArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyArrow == null) {
        break missingId;
      }

      // The cast sits after the two image lookups, so a root of another type with iv_head absent
      // still reports the missing id; otherwise this line throws ClassCastException.
      AutoLinearLayout llCommentBg = (AutoLinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all six children resolved, so no field of the new binding is null.
      return new ItemVideoReplyCommentBinding((AutoLinearLayout) rootView, ivHead, ivReplyArrow,
          llCommentBg, tvContent, tvName, tvReplyNum, tvTime);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
