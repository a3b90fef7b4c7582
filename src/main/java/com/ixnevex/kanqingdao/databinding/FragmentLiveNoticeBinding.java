/*
 * Binds the fragment_live_notice layout, whose root is a SmartRefreshLayout. inflate builds the
 * tree and passes the root to bind, which finds the app bar, ad frame, sort icon, no-data
 * container and notice list by id, in that order. The sfLayout field is the root itself, so
 * getRoot and sfLayout return the same object. The first missing id stops the lookups with a
 * NullPointerException naming it.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.AdFrameLayout;

public final class FragmentLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AdFrameLayout flAd;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  private FragmentLiveNoticeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AdFrameLayout flAd, @NonNull ImageView ivSort,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvNotice,
      @NonNull SmartRefreshLayout sfLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flAd = flAd;
    this.ivSort = ivSort;
    this.llNoData = llNoData;
    this.rvNotice = rvNotice;
    this.sfLayout = sfLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the addView below attaches and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveNoticeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // For example, if appbar and fl_ad are found but iv_sort is absent, id is R.id.iv_sort at the
    // break and that resource name is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      AdFrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_notice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      // sf_layout is not looked up as a child because it is the root view itself; it is taken by
      // casting rootView, which must be a SmartRefreshLayout or the cast throws.
      SmartRefreshLayout sfLayout = (SmartRefreshLayout) rootView;

      // rootView and sfLayout are passed as the same object, once for each field.
      return new FragmentLiveNoticeBinding((SmartRefreshLayout) rootView, appbar, flAd, ivSort,
          llNoData, rvNotice, sfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
