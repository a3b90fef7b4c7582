/*
 * Binds the item_jiaoyu_32_list layout, an AutoLinearLayout root holding one RecyclerView, to
 * typed fields. The inflate overloads inflate the layout and call bind, which throws naming
 * rv_list if that child is absent. rvList is therefore non-null on every instance.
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

public final class ItemJiaoyu32ListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private ItemJiaoyu32ListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiaoyu32ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiaoyu32ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the view is added by the addView
    // call below.
    View root = inflater.inflate(R.layout.item_jiaoyu_32_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiaoyu32ListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Casting fails if the bound root is not an AutoLinearLayout.
      return new ItemJiaoyu32ListBinding((AutoLinearLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
