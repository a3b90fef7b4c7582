/*
 * Inflates or wraps the item_comment_detail_layout resource and holds eight child views plus the
 * root LinearLayout as final fields. The inflate overloads delegate to bind. bind checks each id
 * in declaration order and throws a NullPointerException naming the first one it cannot find.
 * ivHead is typed as RoundImageView from the base module, so the layout must declare that view
 * class for binding to succeed. Fields are read directly by callers after one successful bind.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

public final class ItemCommentDetailLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView icLikeCount;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivThumbs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtDel;

  /**
   * Reachable only from bind, so each argument has already been found non-null.
   */
  private ItemCommentDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView icLikeCount, @NonNull RoundImageView ivHead, @NonNull ImageView ivThumbs,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvReplay,
      @NonNull TextView tvTime, @NonNull TextView txtDel) {
    this.rootView = rootView;
    this.icLikeCount = icLikeCount;
    this.ivHead = ivHead;
    this.ivThumbs = ivThumbs;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
    this.txtDel = txtDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout params come only from the
   * layout file.
   */
  @NonNull
  public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent only shapes the layout params, and
    // attaching is handled below.
    View root = inflater.inflate(R.layout.item_comment_detail_layout, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break lands after this block with id set to the lookup that failed, so the exception
    // reports the first absent view in the order below.
    missingId: {
      id = R.id.ic_like_count;
      TextView icLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (icLikeCount == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById is generic, so the result is cast to RoundImageView on assignment; a
      // plain ImageView under iv_head would throw ClassCastException here instead of breaking out.
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_thumbs;
      ImageView ivThumbs = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbs == null) {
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

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_del;
      TextView txtDel = ViewBindings.findChildViewById(rootView, id);
      if (txtDel == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemCommentDetailLayoutBinding((LinearLayout) rootView, icLikeCount, ivHead,
          ivThumbs, tvContent, tvName, tvReplay, tvTime, txtDel);
    }
    // The resource name of the failed id completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
