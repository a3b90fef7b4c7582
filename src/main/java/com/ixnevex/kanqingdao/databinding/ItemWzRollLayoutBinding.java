/*
 * Holds the four child views of item_wz_roll_layout, a layout rooted at an AutoLinearLayout.
 * inflate creates the tree and passes its root to bind, which fetches each child by id, throws on
 * the first one missing, and otherwise builds the binding through the private constructor.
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

public final class ItemWzRollLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Typed as RoundImageView, so a view of another class under rv_cover makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView rvCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemWzRollLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView rvCover, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCover = rvCover;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWzRollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWzRollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wz_roll_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWzRollLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets id first, so a break carries the failing id to the throw below; with
    // rv_cover and tv_name both missing, only rv_cover is named.
    missingId: {
      id = R.id.rv_cover;
      RoundImageView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWzRollLayoutBinding((AutoLinearLayout) rootView, rvCover, tvName, tvStatus,
          tvTitle);
    }
    // The resource name makes the message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
