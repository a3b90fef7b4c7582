/*
 * Gives typed access to the item_live_manlive_card tree: an AutoLinearLayout root with a title
 * image, a title text view, an AutoLinearLayout held as llMore and a RecyclerView held as rvList.
 * Both inflate overloads end in bind, which resolves all four children once and returns an
 * instance, or throws if any is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLiveManliveCardBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final AutoLinearLayout llMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveManliveCardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivTitle, @NonNull AutoLinearLayout llMore, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llMore = llMore;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveManliveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveManliveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still gives the root the parent's layout parameters, and
    // leaves attaching to the flag below.
    View root = inflater.inflate(R.layout.item_live_manlive_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveManliveCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first miss leaves that ID behind;
    // if ll_more is absent, the block exits with id equal to R.id.ll_more, and rv_list and
    // tv_title are never searched.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_more;
      AutoLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be an AutoLinearLayout, or this cast throws a ClassCastException.
      return new ItemLiveManliveCardBinding((AutoLinearLayout) rootView, ivTitle, llMore, rvList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
