/*
 * Binds ten required child views of the push history layout into final typed fields under an
 * AutoRelativeLayout root. Among them are a RecyclerView, a SmartRefreshLayout, ImageViews,
 * TextViews and auto layouts. The inflate overloads create the layout and delegate to bind. bind
 * looks each child up in a fixed order and throws on the first one absent, so a returned binding
 * always holds every view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityPushHistoryBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to AutoRelativeLayout after all child lookups have passed.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * A descendant with its own id, separate from rootView; bind finds it by searching below the
   * root, so it is never the root itself.
   */
  @NonNull
  public final AutoRelativeLayout baseView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final AutoLinearLayout llNoData;

  @NonNull
  public final AutoLinearLayout llSwitch;

  @NonNull
  public final AutoRelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvPush;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind with all ten children already checked for null.
   */
  private ActivityPushHistoryBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout baseView, @NonNull ImageView ivBack, @NonNull ImageView ivSwitch,
      @NonNull AutoLinearLayout llNoData, @NonNull AutoLinearLayout llSwitch,
      @NonNull AutoRelativeLayout rlBack, @NonNull RecyclerView rvPush,
      @NonNull SmartRefreshLayout sfLayout, @NonNull TextView tvNoData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.llNoData = llNoData;
    this.llSwitch = llSwitch;
    this.rlBack = rlBack;
    this.rvPush = rvPush;
    this.sfLayout = sfLayout;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that a non-null parent only supplies layout params, and
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_push_history, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order; the first absent id ends the block, and any later missing
      // ids go unreported.
      id = R.id.base_view;
      AutoRelativeLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      AutoLinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      AutoLinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rl_back;
      AutoRelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_push;
      RecyclerView rvPush = ViewBindings.findChildViewById(rootView, id);
      if (rvPush == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the cast here fails with ClassCastException
      // if the root is not an AutoRelativeLayout.
      return new ActivityPushHistoryBinding((AutoRelativeLayout) rootView, baseView, ivBack,
          ivSwitch, llNoData, llSwitch, rlBack, rvPush, sfLayout, tvNoData, tvTitle);
    }
    // Produces e.g. "Missing required view with ID: com.ixnevex.kanqingdao:id/rv_push".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
