/*
 * Binds the fragment_programs layout, keeping its AutoLinearLayout root and two RecyclerViews.
 * Inflation passes the tree to bind, which looks up rv_date and then rv_list and throws naming the
 * first one absent.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentProgramsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, so callers need no cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvList;

  private FragmentProgramsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvDate = rvDate;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramsBinding bind(@NonNull View rootView) {
    // Survives the labeled block so the exception can name the failing id.
    int id;
    missingId: {
      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      // Checked only after rv_date is found, so when both are missing, only rv_date is reported.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not an AutoLinearLayout.
      return new FragmentProgramsBinding((AutoLinearLayout) rootView, rvDate, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing required views surface as NullPointerException with the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
