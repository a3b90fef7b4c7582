/*
 * Binds the item_play_fragment_order layout: an image, a linear container and an info text view
 * under a relative-layout root. Callers obtain an instance through inflate, which inflates and
 * then binds, or through bind on an already inflated view. bind checks the three children in a
 * fixed order and throws on the first one missing, so a returned binding never has a null field.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemPlayFragmentOrderBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final AutoLinearLayout llOrderLayout;

  @NonNull
  public final TextView tvOrderInfo;

  private ItemPlayFragmentOrderBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivOrder, @NonNull AutoLinearLayout llOrderLayout,
      @NonNull TextView tvOrderInfo) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.llOrderLayout = llOrderLayout;
    this.tvOrderInfo = tvOrderInfo;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_play_fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayFragmentOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is iv_order, ll_order_layout, tv_order_info; the exception names the earliest
      // missing one.
      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ll_order_layout;
      AutoLinearLayout llOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOrderLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      return new ItemPlayFragmentOrderBinding((AutoRelativeLayout) rootView, ivOrder, llOrderLayout,
          tvOrderInfo);
    }
    // getResourceName turns the int id into its full resource name for the message, ending in
    // tv_order_info when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
