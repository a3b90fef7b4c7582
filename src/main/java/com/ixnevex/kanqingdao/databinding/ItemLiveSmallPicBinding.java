/*
 * Holds typed references to the views of the item_live_small_pic layout so callers do not look
 * them up by id. Both inflate overloads lead into bind, which finds the img_wb child, casts the
 * root to LinearLayout and builds the instance. A missing child ends in a NullPointerException
 * that names the resource.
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

public final class ItemLiveSmallPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RoundImageView imgWb;

  /**
   * Points at the same LinearLayout object as rootView_, because bind passes the root twice: once
   * for the getRoot value and once for this public field.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemLiveSmallPicBinding(@NonNull LinearLayout rootView_, @NonNull RoundImageView imgWb,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.imgWb = imgWb;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemLiveSmallPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSmallPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when attaching is requested, so parent only supplies layout
    // params. The addView below does the attach, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_live_small_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSmallPicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_wb;
      RoundImageView imgWb = ViewBindings.findChildViewById(rootView, id);
      if (imgWb == null) {
        break missingId;
      }

      // Needs no lookup because the root itself fills this field. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemLiveSmallPicBinding((LinearLayout) rootView, imgWb, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
