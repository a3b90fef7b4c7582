/*
 * Binds the item_main_tab_layout view tree, whose root is an AutoRelativeLayout, to typed fields.
 * Both inflate forms produce the root and pass it to bind. bind reuses the root as rlContent and
 * looks up only tv_name; a missing tv_name leads to a NullPointerException carrying its resource
 * name.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemMainTabLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns, not a separate child view.
   */
  @NonNull
  public final AutoRelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  private ItemMainTabLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout rlContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Assigned before any id is set, so this step cannot reach the missing-view path. A root
      // that is not an AutoRelativeLayout throws ClassCastException here.
      AutoRelativeLayout rlContent = (AutoRelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMainTabLayoutBinding((AutoRelativeLayout) rootView, rlContent, tvName);
    }
    // Only the tv_name lookup can break out of the block, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
