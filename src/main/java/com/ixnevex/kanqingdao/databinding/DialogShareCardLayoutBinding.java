/*
 * Binds the dialog_share_card_layout tree, whose root is an AutoRelativeLayout holding an image
 * view, a bottom AutoLinearLayout and a cancel text view. inflate and bind split the work: inflate
 * creates the views, and bind verifies that all three children exist before it constructs the
 * binding.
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

public final class DialogShareCardLayoutBinding implements ViewBinding {
  /**
   * Typed as AutoRelativeLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final AutoLinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  private DialogShareCardLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivPoster, @NonNull AutoLinearLayout llBottom,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_share_card_layout, parent, false);
    // A true flag with a null parent cannot be honoured, so the caller supplies a parent whenever
    // it asks for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCardLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The three ids are checked in declaration order: iv_poster, ll_bottom, tv_cancel.
    missingId: {
      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      AutoLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All three children exist when this line runs. A root of any class other than
      // AutoRelativeLayout still raises a ClassCastException.
      return new DialogShareCardLayoutBinding((AutoRelativeLayout) rootView, ivPoster, llBottom,
          tvCancel);
    }
    // The message names the first missing view's resource, which makes layout and id mismatches
    // easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
