/*
 * Binds the fragment_r_h_collect layout. The inflate overloads build it and pass the root to bind,
 * which resolves a swipe-menu list and a refresh container and stores them, with the root, in
 * final fields. Lookup order is rv_collection, then sf_layout, so if both are absent only
 * rv_collection is named in the thrown error.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentRHCollectBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to AutoRelativeLayout only after both children
   * are found.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView rvCollection;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  private FragmentRHCollectBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull SwipeMenuRecyclerView rvCollection, @NonNull SmartRefreshLayout sfLayout) {
    this.rootView = rootView;
    this.rvCollection = rvCollection;
    this.sfLayout = sfLayout;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRHCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRHCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get the layout params but never attaches there. Attaching is left
    // to the explicit addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_r_h_collect, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRHCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.rv_collection;
      SwipeMenuRecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      // The id sf_layout is also looked up by other bindings. This lookup searches only under this
      // rootView, so the same id elsewhere in the window does not interfere.
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      return new FragmentRHCollectBinding((AutoRelativeLayout) rootView, rvCollection, sfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
