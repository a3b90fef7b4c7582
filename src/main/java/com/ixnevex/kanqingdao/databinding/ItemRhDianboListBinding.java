/*
 * Holds the views of item_rh_dianbo_list: a title, a tip view and a RecyclerView under an
 * AutoLinearLayout root. Both inflate variants end in bind. bind checks the three children in
 * order and stops at the first missing one, throwing a NullPointerException with its resource
 * name.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemRhDianboListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Only the view reference is held here; adapter and layout manager are set elsewhere, if at all.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTip;

  private ItemRhDianboListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtTitle, @NonNull View viewTip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRhDianboListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRhDianboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional addView below does the attaching so the result is
    // the same root either way.
    View root = inflater.inflate(R.layout.item_rh_dianbo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRhDianboListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in field order, so a missing recycler_view is reported even if txt_title or
      // view_tip are also absent.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_tip;
      View viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      // All three children are confirmed non-null at this point; the cast requires the root to be
      // an AutoLinearLayout.
      return new ItemRhDianboListBinding((AutoLinearLayout) rootView, recyclerView, txtTitle,
          viewTip);
    }
    // getResourceName turns the failing ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
