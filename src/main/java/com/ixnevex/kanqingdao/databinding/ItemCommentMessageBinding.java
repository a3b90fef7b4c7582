/*
 * Inflates or wraps the item_comment_message resource and holds nine child views plus the root as
 * final fields. Several of the types come from the com.zhy.autolayout library. inflate routes to
 * bind, which checks ids in a fixed order and throws, naming the first id it cannot find. Because
 * the lookups are generic, each found view must also be of the declared class: llSource must be an
 * AutoLinearLayout and rlHead an AutoRelativeLayout. Otherwise a ClassCastException occurs instead
 * of the missing-view exception.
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

public final class ItemCommentMessageBinding implements ViewBinding {
  /**
   * Root typed as AutoLinearLayout and returned through getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AutoLinearLayout llSource;

  @NonNull
  public final AutoRelativeLayout rlHead;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after each child lookup has returned non-null.
   */
  private ItemCommentMessageBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivVip, @NonNull AutoLinearLayout llSource,
      @NonNull AutoRelativeLayout rlHead, @NonNull TextView tvCommentContent,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvSource,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.llSource = llSource;
    this.rlHead = rlHead;
    this.tvCommentContent = tvCommentContent;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching.
   */
  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that attaching can follow the attachToParent flag separately;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_comment_message, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // On any break, id holds the failed lookup. For example, a missing tv_source after six
    // successful lookups leaves id as R.id.tv_source for the message.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_source;
      // The generic result is cast to AutoLinearLayout on assignment, so a view of another class
      // under ll_source throws ClassCastException here.
      AutoLinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // Likewise rl_head must be an AutoRelativeLayout.
      AutoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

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

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AutoLinearLayout.
      return new ItemCommentMessageBinding((AutoLinearLayout) rootView, ivHead, ivVip, llSource,
          rlHead, tvCommentContent, tvContent, tvName, tvSource, tvTime);
    }
    // The failed id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
