/*
 * Binds the popwindow_select_lanes layout, whose root is an AutoLinearLayout holding one required
 * ListView. inflate builds the tree and passes its root to bind, which finds the list by id and
 * either returns the binding or throws.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class PopwindowSelectLanesBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ListView listViewSelectLanes;

  private PopwindowSelectLanesBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ListView listViewSelectLanes) {
    this.rootView = rootView;
    this.listViewSelectLanes = listViewSelectLanes;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSelectLanesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSelectLanesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_select_lanes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSelectLanesBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw after the labeled block can name it; with a single
    // lookup it can only be list_view_select_lanes.
    int id;
    missingId: {
      id = R.id.list_view_select_lanes;
      ListView listViewSelectLanes = ViewBindings.findChildViewById(rootView, id);
      if (listViewSelectLanes == null) {
        break missingId;
      }

      // Casting to AutoLinearLayout fails with ClassCastException if the view passed to bind has
      // another type.
      return new PopwindowSelectLanesBinding((AutoLinearLayout) rootView, listViewSelectLanes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
