/*
 * Binds the fragment_programa layout, keeping its RelativeLayout root and five children, two of
 * them LinearLayouts. It also keeps the root a second time as rlRoot. Inflation feeds into bind,
 * which looks up ll_no_data, ll_search, root_empty, rv_program and sf_layout in that order,
 * stopping at the first missing one. rlRoot comes from a cast of the root rather than a lookup, so
 * rlRoot and getRoot always return the same object.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.view.EmptyView;

public final class FragmentProgramaBinding implements ViewBinding {
  /**
   * The same object is also stored in rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Refers to the root view itself, not a child; it is set by cast in bind.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final EmptyView rootEmpty;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  private FragmentProgramaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlRoot, @NonNull EmptyView rootEmpty,
      @NonNull RecyclerView rvProgram, @NonNull SmartRefreshLayout sfLayout) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.rlRoot = rlRoot;
    this.rootEmpty = rootEmpty;
    this.rvProgram = rvProgram;
    this.sfLayout = sfLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand when asked; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_programa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramaBinding bind(@NonNull View rootView) {
    // Keeps the id of the failed lookup for the error message.
    int id;
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The root view itself is the rl_root layout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // rlRoot never triggers a missing-id error; a root that is not a RelativeLayout throws
      // ClassCastException at its cast, before this lookup runs.
      id = R.id.root_empty;
      EmptyView rootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rootEmpty == null) {
        break missingId;
      }

      id = R.id.rv_program;
      RecyclerView rvProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvProgram == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      // Null means no descendant has sf_layout, which sends control to the exception below.
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as rlRoot.
      return new FragmentProgramaBinding((RelativeLayout) rootView, llNoData, llSearch, rlRoot,
          rootEmpty, rvProgram, sfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required child ends here with its resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
