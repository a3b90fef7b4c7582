/*
 * Binds the item_new_index_threetmg layout to typed references: three RoundImageViews, ivThree1 to
 * ivThree3, and the TextViews tvTime and tvTitle under an AutoLinearLayout root. Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves the five children in the
 * order the fields are declared and creates the instance only when all are present. When one is
 * absent it throws a NullPointerException carrying that child's resource name.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemNewIndexThreetmgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView ivThree1;

  @NonNull
  public final RoundImageView ivThree2;

  @NonNull
  public final RoundImageView ivThree3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNewIndexThreetmgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivThree1, @NonNull RoundImageView ivThree2,
      @NonNull RoundImageView ivThree3, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivThree1 = ivThree1;
    this.ivThree2 = ivThree2;
    this.ivThree3 = ivThree3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIndexThreetmgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIndexThreetmgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is done by addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_new_index_threetmg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIndexThreetmgBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the five lookups, so a break leaves it set to the first child
    // not found; if iv_three_1 and iv_three_2 resolve but iv_three_3 does not, tv_time and
    // tv_title are never searched.
    missingId: {
      id = R.id.iv_three_1;
      RoundImageView ivThree1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThree1 == null) {
        break missingId;
      }

      id = R.id.iv_three_2;
      RoundImageView ivThree2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThree2 == null) {
        break missingId;
      }

      id = R.id.iv_three_3;
      RoundImageView ivThree3 = ViewBindings.findChildViewById(rootView, id);
      if (ivThree3 == null) {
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

      // The cast runs only after every child is found, so a root that is not an AutoLinearLayout
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemNewIndexThreetmgBinding((AutoLinearLayout) rootView, ivThree1, ivThree2,
          ivThree3, tvTime, tvTitle);
    }
    // Example message: "Missing required view with ID: com.ixnevex.kanqingdao:id/iv_three_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
