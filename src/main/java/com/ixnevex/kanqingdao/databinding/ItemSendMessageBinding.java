/*
 * Gives typed, final references to the views of the item_send_message layout so callers can skip
 * repeated ID lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * resolves the six required children by ID in a fixed order and gives up at the first one that is
 * absent. Only a full set reaches the private constructor. Callers then use getRoot to place the
 * row and the public fields to fill it.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemSendMessageBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AutoRelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the sole caller and every argument has been null-checked before it
   * arrives.
   */
  private ItemSendMessageBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivVip, @NonNull AutoRelativeLayout rlHead, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when a parent is given, so the parent only lends
   * layout parameters; addView then attaches the root when asked. The one-argument overload passes
   * no parent and attaches nothing.
   */
  @NonNull
  public static ItemSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendMessageBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the first missing view can be named in the exception.
    int id;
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

      id = R.id.rl_head;
      AutoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSendMessageBinding((AutoRelativeLayout) rootView, ivHead, ivVip, rlHead,
          tvContent, tvName, tvTime);
    }
    // Example: if tv_name were absent, the checks for iv_head through tv_content pass, the block
    // breaks with id still set to R.id.tv_name, and the message ends with a name of the form
    // package:id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
