/*
 * Binds the item_live_room_imggrid tree, whose AutoLinearLayout root holds a single RoundImageView
 * exposed as imgWb. inflate builds the tree and calls bind, which returns an instance once that
 * one child is found.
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

public final class ItemLiveRoomImggridBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView imgWb;

  private ItemLiveRoomImggridBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView imgWb) {
    this.rootView = rootView;
    this.imgWb = imgWb;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomImggridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomImggridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation uses the parent only for layout parameters; the flag decides whether
    // the view is then added.
    View root = inflater.inflate(R.layout.item_live_room_imggrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomImggridBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to find, any failure names img_wb in the thrown message.
    missingId: {
      id = R.id.img_wb;
      RoundImageView imgWb = ViewBindings.findChildViewById(rootView, id);
      if (imgWb == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast to succeed; otherwise it throws a
      // ClassCastException.
      return new ItemLiveRoomImggridBinding((AutoLinearLayout) rootView, imgWb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
