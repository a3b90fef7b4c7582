/*
 * Binds the my-collection layout: a shared title bar, a TabLayout and a NoScrollViewPager under an
 * AutoLinearLayout root. bind, reached directly or from inflate, resolves these three children in
 * order and either returns a complete binding or throws for the first one that is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.view.support.NoScrollViewPager;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  /**
   * Tabs found under tl_collection; any pairing with vpCollection is left to the caller, since
   * this class only holds both references.
   */
  @NonNull
  public final TabLayout tlCollection;

  @NonNull
  public final NoScrollViewPager vpCollection;

  private ActivityMyCollectionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull TabLayout tlCollection,
      @NonNull NoScrollViewPager vpCollection) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.tlCollection = tlCollection;
    this.vpCollection = vpCollection;
  }

  /**
   * Returns the same view that bind received, already typed as AutoLinearLayout because of the
   * cast in bind.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout root itself, which bind needs to start its
    // lookups from.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Built from the view under base_view, so a layout whose include has a different id fails at
      // the check above before this runs.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.tl_collection;
      TabLayout tlCollection = ViewBindings.findChildViewById(rootView, id);
      if (tlCollection == null) {
        break missingId;
      }

      id = R.id.vp_collection;
      NoScrollViewPager vpCollection = ViewBindings.findChildViewById(rootView, id);
      if (vpCollection == null) {
        break missingId;
      }

      return new ActivityMyCollectionBinding((AutoLinearLayout) rootView, binding_baseView,
          tlCollection, vpCollection);
    }
    // Example: with base_view and tl_collection present but vp_collection absent, id is
    // R.id.vp_collection and the exception reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
