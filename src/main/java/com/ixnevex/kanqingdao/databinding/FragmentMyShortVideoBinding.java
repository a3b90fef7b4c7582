/*
 * Gives typed access to the fragment_my_short_video layout: its AutoRelativeLayout root, a
 * RecyclerView stored as rvHostCommunity, and a SuperRefreshScroll. A caller either inflates the
 * layout through one of the inflate overloads or hands an existing view to bind. In both cases
 * bind checks that both children exist before any holder is created.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentMyShortVideoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHostCommunity;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentMyShortVideoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvHostCommunity, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.rvHostCommunity = rvHostCommunity;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the inflated root rather
    // than the parent. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyShortVideoBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in this order and the first one missing ends the block. If
    // rv_host_community is absent, super_refresh is never looked up.
    missingId: {
      id = R.id.rv_host_community;
      RecyclerView rvHostCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvHostCommunity == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoRelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new FragmentMyShortVideoBinding((AutoRelativeLayout) rootView, rvHostCommunity,
          superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
