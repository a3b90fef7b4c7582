/*
 * Binds the activity_live_preview_list layout: a root AutoLinearLayout holding an included title
 * layout, a RecyclerView and a SuperRefreshScroll. inflate loads the layout and calls bind. bind
 * looks up the three ids in order, wraps the included layout in its own binding, and throws a
 * NullPointerException naming the first id that is missing.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityLivePreviewListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Holds the binding of the included title layout rather than its view. That layout's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final RecyclerView rvLivePreview;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private ActivityLivePreviewListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull RecyclerView rvLivePreview,
      @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.rvLivePreview = rvLivePreview;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_preview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePreviewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.base_view;
      // Looked up as a plain View, since it is only handed to the nested binding below.
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Called only after base_view was found, so the nested bind always receives a non-null view.
      // The lookups for rv_live_preview and super_refresh run after it.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.rv_live_preview;
      RecyclerView rvLivePreview = ViewBindings.findChildViewById(rootView, id);
      if (rvLivePreview == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout only here, after all three lookups. A root of another
      // type therefore fails with ClassCastException only when every required view exists.
      return new ActivityLivePreviewListBinding((AutoLinearLayout) rootView, binding_baseView,
          rvLivePreview, superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
