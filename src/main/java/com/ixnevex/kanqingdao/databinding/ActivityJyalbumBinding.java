/*
 * Connects the views of the activity_jyalbum layout to typed fields: a back icon, a title, a
 * SmartRefreshLayout and two separate RecyclerViews. inflate produces a detached tree, adds it to
 * the parent if asked, and hands it to bind. bind resolves the five ids in a fixed order and
 * throws at the first missing one, with the id's resource name in the message.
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

public final class ActivityJyalbumBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A second RecyclerView, held separately from rvList under its own id, so the two lists can be
   * set up independently.
   */
  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityJyalbumBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvClass, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout sfLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvClass = rvClass;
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
  public static ActivityJyalbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent. That
    // is what bind needs, and the manual add below requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_jyalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyalbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // rv_class is checked before rv_list, so if both are missing, only rv_class is reported.
      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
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

      // The root is cast to AutoLinearLayout, so a layout with a different root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new ActivityJyalbumBinding((AutoLinearLayout) rootView, ivBack, rvClass, rvList,
          sfLayout, tvTitle);
    }
    // Resolves the numeric id to a readable name, such as package:id/tv_title when the title view
    // is the one missing, so the thrown message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
