/*
 * Gives direct access to the three views of the item_main_index_tab layout, whose root is an
 * AutoRelativeLayout. Both inflate overloads pass through bind, which looks up ic_arrow, iv_line
 * and tv_tab in that order. It stops at the first null and reports that id by resource name in a
 * NullPointerException. The fields are final and set once by the private constructor, so a binding
 * refers to exactly one inflated view tree.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemMainIndexTabBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvTab;

  private ItemMainIndexTabBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView icArrow, @NonNull ImageView ivLine, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.ivLine = ivLine;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the root typed as AutoRelativeLayout, narrower than the View the interface declares,
    // so callers reach layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemMainIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_index_tab, parent, false);
    // A true flag with a null parent throws NullPointerException here, since addView is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainIndexTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast fails with ClassCastException
      // if the layout's root is some other type.
      return new ItemMainIndexTabBinding((AutoRelativeLayout) rootView, icArrow, ivLine, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
