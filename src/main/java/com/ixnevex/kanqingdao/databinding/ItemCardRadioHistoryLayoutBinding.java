/*
 * Binds the item_card_radio_history_layout layout, whose AutoRelativeLayout root must contain a
 * RecyclerView with id rv_history_list. Both inflate overloads end in bind, which finds that list
 * or throws NullPointerException naming the id. The returned holder keeps final references to the
 * root and the list, so they stay fixed for the holder's lifetime.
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

public final class ItemCardRadioHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryList;

  private ItemCardRadioHistoryLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvHistoryList) {
    this.rootView = rootView;
    this.rvHistoryList = rvHistoryList;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRadioHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRadioHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's LayoutParams; attachment happens below, so bind
    // gets the layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card_radio_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRadioHistoryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      // Reached only when rv_history_list was found; the cast requires the root element to stay an
      // AutoRelativeLayout, otherwise ClassCastException is thrown.
      return new ItemCardRadioHistoryLayoutBinding((AutoRelativeLayout) rootView, rvHistoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
