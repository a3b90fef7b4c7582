/*
 * Binds the item_index_live_layout views to final fields: an AutoRelativeLayout root holding a
 * card, a rounded picture, a status icon and row, two gallery text fields, a title and a status
 * text. Callers get an instance from either inflate overload, which inflates the layout and passes
 * its root to bind, or by calling bind on a view they already inflated. bind looks up each child
 * by id in a fixed order. It either builds the binding or throws naming the first id it could not
 * find, so every public field is non-null once an instance exists.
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

public final class ItemIndexLiveLayoutBinding implements ViewBinding {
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

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ItemIndexLiveLayoutBinding(@NonNull AutoRelativeLayout rootView,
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
  public static ItemIndexLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // left false here and done by hand below, so a true attachToParent with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.item_index_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexLiveLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report the id that was last looked up.
    int id;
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

      // The cast assumes the layout's root is an AutoRelativeLayout. Binding any other root view
      // fails here with a ClassCastException, even after all eight lookups succeed.
      return new ItemIndexLiveLayoutBinding((AutoRelativeLayout) rootView, flContenview,
          ivItemGalleryPlayPic, ivStatus, rlStatus, tvItemGalleryContent, tvItemGalleryTime,
          tvItemGalleryTitle, tvStatus);
    }
    // Turns the numeric id into its resource name so the message names the missing view; for
    // example, a failed iv_status lookup yields a name ending in id/iv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
