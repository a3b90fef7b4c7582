/*
 * Binds the item_play_news_horizontal layout: a cover image and a title text view under a
 * linear-layout root that is also exposed as llRoot. inflate inflates and calls bind; bind finds
 * the two children by id, casts the root, and throws a NullPointerException naming the id of the
 * first missing child.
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

public final class ItemPlayNewsHorizontalBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same object as the private rootView and getRoot(); it is cast from the root, not looked up.
   */
  @NonNull
  public final AutoLinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemPlayNewsHorizontalBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull AutoLinearLayout llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayNewsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayNewsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root; attaching happens only through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_play_news_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayNewsHorizontalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not an AutoLinearLayout but has
      // iv_cover fails here with ClassCastException before tv_title is checked.
      AutoLinearLayout llRoot = (AutoLinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPlayNewsHorizontalBinding((AutoLinearLayout) rootView, ivCover, llRoot,
          tvTitle);
    }
    // id is iv_cover or tv_title, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
