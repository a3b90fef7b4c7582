/*
 * Holds typed references to the item_main_tab_wz layout: an AutoRelativeLayout root and one
 * ImageView. Inflation goes through bind, which resolves iv_tab, then reuses the root as llTab and
 * builds the binding. If iv_tab is absent, the NullPointerException names it.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemMainTabWzBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivTab;

  /**
   * Holds the AutoRelativeLayout root, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final AutoRelativeLayout llTab;

  private ItemMainTabWzBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivTab,
      @NonNull AutoRelativeLayout llTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.llTab = llTab;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabWzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attaching is done by addView, so bind
    // always receives the item root rather than parent.
    View root = inflater.inflate(R.layout.item_main_tab_wz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabWzBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so only iv_tab can fail. Both casts in this
      // block need the root to be an AutoRelativeLayout.
      AutoRelativeLayout llTab = (AutoRelativeLayout) rootView;

      return new ItemMainTabWzBinding((AutoRelativeLayout) rootView, ivTab, llTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
