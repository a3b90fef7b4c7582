/*
 * Binds the fragment_tv layout to typed fields: an AutoRelativeLayout root with a RecyclerView and
 * a SuperRefreshScroll. Both inflate overloads feed the new tree to bind. bind looks up the list
 * first and then the refresh wrapper, and builds the binding only when both exist.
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

public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTv;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentTvBinding(@NonNull AutoRelativeLayout rootView, @NonNull RecyclerView rvTv,
      @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.rvTv = rvTv;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while false makes inflate return the layout root.
    // Attaching happens by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.rv_tv;
      RecyclerView rvTv = ViewBindings.findChildViewById(rootView, id);
      if (rvTv == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout; another root type throws ClassCastException here.
      return new FragmentTvBinding((AutoRelativeLayout) rootView, rvTv, superRefresh);
    }
    // id holds the last id tried, so the message names rv_tv or super_refresh, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
