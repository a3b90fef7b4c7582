/*
 * Holds typed references to the views of the activity_vote_sign layout, a title bar with back and
 * search icons above a list wrapped in a SuperSwipeRefreshLayout. Both inflate overloads inflate
 * the layout and hand its root to bind, which looks up six child ids in order. bind either builds
 * an instance or throws naming the first id it did not find.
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

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The constructor is private, so bind is the sole way to get an instance, and all its references
 * are final.
 */
public final class ActivityVoteSignBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AutoRelativeLayout rlTopTitle;

  /**
   * The list view with the rv_sign id; bind fails if the layout view with that id is not a
   * RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final SuperSwipeRefreshLayout slSign;

  @NonNull
  public final TextView tvTitle;

  private ActivityVoteSignBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull AutoRelativeLayout rlTopTitle,
      @NonNull RecyclerView rvSign, @NonNull SuperSwipeRefreshLayout slSign,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlTopTitle = rlTopTitle;
    this.rvSign = rvSign;
    this.slSign = slSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams to the inflater; the layout root is attached below, and
   * only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityVoteSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vote_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if several views are missing, only the first one, starting from
   * iv_back, is reported.
   */
  @NonNull
  public static ActivityVoteSignBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      AutoRelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.sl_sign;
      SuperSwipeRefreshLayout slSign = ViewBindings.findChildViewById(rootView, id);
      if (slSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens after all six children are found, so a tree whose root is not an
      // AutoLinearLayout throws ClassCastException here.
      return new ActivityVoteSignBinding((AutoLinearLayout) rootView, ivBack, ivSearch, rlTopTitle,
          rvSign, slSign, tvTitle);
    }
    // For example, if sl_sign is absent, id still holds R.id.sl_sign and the message ends with
    // id/sl_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
