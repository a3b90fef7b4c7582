/*
 * Binds the item_wb_imggrid layout: a LinearLayout root holding one RoundImageView found by the
 * img_wb id. inflate creates the tree and passes its root to bind, which throws naming img_wb when
 * that child is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

public final class ItemWbImggridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundImageView imgWb;

  /**
   * Not a separate child: bind passes the same root view for both root and rootView, so this field
   * and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemWbImggridBinding(@NonNull LinearLayout root, @NonNull RoundImageView imgWb,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.imgWb = imgWb;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWbImggridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWbImggridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, so the parent only supplies layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wb_imggrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWbImggridBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_wb;
      RoundImageView imgWb = ViewBindings.findChildViewById(rootView, id);
      if (imgWb == null) {
        break missingId;
      }

      // The cast follows the img_wb lookup, so a missing image is reported before a root of the
      // wrong type fails with ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemWbImggridBinding((LinearLayout) rootView, imgWb, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
