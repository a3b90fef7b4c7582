/*
 * Binds the my-focus layout, holding two image views, a RecyclerView, a SmartRefreshLayout, a
 * TabLayout and a title text view. Unlike the screens that include a shared title layout, every
 * field here is a plain view found directly by id, so bind makes six lookups and builds no nested
 * binding. inflate creates the tree and passes its root to bind, which either returns all six
 * views or throws for the first one it cannot find.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMyFocusBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Back button image, looked up by its own id because this layout has no shared title binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refresh container under sf_layout; it is held only as a reference, with no listeners attached
   * here.
   */
  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already checked for null by bind, which is the only caller.
   */
  private ActivityMyFocusBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoData, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout sfLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.rvList = rvList;
    this.sfLayout = sfLayout;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout parameters; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Views are checked in the order iv_back, iv_no_data, rv_list, sf_layout, tab_layout,
    // tv_title, and the first one missing decides the error.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not an AutoLinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMyFocusBinding((AutoLinearLayout) rootView, ivBack, ivNoData, rvList,
          sfLayout, tabLayout, tvTitle);
    }
    // Example: if only tab_layout is missing, the first four lookups succeed, tv_title is never
    // searched for, and the message names tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
