/*
 * Binds the views of the item_play_detail_program layout: a rounded image, a video container and
 * three text views for time, type and video info. rlPlayProgram is not searched for: it is the
 * root view itself, so rootView and rlPlayProgram always refer to the same object. inflate builds
 * the view tree and defers to bind, which either returns a binding with every field set or throws,
 * naming the first missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemPlayDetailProgramBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivRound;

  /**
   * Same object as the private rootView and the result of getRoot().
   */
  @NonNull
  public final AutoRelativeLayout rlPlayProgram;

  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVideoInfo;

  private ItemPlayDetailProgramBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RoundImageView ivRound, @NonNull AutoRelativeLayout rlPlayProgram,
      @NonNull AutoRelativeLayout rlVideoLayout, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvVideoInfo) {
    this.rootView = rootView;
    this.ivRound = ivRound;
    this.rlPlayProgram = rlPlayProgram;
    this.rlVideoLayout = rlVideoLayout;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVideoInfo = tvVideoInfo;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayDetailProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayDetailProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it without attaching; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_play_detail_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayDetailProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_round;
      RoundImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      // The root itself is the rlPlayProgram view, so it is cast rather than looked up; this cast
      // runs before the later lookups, so a root that is not an AutoRelativeLayout throws
      // ClassCastException even if a later child is also missing.
      AutoRelativeLayout rlPlayProgram = (AutoRelativeLayout) rootView;

      id = R.id.rl_video_layout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      return new ItemPlayDetailProgramBinding((AutoRelativeLayout) rootView, ivRound,
          rlPlayProgram, rlVideoLayout, tvTime, tvType, tvVideoInfo);
    }
    // Reached only through a break, so id holds the last id assigned: R.id.tv_type when iv_round,
    // rl_video_layout and tv_time were found but tv_type was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
