/*
 * Gives typed access to the cover image and title text of the item_live_man_layout layout, whose
 * root is an AutoLinearLayout. Either inflate overload inflates the layout and passes the root to
 * bind. bind requires iv_cover and tv_title beneath the root and returns a holder with final
 * fields, or throws a NullPointerException carrying the resource name of the first one absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLiveManLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Must be declared as RoundImageView or a subclass in the layout; any other image type fails
   * with a ClassCastException in bind, not the missing-view exception.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveManLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveManLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveManLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_man_layout, parent, false);
    // addView is reached only when attachToParent is true, and then needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveManLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveManLayoutBinding((AutoLinearLayout) rootView, ivCover, tvTitle);
    }
    // Example: with iv_cover present and tv_title absent, id holds R.id.tv_title here and the
    // message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
