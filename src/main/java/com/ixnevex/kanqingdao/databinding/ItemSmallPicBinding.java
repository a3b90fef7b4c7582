/*
 * Wraps the item_small_pic layout in a typed holder whose one public field, imgWb, is the image
 * child found by id. Both inflate overloads end in bind, and bind can also be called on a root
 * inflated elsewhere. The fields are final, so one lookup serves the holder for its whole life.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSmallPicBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView imgWb;

  private ItemSmallPicBinding(@NonNull AutoLinearLayout rootView, @NonNull RoundImageView imgWb) {
    this.rootView = rootView;
    this.imgWb = imgWb;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout params
    // without adding the view. addView below then attaches it on request, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_small_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_wb;
      RoundImageView imgWb = ViewBindings.findChildViewById(rootView, id);
      if (imgWb == null) {
        break missingId;
      }

      return new ItemSmallPicBinding((AutoLinearLayout) rootView, imgWb);
    }
    // id still holds the lookup that failed, so the message gives that resource's name, in
    // package:type/entry form, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
