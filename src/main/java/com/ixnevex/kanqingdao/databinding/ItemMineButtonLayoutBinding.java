/*
 * Binds the item_mine_button_layout tree, an AutoRelativeLayout root containing a RecyclerView, to
 * typed fields. Inflation in either overload goes through bind, which needs the rv_list child.
 * Without it, bind throws a NullPointerException naming rv_list and creates no binding.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemMineButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * This class sets no adapter or layout manager on the list, so callers configure it after
   * binding.
   */
  @NonNull
  public final RecyclerView rvList;

  private ItemMineButtonLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root. parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_mine_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the root alone, so the same method also binds a view obtained some other way
    // than these inflate calls.
    return bind(root);
  }

  @NonNull
  public static ItemMineButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ItemMineButtonLayoutBinding((AutoRelativeLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
