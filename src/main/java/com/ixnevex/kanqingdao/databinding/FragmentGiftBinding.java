/*
 * Binds the fragment_gift layout, rooted at an AutoFrameLayout, to a SwipeMenuRecyclerView and a
 * SuperRefreshScroll. bind can be reached from either inflate overload or called directly on an
 * already inflated view. It looks up both ids and either returns the full binding or throws
 * NullPointerException naming the absent view.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;

public final class FragmentGiftBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final SwipeMenuRecyclerView rvGift;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentGiftBinding(@NonNull AutoFrameLayout rootView,
      @NonNull SwipeMenuRecyclerView rvGift, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.rvGift = rvGift;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    int id;
    // rv_gift is searched first. If it is missing, id still holds R.id.rv_gift at the break, and
    // super_refresh is never looked up.
    missingId: {
      id = R.id.rv_gift;
      SwipeMenuRecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      return new FragmentGiftBinding((AutoFrameLayout) rootView, rvGift, superRefresh);
    }
    // Reached only by a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
