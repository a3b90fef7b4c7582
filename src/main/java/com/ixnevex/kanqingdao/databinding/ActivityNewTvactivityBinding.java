/*
 * Binds the required views of the activity_new_tvactivity layout to typed final fields. inflate
 * builds the tree and passes it to bind, which checks six child ids in order and throws naming the
 * first one it cannot find; otherwise bind builds the binding through the private constructor. The
 * root is an AutoLinearLayout and also serves as the container field.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityNewTvactivityBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Same object as the root; bind takes it from the root rather than searching for it, so it never
   * triggers the missing-view error.
   */
  @NonNull
  public final AutoLinearLayout container;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  private ActivityNewTvactivityBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout container, @NonNull ImageView ivBlack, @NonNull ImageView ivShare,
      @NonNull AutoRelativeLayout rlTitle, @NonNull RecyclerView rvPlay, @NonNull TextView tvTitle,
      @NonNull SampleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.container = container;
    this.ivBlack = ivBlack;
    this.ivShare = ivShare;
    this.rlTitle = rlTitle;
    this.rvPlay = rvPlay;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTvactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTvactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without attaching; the root is added only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_new_tvactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTvactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first step, so a root that is not an AutoLinearLayout fails with
      // ClassCastException before any id is checked.
      AutoLinearLayout container = (AutoLinearLayout) rootView;

      id = R.id.iv_black;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_play;
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView and container receive the same view.
      return new ActivityNewTvactivityBinding((AutoLinearLayout) rootView, container, ivBlack,
          ivShare, rlTitle, rvPlay, tvTitle, videoPlayer);
    }
    // Turns the id left by the break into its full resource name for the message; if only
    // video_player were absent, every earlier check would pass and id would hold
    // R.id.video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
