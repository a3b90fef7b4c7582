/*
 * Gives typed access to twelve views of the activity_host_after_live layout: two images, one
 * container and nine text views. Either inflate overload builds the tree, attaches it when asked
 * and passes the root to bind, which also works on an existing tree. bind creates the binding only
 * after finding all twelve children, and a missing child makes it throw with that child's resource
 * name.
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

public final class ActivityHostAfterLiveBinding implements ViewBinding {
  /**
   * Top-level view; only getRoot exposes it, typed as AutoRelativeLayout rather than View.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final ImageView ivTop;

  /**
   * Found below the root by id, so it is a separate view from rootView even though it has the same
   * class.
   */
  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTip;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishTip;

  @NonNull
  public final TextView tvHostBack;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvSupportTip;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final TextView tvViewTip;

  /**
   * Private: bind is the only caller, and only after every lookup has succeeded, so none of the
   * twelve fields is null.
   */
  private ActivityHostAfterLiveBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivHostHead, @NonNull ImageView ivTop,
      @NonNull AutoRelativeLayout rlVideoLayout, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationTip, @NonNull TextView tvFinish, @NonNull TextView tvFinishTip,
      @NonNull TextView tvHostBack, @NonNull TextView tvSupportNum, @NonNull TextView tvSupportTip,
      @NonNull TextView tvViewNum, @NonNull TextView tvViewTip) {
    this.rootView = rootView;
    this.ivHostHead = ivHostHead;
    this.ivTop = ivTop;
    this.rlVideoLayout = rlVideoLayout;
    this.tvDuration = tvDuration;
    this.tvDurationTip = tvDurationTip;
    this.tvFinish = tvFinish;
    this.tvFinishTip = tvFinishTip;
    this.tvHostBack = tvHostBack;
    this.tvSupportNum = tvSupportNum;
    this.tvSupportTip = tvSupportTip;
    this.tvViewNum = tvViewNum;
    this.tvViewTip = tvViewTip;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostAfterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root's XML layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostAfterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, if any, only supplies layout params, and the
    // addView below throws a NullPointerException when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_host_after_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so when a child is missing, the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHostAfterLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.iv_host_head;
      ImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_videoLayout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_tip;
      TextView tvDurationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTip == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_tip;
      TextView tvFinishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTip == null) {
        break missingId;
      }

      id = R.id.tv_host_back;
      TextView tvHostBack = ViewBindings.findChildViewById(rootView, id);
      if (tvHostBack == null) {
        break missingId;
      }

      id = R.id.tv_support_num;
      TextView tvSupportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNum == null) {
        break missingId;
      }

      id = R.id.tv_support_tip;
      TextView tvSupportTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTip == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      // Example: if all eleven earlier children are found and tv_view_tip is not, id is
      // R.id.tv_view_tip when the break runs, the constructor is skipped and the message names
      // that id.
      id = R.id.tv_view_tip;
      TextView tvViewTip = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an AutoRelativeLayout, even when all
      // children were found.
      return new ActivityHostAfterLiveBinding((AutoRelativeLayout) rootView, ivHostHead, ivTop,
          rlVideoLayout, tvDuration, tvDurationTip, tvFinish, tvFinishTip, tvHostBack, tvSupportNum,
          tvSupportTip, tvViewNum, tvViewTip);
    }
    // getResourceName returns the package:type/entry form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
