/*
 * Binds the fragment_new_live layout: an app bar, a "more" container, a SmartRefreshLayout, two
 * RecyclerViews and a title text under an AutoRelativeLayout root. A caller inflates through an
 * inflate overload or passes an existing view to bind. bind finds the six children in a fixed
 * order and builds the holder only if all exist; otherwise it throws with the resource name of the
 * first missing id. The two lists are distinct views, bound from rv_list and rv_live_list.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentNewLiveBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AutoLinearLayout llMore;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvLiveList;

  @NonNull
  public final TextView tvTitle;

  private FragmentNewLiveBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AutoLinearLayout llMore,
      @NonNull SmartRefreshLayout mRefresh, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvLiveList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llMore = llMore;
    this.mRefresh = mRefresh;
    this.rvList = rvList;
    this.rvLiveList = rvLiveList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets its own root. When attachToParent is
    // true, adding to parent happens afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the exception built after the block can name exactly
    // which child was missing. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ll_more;
      AutoLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is named mRefresh, and the field keeps that same name.
      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_live_list;
      RecyclerView rvLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passes through unchanged, apart from a cast that requires it to be an
      // AutoRelativeLayout.
      return new FragmentNewLiveBinding((AutoRelativeLayout) rootView, appbar, llMore, mRefresh,
          rvList, rvLiveList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
