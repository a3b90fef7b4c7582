/*
 * Binds the layout_voice_float_window layout, with a RelativeLayout as the root, to a Button, a
 * RoundImageView, two ImageViews and an inner RelativeLayout. The inflate overloads build the tree
 * and hand its root to bind. bind checks the children in field order and throws
 * NullPointerException naming the first missing ID. Unlike the title and player bindings, every
 * field here except the root comes from its own lookup.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

public final class LayoutVoiceFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlay;

  /**
   * Typed as RoundImageView, so the view under this ID must be that class or a subclass. Otherwise
   * the assignment after the lookup throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHostHead;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final ImageView ivRemoveWindow;

  @NonNull
  public final RelativeLayout rlVoiceFloat;

  private LayoutVoiceFloatWindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlay,
      @NonNull RoundImageView ivHostHead, @NonNull ImageView ivPlayVoice,
      @NonNull ImageView ivRemoveWindow, @NonNull RelativeLayout rlVoiceFloat) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivHostHead = ivHostHead;
    this.ivPlayVoice = ivPlayVoice;
    this.ivRemoveWindow = ivRemoveWindow;
    this.rlVoiceFloat = rlVoiceFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voice_float_window, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    // Example: with iv_play_voice missing, btn_play and iv_host_head are found and id becomes
    // R.id.iv_play_voice. That lookup returns null, and the break leaves the block with that ID
    // for the message.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_host_head;
      RoundImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_play_voice;
      ImageView ivPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVoice == null) {
        break missingId;
      }

      id = R.id.iv_remove_window;
      ImageView ivRemoveWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveWindow == null) {
        break missingId;
      }

      id = R.id.rl_voice_float;
      RelativeLayout rlVoiceFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceFloat == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutVoiceFloatWindowBinding((RelativeLayout) rootView, btnPlay, ivHostHead,
          ivPlayVoice, ivRemoveWindow, rlVoiceFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
