/*
 * Wraps the item_special_iamge_layout layout in a typed holder whose one field, ivCover, is the
 * image child found by id. Both inflate overloads end in bind, which also accepts a root inflated
 * elsewhere. bind returns a holder only when that child is present.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemSpecialIamgeLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  private ItemSpecialIamgeLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialIamgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialIamgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent supplying layout params. addView attaches it
    // on request, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_special_iamge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialIamgeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // The lookup result is assigned to an ImageView. A view with this id of an unrelated type
      // therefore throws ClassCastException here instead of reaching the missing-view branch.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new ItemSpecialIamgeLayoutBinding((AutoRelativeLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
