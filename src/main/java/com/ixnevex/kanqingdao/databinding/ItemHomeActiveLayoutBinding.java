/*
 * Wraps the item_home_active_layout view tree in a typed holder whose only child reference is the
 * RatioImageView cover. Both inflate overloads build the views and pass the root to bind. bind
 * resolves the child by id and wraps the root. A caller that already holds the inflated view can
 * call bind directly.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemHomeActiveLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RatioImageView ivCover;

  private ItemHomeActiveLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RatioImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive layout params from it.
    // Attachment, when requested, happens on the next line, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_active_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActiveLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_cover;
      RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The layout's root must be an AutoRelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemHomeActiveLayoutBinding((AutoRelativeLayout) rootView, ivCover);
    }
    // id still holds the lookup that failed, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
