/*
 * Binds the activity_brows_history layout: its root, a title layout included under base_view and
 * wrapped in its own binding, an inner AutoLinearLayout, a RecyclerView and two TextViews. Callers
 * get an instance from inflate or bind. bind either finds the included root and all four other
 * child views, or throws a NullPointerException naming the missing id.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityBrowsHistoryBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  /**
   * A child container found by id, distinct from the root that getRoot returns.
   */
  @NonNull
  public final AutoLinearLayout rootEdit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView txtCleanAll;

  @NonNull
  public final TextView txtDel;

  private ActivityBrowsHistoryBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull AutoLinearLayout rootEdit,
      @NonNull RecyclerView rvList, @NonNull TextView txtCleanAll, @NonNull TextView txtDel) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.rootEdit = rootEdit;
    this.rvList = rvList;
    this.txtCleanAll = txtCleanAll;
    this.txtDel = txtDel;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps root as the layout's own root, which bind
    // needs; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_brows_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first id whose view is absent is the only one
    // reported, even if later ones are missing too.
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.root_edit;
      AutoLinearLayout rootEdit = ViewBindings.findChildViewById(rootView, id);
      if (rootEdit == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.txt_clean_all;
      TextView txtCleanAll = ViewBindings.findChildViewById(rootView, id);
      if (txtCleanAll == null) {
        break missingId;
      }

      id = R.id.txt_del;
      TextView txtDel = ViewBindings.findChildViewById(rootView, id);
      if (txtDel == null) {
        break missingId;
      }

      // The cast requires the passed root to be an AutoLinearLayout; any other type throws
      // ClassCastException.
      return new ActivityBrowsHistoryBinding((AutoLinearLayout) rootView, binding_baseView, rootEdit,
          rvList, txtCleanAll, txtDel);
    }
    // getResourceName gives a readable name for the failing id; if only txt_del is missing, for
    // example, the message ends in id/txt_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
