/*
 * Binds a message row whose root is an AutoLinearLayout, with a head area holding two images, a
 * source block and four text fields. bind looks up the eight children in field order, and the
 * inflate overloads delegate to it after creating the view tree. A holder is only built when all
 * lookups succeed. The first missing child ends binding with a NullPointerException that names it.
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

public final class ItemLikeMessageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AutoLinearLayout llSource;

  /**
   * rlHead is a separate AutoRelativeLayout from the ivHead image. Each is found by its own ID,
   * and neither is assumed to contain the other.
   */
  @NonNull
  public final AutoRelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  private ItemLikeMessageBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivVip, @NonNull AutoLinearLayout llSource,
      @NonNull AutoRelativeLayout rlHead, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvSource, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.llSource = llSource;
    this.rlHead = rlHead;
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

  @NonNull
  public static ItemLikeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params at this point. Attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_like_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeMessageBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. If both tv_name and tv_time were absent,
    // the break happens at tv_name, the sixth lookup, so only tv_name is named and tv_time is not
    // reached.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById searches only descendants of rootView, so an ID placed on the root
      // itself would count as missing.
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
      // The layout's ll_source element must be an AutoLinearLayout. Another view class there fails
      // with ClassCastException at this assignment rather than at the null check.
      AutoLinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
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

      // Only reached with all eight children non-null. The cast requires the root to be an
      // AutoLinearLayout.
      return new ItemLikeMessageBinding((AutoLinearLayout) rootView, ivHead, ivVip, llSource,
          rlHead, tvContent, tvName, tvSource, tvTime);
    }
    // id is the value set just before the failing lookup, so the message reports that child's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
