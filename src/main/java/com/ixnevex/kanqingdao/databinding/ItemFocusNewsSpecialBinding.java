/*
 * Holds typed references to eleven views of the item_focus_news_special layout, whose root is a
 * ConstraintLayout. The two inflate overloads build the tree from that layout and pass its root to
 * bind, and bind can also be called on a root the caller inflated. bind checks the ids in a fixed
 * order and stops at the first one absent, so a layout missing several views reports only the
 * earliest in that order. All fields are final and set only in the private constructor.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusNewsSpecialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoFrameLayout flImg;

  @NonNull
  public final RoundImageView ivMain;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final AutoLinearLayout llSource;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final TextView tvPicNumber;

  @NonNull
  public final TextView tvSpecVideoDuration;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine is an AutoFrameLayout here, so code written against the AutoRelativeLayout of the
   * same id in ItemFocusNewsSpecialRightBinding cannot be reused unchanged.
   */
  @NonNull
  public final AutoFrameLayout viewLine;

  private ItemFocusNewsSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFrameLayout flImg, @NonNull RoundImageView ivMain, @NonNull ImageView ivType,
      @NonNull AutoLinearLayout llSource, @NonNull AutoRelativeLayout rlTitle,
      @NonNull TextView tvPicNumber, @NonNull TextView tvSpecVideoDuration,
      @NonNull TextView tvSpecial, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull AutoFrameLayout viewLine) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivMain = ivMain;
    this.ivType = ivType;
    this.llSource = llSource;
    this.rlTitle = rlTitle;
    this.tvPicNumber = tvPicNumber;
    this.tvSpecVideoDuration = tvSpecVideoDuration;
    this.tvSpecial = tvSpecial;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNewsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusNewsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; attaching is done separately
    // below, so bind still receives that root. addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_focus_news_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusNewsSpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run from fl_img first to view_line last. If both tv_time and view_line are absent, id
    // holds R.id.tv_time when the break happens, and the message names only tv_time.
    missingId: {
      id = R.id.fl_img;
      AutoFrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_main;
      RoundImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_source;
      AutoLinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_pic_number;
      TextView tvPicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNumber == null) {
        break missingId;
      }

      id = R.id.tv_spec_video_duration;
      TextView tvSpecVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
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

      id = R.id.view_line;
      AutoFrameLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException before a binding exists.
      return new ItemFocusNewsSpecialBinding((ConstraintLayout) rootView, flImg, ivMain, ivType,
          llSource, rlTitle, tvPicNumber, tvSpecVideoDuration, tvSpecial, tvTime, tvTitle, viewLine
          );
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
