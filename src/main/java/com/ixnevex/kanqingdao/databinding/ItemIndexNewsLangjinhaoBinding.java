/*
 * Binds the item_index_news_langjinhao layout, an AutoRelativeLayout root with a single
 * RecyclerView, to typed fields. Both inflate overloads end in bind, which finds rvList by id and
 * either returns the binding or throws naming rv_list. As a result, rvList is never null on a
 * built instance.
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

public final class ItemIndexNewsLangjinhaoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private ItemIndexNewsLangjinhaoBinding(@NonNull AutoRelativeLayout rootView,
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
  public static ItemIndexNewsLangjinhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexNewsLangjinhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent needs a non-null parent,
    // or the addView call below throws.
    View root = inflater.inflate(R.layout.item_index_news_langjinhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexNewsLangjinhaoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Requires the bound view to be an AutoRelativeLayout; otherwise the cast throws even though
      // rvList was found.
      return new ItemIndexNewsLangjinhaoBinding((AutoRelativeLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
