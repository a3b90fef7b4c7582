/*
 * Inflates or wraps the item_gift_layout layout and keeps its RelativeLayout root plus one
 * ImageView and two TextViews. bind resolves the three children in order and builds the holder
 * only when all exist; otherwise it throws with the name of the first missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class ItemGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvName;

  private ItemGiftLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvGift, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvGift = tvGift;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but it must be a RelativeLayout with the three ids among its
   * descendants, or bind throws.
   */
  @NonNull
  public static ItemGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The unchecked cast to RelativeLayout runs only after all three children were found.
      return new ItemGiftLayoutBinding((RelativeLayout) rootView, ivGift, tvGift, tvName);
    }
    // For example, with iv_gift present but tv_gift absent, the break leaves id at tv_gift, and
    // tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
