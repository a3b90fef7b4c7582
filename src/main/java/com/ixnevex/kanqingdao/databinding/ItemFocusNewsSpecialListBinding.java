/*
 * Binds the item_focus_news_special_list layout, an AutoLinearLayout root with a RoundImageView,
 * an AutoLinearLayout, a RecyclerView and a TextView, to typed fields. inflate creates the tree
 * and passes its root to bind. bind resolves the four ids in order and either builds the holder or
 * throws, naming the first missing one. Nothing here sets an adapter or layout manager on the
 * RecyclerView.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusNewsSpecialListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AutoLinearLayout llInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ItemFocusNewsSpecialListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull AutoLinearLayout llInfo,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llInfo = llInfo;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNewsSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusNewsSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind, and a given parent only supplies
    // layout params. The parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_focus_news_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusNewsSpecialListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A layout lacking rv_list passes the iv_cover and ll_info lookups, leaves id at R.id.rv_list
    // and skips the tv_title lookup.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_info;
      AutoLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an AutoLinearLayout.
      return new ItemFocusNewsSpecialListBinding((AutoLinearLayout) rootView, ivCover, llInfo,
          rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
