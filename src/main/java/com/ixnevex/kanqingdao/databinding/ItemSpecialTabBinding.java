/*
 * Wraps the item_special_tab layout in a typed holder with a text view tvTab, an indicator view
 * vIndicator, and llTab, which is the root layout itself. Both inflate overloads end in bind. bind
 * casts the root once for llTab, looks up the two children by id, and builds the holder only if
 * both exist.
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

public final class ItemSpecialTabBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llTab;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vIndicator;

  private ItemSpecialTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llTab, @NonNull TextView tvTab, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tvTab = tvTab;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used for layout params. addView attaches it
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_special_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llTab is the root rather than a child, so llTab and getRoot return the same object. A root
      // that is not an AutoLinearLayout throws ClassCastException before any lookup runs.
      AutoLinearLayout llTab = (AutoLinearLayout) rootView;

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      return new ItemSpecialTabBinding((AutoLinearLayout) rootView, llTab, tvTab, vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
