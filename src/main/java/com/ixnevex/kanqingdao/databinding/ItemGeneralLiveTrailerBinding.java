/*
 * Holds typed references for the item_general_live_trailer layout, whose root is a CardView.
 * inflate produces the root and bind fills the fields, throwing a NullPointerException with the
 * resource name of the first of five looked-up ids it cannot find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class ItemGeneralLiveTrailerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivTrailer;

  /**
   * Points at the same CardView object as rootView, so the two fields are aliases.
   */
  @NonNull
  public final CardView llTrailer;

  @NonNull
  public final RelativeLayout rlTrailer;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Kept as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemGeneralLiveTrailerBinding(@NonNull CardView rootView, @NonNull ImageView ivTrailer,
      @NonNull CardView llTrailer, @NonNull RelativeLayout rlTrailer,
      @NonNull AppCompatTextView tvNum, @NonNull ViewFlipper viewFlipper,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTrailer = ivTrailer;
    this.llTrailer = llTrailer;
    this.rlTrailer = rlTrailer;
    this.tvNum = tvNum;
    this.viewFlipper = viewFlipper;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralLiveTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralLiveTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind expects. parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_general_live_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralLiveTrailerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_trailer;
      ImageView ivTrailer = ViewBindings.findChildViewById(rootView, id);
      if (ivTrailer == null) {
        break missingId;
      }

      // llTrailer is taken as the root itself rather than searched for, since findChildViewById
      // looks only below the root. Once iv_trailer is found, a root that is not a CardView fails
      // at this cast, even if later children are missing.
      CardView llTrailer = (CardView) rootView;

      id = R.id.rl_trailer;
      RelativeLayout rlTrailer = ViewBindings.findChildViewById(rootView, id);
      if (rlTrailer == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGeneralLiveTrailerBinding((CardView) rootView, ivTrailer, llTrailer, rlTrailer,
          tvNum, viewFlipper, viewLine);
    }
    // id names the first lookup that failed, and the lookups after it were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
