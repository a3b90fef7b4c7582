/*
 * Binds the item_focus_health_grid layout, an AutoLinearLayout root with a RoundImageView icon and
 * a TextView title. bind looks up ivIcon, then tvTitle, and builds the holder only when both
 * exist. Otherwise it throws a NullPointerException with the first missing id's name.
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

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusHealthGridBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so holders come only from bind, which supplies views it has already checked for null.
   */
  private ItemFocusHealthGridBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusHealthGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusHealthGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding to it happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_focus_health_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusHealthGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order decides the error message. With ivIcon present and tvTitle absent, id is
      // reassigned to tvTitle before its search, so tvTitle is named.
      id = R.id.ivIcon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // RoundImageView comes from another module. A view under ivIcon of a different class fails
      // the assignment above with ClassCastException rather than a missing-view error.
      return new ItemFocusHealthGridBinding((AutoLinearLayout) rootView, ivIcon, tvTitle);
    }
    // getResourceName converts the numeric id into its resource name so the message points at the
    // layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
