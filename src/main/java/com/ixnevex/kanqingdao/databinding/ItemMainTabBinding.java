/*
 * Wraps the item_main_tab layout, an AutoLinearLayout root with an image child and a text child,
 * in typed fields. The inflate methods create the view tree and hand it to bind. bind finds
 * iv_tab, takes the root itself as llTab, then finds tv_tab. The first missing child aborts with a
 * NullPointerException naming its id.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  /**
   * The same object as the private root, exposed under its own name so code can reach the root
   * through this field as well as through getRoot.
   */
  @NonNull
  public final AutoLinearLayout llTab;

  @NonNull
  public final TextView tvTab;

  private ItemMainTabBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivTab,
      @NonNull AutoLinearLayout llTab, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.llTab = llTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // llTab needs no lookup because it is the root view, so it never triggers the missing-view
      // path. id still holds iv_tab at this point and is overwritten next.
      AutoLinearLayout llTab = (AutoLinearLayout) rootView;

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // rootView is cast twice, once here for the private root and once above for llTab, so both
      // fields reference the same AutoLinearLayout.
      return new ItemMainTabBinding((AutoLinearLayout) rootView, ivTab, llTab, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
