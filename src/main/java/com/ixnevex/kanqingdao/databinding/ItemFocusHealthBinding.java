/*
 * Binds the item_focus_health layout, an AutoLinearLayout root with a CircleRecyclerPageIndicator
 * and a RecyclerView. Both inflate overloads call bind, which searches for the indicator first and
 * then the list. The first id not found is reported in a NullPointerException, so a built holder
 * always has both fields set.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.grid.indicator.CircleRecyclerPageIndicator;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusHealthBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Declared with its concrete indicator type, so the view under crpCenter must be that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleRecyclerPageIndicator crpCenter;

  @NonNull
  public final RecyclerView rvHealth;

  private ItemFocusHealthBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CircleRecyclerPageIndicator crpCenter, @NonNull RecyclerView rvHealth) {
    this.rootView = rootView;
    this.crpCenter = crpCenter;
    this.rvHealth = rvHealth;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually gives the same result as attaching directly,
    // but keeps the null-parent case explicit: attachToParent true needs a real parent.
    View root = inflater.inflate(R.layout.item_focus_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusHealthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked before rv_health. If both are absent, the exception names crpCenter, because the
      // break happens while id still holds it.
      id = R.id.crpCenter;
      CircleRecyclerPageIndicator crpCenter = ViewBindings.findChildViewById(rootView, id);
      if (crpCenter == null) {
        break missingId;
      }

      id = R.id.rv_health;
      RecyclerView rvHealth = ViewBindings.findChildViewById(rootView, id);
      if (rvHealth == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded. The root cast throws ClassCastException if the
      // layout root is not an AutoLinearLayout.
      return new ItemFocusHealthBinding((AutoLinearLayout) rootView, crpCenter, rvHealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
