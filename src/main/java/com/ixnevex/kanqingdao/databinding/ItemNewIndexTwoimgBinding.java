/*
 * Binds the item_new_index_twoimg layout to typed references: two RoundImageViews, two
 * AutoLinearLayouts and two TextViews, paired by the suffixes 1 and 2, under an AutoLinearLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind looks up all six
 * children in a fixed order, both covers first, then both layouts, then both titles. The instance
 * is built only when all six exist; otherwise it throws naming the first missing id.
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

public final class ItemNewIndexTwoimgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover1;

  @NonNull
  public final RoundImageView ivCover2;

  @NonNull
  public final AutoLinearLayout llImg1;

  @NonNull
  public final AutoLinearLayout llImg2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ItemNewIndexTwoimgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivCover1, @NonNull RoundImageView ivCover2,
      @NonNull AutoLinearLayout llImg1, @NonNull AutoLinearLayout llImg2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.llImg1 = llImg1;
    this.llImg2 = llImg2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIndexTwoimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIndexTwoimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params matching parent; attaching is left
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_index_twoimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIndexTwoimgBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_cover_1, iv_cover_2, ll_img_1, ll_img_2, tv_title_1, tv_title_2, and the
    // first null breaks out with id holding that child's id. For example, if ll_img_2 is missing,
    // three lookups pass and the exception names ll_img_2.
    missingId: {
      id = R.id.iv_cover_1;
      RoundImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover_2;
      RoundImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.ll_img_1;
      AutoLinearLayout llImg1 = ViewBindings.findChildViewById(rootView, id);
      if (llImg1 == null) {
        break missingId;
      }

      id = R.id.ll_img_2;
      AutoLinearLayout llImg2 = ViewBindings.findChildViewById(rootView, id);
      if (llImg2 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found; a root of another type fails
      // with ClassCastException here.
      return new ItemNewIndexTwoimgBinding((AutoLinearLayout) rootView, ivCover1, ivCover2, llImg1,
          llImg2, tvTitle1, tvTitle2);
    }
    // getResourceName turns the int id into its resource name so the message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
