/*
 * Inflates item_cn_live_noplay_layout and gathers its LinearLayout root and fifteen child views,
 * among them the RoundImageView ivCover and the ImageView ivPlay, into public final fields. Both
 * inflate overloads end in bind, which resolves the ids in the same order as the fields are
 * declared. It builds the binding only once all of them are present, and the first absent id
 * becomes a NullPointerException naming it. Fields are final and set once in the private
 * constructor, so a binding always refers to the views of one inflated root.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

public final class ItemCnLiveNoplayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageThumbsUp;

  /**
   * Declared as RoundImageView from the base module, so the iv_cover element must be that type or
   * a subclass, or bind fails on the assignment.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout layoutLiveSign;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutThumbsUp;

  @NonNull
  public final TextView txtLiveState;

  @NonNull
  public final TextView txtSign;

  @NonNull
  public final TextView txtSubscribe;

  @NonNull
  public final TextView txtThumbsUpCount;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine5dp;

  /**
   * Typed as plain View, so callers need a cast to use it as anything more specific.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemCnLiveNoplayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageThumbsUp, @NonNull RoundImageView ivCover, @NonNull ImageView ivPlay,
      @NonNull FrameLayout layoutLiveSign, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutThumbsUp, @NonNull TextView txtLiveState,
      @NonNull TextView txtSign, @NonNull TextView txtSubscribe,
      @NonNull TextView txtThumbsUpCount, @NonNull TextView txtTime, @NonNull TextView txtTitle,
      @NonNull View viewLine, @NonNull View viewLine5dp, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.imageThumbsUp = imageThumbsUp;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.layoutLiveSign = layoutLiveSign;
    this.layoutShare = layoutShare;
    this.layoutThumbsUp = layoutThumbsUp;
    this.txtLiveState = txtLiveState;
    this.txtSign = txtSign;
    this.txtSubscribe = txtSubscribe;
    this.txtThumbsUpCount = txtThumbsUpCount;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
    this.viewLine5dp = viewLine5dp;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCnLiveNoplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCnLiveNoplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root instead of parent. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_cn_live_noplay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCnLiveNoplayLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so this is the id named when several are missing.
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself.
      id = R.id.image_thumbs_up;
      ImageView imageThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbsUp == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_live_sign;
      FrameLayout layoutLiveSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveSign == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_thumbs_up;
      LinearLayout layoutThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutThumbsUp == null) {
        break missingId;
      }

      id = R.id.txt_live_state;
      TextView txtLiveState = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveState == null) {
        break missingId;
      }

      id = R.id.txt_sign;
      TextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.txt_subscribe;
      TextView txtSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribe == null) {
        break missingId;
      }

      id = R.id.txt_thumbs_up_count;
      TextView txtThumbsUpCount = ViewBindings.findChildViewById(rootView, id);
      if (txtThumbsUpCount == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_5dp;
      View viewLine5dp = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5dp == null) {
        break missingId;
      }

      id = R.id.view_point;
      // This is the last lookup; until it passes no binding exists, so a partly bound object is
      // never returned.
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // The LinearLayout cast here is the only type check on the root. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemCnLiveNoplayLayoutBinding((LinearLayout) rootView, imageThumbsUp, ivCover,
          ivPlay, layoutLiveSign, layoutShare, layoutThumbsUp, txtLiveState, txtSign, txtSubscribe,
          txtThumbsUpCount, txtTime, txtTitle, viewLine, viewLine5dp, viewPoint);
    }
    // For an absent iv_play, the message is the fixed prefix followed by the full resource name of
    // iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
