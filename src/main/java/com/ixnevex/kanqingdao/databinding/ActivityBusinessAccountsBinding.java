/*
 * Binds the views of the activity_business_accounts layout to typed fields. inflate builds the
 * view tree from R.layout.activity_business_accounts and hands its root to bind. bind looks up
 * eleven child views by id in a fixed order and constructs the holder only after every lookup
 * succeeds. Either every field is set, or no instance is created and bind throws a
 * NullPointerException naming the first absent id. getRoot returns the AutoLinearLayout at the top
 * of the tree.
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

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityBusinessAccountsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * AutoLinearLayout so callers need no cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout appCollLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RoundImageView rvCover;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vReDivider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBusinessAccountsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appCollLayout, @NonNull ImageView ivBack, @NonNull ImageView ivNoData,
      @NonNull RoundImageView rvCover, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout sfLayout, @NonNull TextView tvFocus, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull View vReDivider) {
    this.rootView = rootView;
    this.appCollLayout = appCollLayout;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.rvCover = rvCover;
    this.rvList = rvList;
    this.sfLayout = sfLayout;
    this.tvFocus = tvFocus;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vReDivider = vReDivider;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while attaching is left to the explicit addView below; bind therefore always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_business_accounts, parent, false);
    // When attachToParent is true the parent is dereferenced, so a non-null parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessAccountsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // error path with id still holding the failing resource id.
    missingId: {
      id = R.id.app_coll_layout;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // descendant has the id.
      AppBarLayout appCollLayout = ViewBindings.findChildViewById(rootView, id);
      if (appCollLayout == null) {
        break missingId;
      }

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

      id = R.id.rv_cover;
      RoundImageView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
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

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_re_divider;
      View vReDivider = ViewBindings.findChildViewById(rootView, id);
      if (vReDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is an AutoLinearLayout; a different root type
      // would raise ClassCastException here rather than the missing-view error.
      return new ActivityBusinessAccountsBinding((AutoLinearLayout) rootView, appCollLayout, ivBack,
          ivNoData, rvCover, rvList, sfLayout, tvFocus, tvInfo, tvName, tvTitle, vReDivider);
    }
    // Reached only after a break. For example, a layout without iv_back stops at the second
    // lookup, and the message ends with the full resource name, such as
    // com.ixnevex.kanqingdao:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
