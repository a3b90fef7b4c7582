/*
 * Binds item_related_news_horizontal: a cover image and a title inside an AutoLinearLayout root.
 * That root is also exposed as llRoot. bind checks the two children in order and throws a
 * NullPointerException naming the first missing ID. The root is cast rather than searched for, so
 * its type must match.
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

public final class ItemRelatedNewsHorizontalBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * The same object as rootView, also reachable under this name.
   */
  @NonNull
  public final AutoLinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind builds instances, after both children have been found.
   */
  private ItemRelatedNewsHorizontalBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemRelatedNewsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedNewsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_related_news_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedNewsHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Taken from rootView directly because the child search never matches rootView itself; a
      // root of another type throws ClassCastException here, before tv_title is checked.
      AutoLinearLayout llRoot = (AutoLinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRelatedNewsHorizontalBinding((AutoLinearLayout) rootView, ivCover, llRoot,
          tvTitle);
    }
    // At this point id is the ID that was not found: iv_cover if the first check failed, otherwise
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
