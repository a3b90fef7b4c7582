/*
 * Wraps the item_focus_news_roll2 layout, an AutoLinearLayout root holding one AdViewFlipper, in a
 * typed holder. inflate builds the tree and hands its root to bind, which looks up vf_layout and
 * either stores it with the root or throws naming that id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.AdViewFlipper;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusNewsRoll2Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AdViewFlipper vfLayout;

  private ItemFocusNewsRoll2Binding(@NonNull AutoLinearLayout rootView,
      @NonNull AdViewFlipper vfLayout) {
    this.rootView = rootView;
    this.vfLayout = vfLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNewsRoll2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusNewsRoll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself for bind, while a non-null parent still
    // supplies layout params. addView below needs that parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_focus_news_roll2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusNewsRoll2Binding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, R.id.vf_layout is the only id that can be reported after a break.
    missingId: {
      id = R.id.vf_layout;
      AdViewFlipper vfLayout = ViewBindings.findChildViewById(rootView, id);
      if (vfLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an AutoLinearLayout.
      return new ItemFocusNewsRoll2Binding((AutoLinearLayout) rootView, vfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
