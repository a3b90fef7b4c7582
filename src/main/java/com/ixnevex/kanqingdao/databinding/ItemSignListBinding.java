/*
 * Maps the item_sign_list layout to its AutoLinearLayout root and three children: ivSign, llSignBg
 * and tvDay. inflate creates the tree, and bind checks the three IDs in order. Bind builds the
 * object only when all three exist, and otherwise throws with the first missing ID's resource
 * name.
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

public final class ItemSignListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final AutoLinearLayout llSignBg;

  @NonNull
  public final TextView tvDay;

  /**
   * Private; bind supplies every argument after checking it for null.
   */
  private ItemSignListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivSign,
      @NonNull AutoLinearLayout llSignBg, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.llSignBg = llSignBg;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView so the inflater returns the layout root, which bind then casts to
   * AutoLinearLayout.
   */
  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignListBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_sign_bg;
      AutoLinearLayout llSignBg = ViewBindings.findChildViewById(rootView, id);
      if (llSignBg == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The root must itself be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ItemSignListBinding((AutoLinearLayout) rootView, ivSign, llSignBg, tvDay);
    }
    // Example: a layout without tv_day passes the iv_sign and ll_sign_bg checks and breaks on the
    // third. The message then ends with the resource name of tv_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
