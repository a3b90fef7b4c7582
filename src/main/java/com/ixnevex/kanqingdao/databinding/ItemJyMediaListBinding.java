/*
 * Binds a media list row whose root is an AutoLinearLayout, exposing its cover image and four text
 * fields. Inflating passes through bind, which checks the five child IDs in a fixed order and
 * builds the holder only once all five are found.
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

public final class ItemJyMediaListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLiveViews;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  private ItemJyMediaListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvLiveViews, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLiveViews = tvLiveViews;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJyMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJyMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the row is added to it below when
    // attachToParent is true. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_jy_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJyMediaListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: iv_cover, tv_live_views, tv_time, tv_title, tv_views. If,
    // say, tv_time is absent, the first two succeed, id is left at R.id.tv_time when the block is
    // exited, and only that name appears in the exception. Later IDs are never checked.
    missingId: {
      id = R.id.iv_cover;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no match exists.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_live_views;
      TextView tvLiveViews = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveViews == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, which keeps the @NonNull contract
      // on all public fields.
      return new ItemJyMediaListBinding((AutoLinearLayout) rootView, ivCover, tvLiveViews, tvTime,
          tvTitle, tvViews);
    }
    // getResourceName converts the failing ID into its full resource name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
