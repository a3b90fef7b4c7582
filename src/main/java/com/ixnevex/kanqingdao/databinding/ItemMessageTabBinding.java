/*
 * Wraps the item_message_tab layout, an AutoLinearLayout root with a single TextView, in a binding
 * object. Each inflate path ends in bind, which looks up tv_tab. It either constructs the binding
 * or throws a NullPointerException naming tv_tab.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMessageTabBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  private ItemMessageTabBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. Layout attributes on the XML root then have no
    // container to build params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the item root. If an attach is
    // requested, addView performs it next.
    View root = inflater.inflate(R.layout.item_message_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast requires an AutoLinearLayout root. A different root type throws
      // ClassCastException before any binding exists.
      return new ItemMessageTabBinding((AutoLinearLayout) rootView, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
