/*
 * Binds item_select_lanes: its AutoLinearLayout root, exposed through getRoot and again as dlMain,
 * plus one required text view. With only one lookup, bind checks for null directly and needs no
 * labeled block or running id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSelectLanesBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The same object as rootView, also exposed under this name.
   */
  @NonNull
  public final AutoLinearLayout dlMain;

  @NonNull
  public final TextView tvItemLanesName;

  private ItemSelectLanesBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout dlMain, @NonNull TextView tvItemLanesName) {
    this.rootView = rootView;
    this.dlMain = dlMain;
    this.tvItemLanesName = tvItemLanesName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLanesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemSelectLanesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_lanes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLanesBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
    // before a missing text view could be reported.
    AutoLinearLayout dlMain = (AutoLinearLayout) rootView;

    int id = R.id.tv_item_lanes_name;
    TextView tvItemLanesName = ViewBindings.findChildViewById(rootView, id);
    // A null result means the layout has no tv_item_lanes_name below the root, and the exception
    // message names that ID.
    if (tvItemLanesName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSelectLanesBinding((AutoLinearLayout) rootView, dlMain, tvItemLanesName);
  }
}
