/*
 * Connects the views of the activity_job_list layout to typed public fields: a title bar with back
 * and more icons, a title, a RecyclerView and a SmartRefreshLayout. inflate builds the tree
 * detached, optionally adds it to a parent, then calls bind. bind looks up six ids in order and
 * either returns an instance holding all of them or throws at the first missing one, naming it by
 * resource name.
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

public final class ActivityJobListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityJobListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull AutoRelativeLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout sfLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.sfLayout = sfLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens on the next step
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Success leaves through the return inside the block, so the statements after it run only
    // after a break. At that point id holds the id of the view that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AutoLinearLayout; otherwise bind throws
      // ClassCastException after all six lookups have passed.
      return new ActivityJobListBinding((AutoLinearLayout) rootView, ivBack, ivMore, rlTitle,
          rvList, sfLayout, tvTitle);
    }
    // Example: if rv_list is missing, the checks for iv_back, iv_more and rl_title have passed and
    // id equals R.id.rv_list. The thrown message then names it in package:id/rv_list form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
