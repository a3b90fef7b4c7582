/*
 * Binds the my-apply layout, exposing its title bar, the RecyclerView rv_apply and a
 * SuperRefreshScroll. Instances come only from bind, either directly or through inflate, which
 * creates the view tree first and then resolves the same three children.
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

public final class ActivityMyApplyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final RecyclerView rvApply;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private ActivityMyApplyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull RecyclerView rvApply,
      @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.rvApply = rvApply;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; the root is added to
    // it afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // The title binding is created before rv_apply is checked, so it is discarded if a later
      // lookup fails.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.rv_apply;
      RecyclerView rvApply = ViewBindings.findChildViewById(rootView, id);
      if (rvApply == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // Every argument here is non-null, because each lookup above returns null only on a path
      // that breaks out of the block first.
      return new ActivityMyApplyBinding((AutoLinearLayout) rootView, binding_baseView, rvApply,
          superRefresh);
    }
    // Example: when base_view exists but rv_apply does not, id is R.id.rv_apply at the break,
    // super_refresh is never looked up, and the exception names rv_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
