/*
 * Binds the item_new_index_shushipin layout to typed references: the ImageView ivTitle, the
 * AutoLinearLayout llMore, the RecyclerView rvList and the TextView tvTitle under an
 * AutoLinearLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the four children by id in a fixed order and constructs the instance only when none is
 * missing. Otherwise it throws with the resource name of the first missing id.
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

public final class ItemNewIndexShushipinBinding implements ViewBinding {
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

  private ItemNewIndexShushipinBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemNewIndexShushipinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIndexShushipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params; the
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_index_shushipin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIndexShushipinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_title, ll_more, rv_list, tv_title, and the first null stops the
    // rest. For example, with ll_more absent, iv_title passes, rv_list and tv_title are never
    // searched, and the exception names ll_more.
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

      // The root cast comes after all lookups, so a root of the wrong type fails here with
      // ClassCastException.
      return new ItemNewIndexShushipinBinding((AutoLinearLayout) rootView, ivTitle, llMore, rvList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
