/*
 * Wraps the item_broke_img_item layout, whose AutoRelativeLayout root must contain one
 * RoundImageView with id iv_img. inflate builds the tree and hands the root to bind, which checks
 * for that child and either returns a holder with both references set or throws
 * NullPointerException naming the missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemBrokeImgItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivImg;

  private ItemBrokeImgItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RoundImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokeImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokeImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; the attach step is done separately so that bind
    // receives the inflated root and not the parent, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_broke_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokeImgItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout; any other root type throws ClassCastException even
      // though iv_img was found.
      return new ItemBrokeImgItemBinding((AutoRelativeLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
