/*
 * Binds the fragment_radio_card layout, whose root is an AutoLinearLayout holding two lists and a
 * refresh container. inflate creates the view tree, adds it to a parent if asked, and passes the
 * root to bind. bind looks up radio_list, sf_layout and tab_list in that order; the first one that
 * is absent ends the search with an exception naming it.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentRadioCardBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * radioList and tabList are both RecyclerView, so the type cannot catch a mix-up; each is
   * matched only by its id in bind.
   */
  @NonNull
  public final RecyclerView radioList;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final RecyclerView tabList;

  private FragmentRadioCardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView radioList, @NonNull SmartRefreshLayout sfLayout,
      @NonNull RecyclerView tabList) {
    this.rootView = rootView;
    this.radioList = radioList;
    this.sfLayout = sfLayout;
    this.tabList = tabList;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved against a container and
    // nothing is attached; the caller must place getRoot in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_radio_card, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // If radio_list is found but sf_layout is not, the break leaves id at R.id.sf_layout, and the
    // error names sf_layout even if tab_list is also absent.
    missingId: {
      id = R.id.radio_list;
      RecyclerView radioList = ViewBindings.findChildViewById(rootView, id);
      if (radioList == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.tab_list;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      // rootView is cast only here, after all three children are found. A root that is not an
      // AutoLinearLayout fails with a ClassCastException instead of the missing-view error.
      return new FragmentRadioCardBinding((AutoLinearLayout) rootView, radioList, sfLayout,
          tabList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
