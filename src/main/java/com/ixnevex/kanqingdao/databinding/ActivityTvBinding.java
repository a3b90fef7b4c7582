/*
 * Binds the views of the activity_tv layout to typed final fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which looks up each required child by id
 * and hands the results to the private constructor, which only stores them. If any lookup returns
 * null, bind throws instead of returning a partial binding, so every field of a returned instance
 * is non-null.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.VoiceGsyVideoPlayer;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityTvBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final BubbleView bubbleView;

  @NonNull
  public final AutoFrameLayout flIntegration;

  /**
   * Declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View forBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivThump;

  @NonNull
  public final FrameLayout keyboardBottom;

  /**
   * Not a child lookup: this is the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final AutoRelativeLayout rlRootview;

  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VoiceGsyVideoPlayer videoPlayer;

  private ActivityTvBinding(@NonNull AutoRelativeLayout rootView, @NonNull BubbleView bubbleView,
      @NonNull AutoFrameLayout flIntegration, @NonNull View forBack, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivSupport, @NonNull ImageView ivThump,
      @NonNull FrameLayout keyboardBottom, @NonNull AutoRelativeLayout rlRootview,
      @NonNull AutoRelativeLayout rlVideoLayout, @NonNull TextView tvTitle,
      @NonNull VoiceGsyVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bubbleView = bubbleView;
    this.flIntegration = flIntegration;
    this.forBack = forBack;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivSupport = ivSupport;
    this.ivThump = ivThump;
    this.keyboardBottom = keyboardBottom;
    this.rlRootview = rlRootview;
    this.rlVideoLayout = rlVideoLayout;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and its own layout params from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so the root is added at most once. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTvBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view in
    // this order. The message then reads like "Missing required view with ID:
    // com.ixnevex.kanqingdao:id/iv_back".
    missingId: {
      id = R.id.bubbleView;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when nothing matches. Its generic result is cast to the local's type, so a view with
      // this id of another class throws ClassCastException here.
      BubbleView bubbleView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleView == null) {
        break missingId;
      }

      id = R.id.fl_integration;
      AutoFrameLayout flIntegration = ViewBindings.findChildViewById(rootView, id);
      if (flIntegration == null) {
        break missingId;
      }

      id = R.id.for_back;
      View forBack = ViewBindings.findChildViewById(rootView, id);
      if (forBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.iv_thump;
      ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
      if (ivThump == null) {
        break missingId;
      }

      id = R.id.keyboard_bottom;
      FrameLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBottom == null) {
        break missingId;
      }

      // The root is cast here, between the lookups. A root that is not an AutoRelativeLayout
      // therefore throws ClassCastException only after the eight lookups above have all succeeded.
      // A missing view among them raises the missing-view error first.
      AutoRelativeLayout rlRootview = (AutoRelativeLayout) rootView;

      id = R.id.rl_videoLayout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      VoiceGsyVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. This cast repeats the one made for
      // rlRootview on the same object, so both fields point to one view.
      return new ActivityTvBinding((AutoRelativeLayout) rootView, bubbleView, flIntegration,
          forBack, ivBack, ivShare, ivSupport, ivThump, keyboardBottom, rlRootview, rlVideoLayout,
          tvTitle, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
