/*
 * Holds typed references to the views of the item_radio_program_detail layout, so callers need not
 * look them up themselves. Both inflate variants pass the new root to bind. bind finds each
 * required child by ID, checks that it exists and builds one holder whose fields never change. If
 * a child is missing, bind throws a NullPointerException naming that ID. The root also serves as
 * rlPlayProgram, so the layout's top element must be an AutoRelativeLayout.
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

public final class ItemRadioProgramDetailBinding implements ViewBinding {
  /**
   * Same object as rlPlayProgram; it is stored again so getRoot can return it with its concrete
   * type.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivRound;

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

  /**
   * Private, so every instance comes from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemRadioProgramDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RoundImageView ivRound, @NonNull AutoRelativeLayout rlPlayProgram,
      @NonNull AutoRelativeLayout rlVideoLayout, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvVideoInfo) {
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
  public static ItemRadioProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to resolve layout parameters, and the view is
   * attached by hand below; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemRadioProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_program_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioProgramDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first view in this order that
    // was not found, and the message below names that view.
    missingId: {
      id = R.id.iv_round;
      RoundImageView ivRound = ViewBindings.findChildViewById(rootView, id);
      if (ivRound == null) {
        break missingId;
      }

      // Not looked up by ID, because the child search only covers views beneath rootView; a root
      // of any other type fails here with a ClassCastException.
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

      return new ItemRadioProgramDetailBinding((AutoRelativeLayout) rootView, ivRound,
          rlPlayProgram, rlVideoLayout, tvTime, tvType, tvVideoInfo);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
