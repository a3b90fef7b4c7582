/*
 * Binds the item_received_message layout by finding six required children in a fixed order and
 * wrapping them, with the AutoRelativeLayout root, in one holder. If a lookup finds nothing, the
 * sequence stops and bind throws a NullPointerException carrying that ID's resource name. So the
 * first absent view in this order is the one reported, even if later ones are also missing.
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

public final class ItemReceivedMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; none of the public fields below refers to it, and rlHead is a separate
   * child found by ID.
   */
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
   * Only bind calls this, and only after all six views have been found non-null.
   */
  private ItemReceivedMessageBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivVip, @NonNull AutoRelativeLayout rlHead,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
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
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root comes back detached for the caller to place later; with
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedMessageBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw; at that point id still holds the ID of the
    // lookup that failed.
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
      // This is the last check; once it passes, every field of the new holder is non-null.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a root of the wrong type throws
      // ClassCastException instead of the missing-view error.
      return new ItemReceivedMessageBinding((AutoRelativeLayout) rootView, ivHead, ivVip, rlHead,
          tvContent, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
