/*
 * Binds fragment_search_list, which holds a list and a refresh wrapper under an AutoRelativeLayout
 * root. The inflate overloads build the tree, optionally attach it, and pass the root to bind.
 * bind looks up rv_list and then sf_layout, and either constructs the binding with both views or
 * throws naming the first one absent.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Matched by the id rv_list, which the recommend layout also uses; each binding searches only
   * its own root, so they stay separate.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  private FragmentSearchListBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout sfLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.sfLayout = sfLayout;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives parent-based layout params while returning the
    // layout root. attachToParent true then requires a non-null parent for the addView.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves id at the view that was not found; if both are absent, the message names
    // rv_list, because it is checked first.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new FragmentSearchListBinding((AutoRelativeLayout) rootView, rvList, sfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
