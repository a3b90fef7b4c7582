/*
 * Wraps the item_radio_fragment_radio view tree, exposing eight typed children of an
 * AutoRelativeLayout root: a CardView, two image views, an AutoLinearLayout and four TextViews.
 * Both inflate overloads inflate the layout and pass the root to bind, which resolves the children
 * one id at a time in field order. The binding is built only when all eight are found. The first
 * failed lookup skips the rest and becomes an exception carrying that id's resource name. All
 * fields are final and set once, so a binding keeps referring to the tree it was bound to.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemRadioFragmentRadioBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final CardView flContenview;

  @NonNull
  public final RoundImageView ivItemGalleryPlayPic;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AutoLinearLayout rlStatus;

  @NonNull
  public final TextView tvItemGalleryContent;

  @NonNull
  public final TextView tvItemGalleryTime;

  @NonNull
  public final TextView tvItemGalleryTitle;

  @NonNull
  public final TextView tvStatus;

  private ItemRadioFragmentRadioBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull CardView flContenview, @NonNull RoundImageView ivItemGalleryPlayPic,
      @NonNull ImageView ivStatus, @NonNull AutoLinearLayout rlStatus,
      @NonNull TextView tvItemGalleryContent, @NonNull TextView tvItemGalleryTime,
      @NonNull TextView tvItemGalleryTitle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flContenview = flContenview;
    this.ivItemGalleryPlayPic = ivItemGalleryPlayPic;
    this.ivStatus = ivStatus;
    this.rlStatus = rlStatus;
    this.tvItemGalleryContent = tvItemGalleryContent;
    this.tvItemGalleryTime = tvItemGalleryTime;
    this.tvItemGalleryTitle = tvItemGalleryTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioFragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioFragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only provides layout params. The optional addView
    // attaches afterwards and throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_radio_fragment_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioFragmentRadioBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    // With eight sequential checks, a tree lacking both iv_status and tv_status fails at
    // iv_status, the third check, and tv_status is never looked up.
    missingId: {
      id = R.id.fl_contenview;
      CardView flContenview = ViewBindings.findChildViewById(rootView, id);
      if (flContenview == null) {
        break missingId;
      }

      id = R.id.iv_item_gallery_play_pic;
      RoundImageView ivItemGalleryPlayPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGalleryPlayPic == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_status;
      AutoLinearLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_gallery_content;
      TextView tvItemGalleryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGalleryContent == null) {
        break missingId;
      }

      id = R.id.tv_item_gallery_time;
      TextView tvItemGalleryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGalleryTime == null) {
        break missingId;
      }

      id = R.id.tv_item_gallery_title;
      TextView tvItemGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGalleryTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires rootView to be an AutoRelativeLayout; any other type fails with
      // ClassCastException even after every child was found.
      return new ItemRadioFragmentRadioBinding((AutoRelativeLayout) rootView, flContenview,
          ivItemGalleryPlayPic, ivStatus, rlStatus, tvItemGalleryContent, tvItemGalleryTime,
          tvItemGalleryTitle, tvStatus);
    }
    // getResourceName returns the package:type/entry form, so a missing rl_status yields a message
    // ending in id/rl_status after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
