/*
 * Binds the item_wz_reply_layout views, rooted at an AutoLinearLayout, to typed final fields.
 * inflate builds the tree and forwards its root to bind, which resolves the five child views by id
 * and calls the private constructor only once all are found.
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

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * The private constructor makes bind the only way in, so a live instance always has every field
 * filled.
 */
public final class ItemWzReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView ivHeadReply;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvNicknameReply;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTimeReply;

  private ItemWzReplyLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivHeadReply, @NonNull ImageView ivVip,
      @NonNull TextView tvNicknameReply, @NonNull TextView tvReply, @NonNull TextView tvTimeReply) {
    this.rootView = rootView;
    this.ivHeadReply = ivHeadReply;
    this.ivVip = ivVip;
    this.tvNicknameReply = tvNicknameReply;
    this.tvReply = tvReply;
    this.tvTimeReply = tvTimeReply;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWzReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWzReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply LayoutParams for the root without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_wz_reply_layout, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWzReplyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the return and falls through to the throw below, with id still naming the
    // view that was not found.
    missingId: {
      // The lookup order is iv_head_reply, iv_vip, tv_nickname_reply, tv_reply, tv_time_reply, so
      // the first absent one in that order is the one reported.
      id = R.id.iv_head_reply;
      RoundImageView ivHeadReply = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadReply == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_nickname_reply;
      TextView tvNicknameReply = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameReply == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time_reply;
      TextView tvTimeReply = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReply == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout throws ClassCastException here, after all five ids
      // were found.
      return new ItemWzReplyLayoutBinding((AutoLinearLayout) rootView, ivHeadReply, ivVip,
          tvNicknameReply, tvReply, tvTimeReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
