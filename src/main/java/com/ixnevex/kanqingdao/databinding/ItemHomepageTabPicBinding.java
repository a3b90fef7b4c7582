/*
 * Wraps the item_homepage_tab_pic view tree in a holder exposing the arrow image, the indicator
 * view and the tab image. Inflation creates the tree and hands its root to bind. bind looks up the
 * three children in a fixed order and builds the holder only once all three are found. Otherwise
 * it throws, naming the first id that is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances are immutable references into one inflated tree. Every public field is non-null
 * because construction happens only after all lookups succeed.
 */
public final class ItemHomepageTabPicBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final View imIndicator;

  @NonNull
  public final AppCompatImageView ivTab;

  private ItemHomepageTabPicBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView icArrow, @NonNull View imIndicator,
      @NonNull AppCompatImageView ivTab) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.imIndicator = imIndicator;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageTabPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageTabPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_homepage_tab_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageTabPicBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, skipping the
    // return. For example, if ic_arrow is found but im_indicator is not, control leaves with id =
    // R.id.im_indicator. iv_tab is never searched, and the message names im_indicator.
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.im_indicator;
      View imIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imIndicator == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      AppCompatImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout or this cast throws ClassCastException.
      return new ItemHomepageTabPicBinding((AutoRelativeLayout) rootView, icArrow, imIndicator,
          ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
