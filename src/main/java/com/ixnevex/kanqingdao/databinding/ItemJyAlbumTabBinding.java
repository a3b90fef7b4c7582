/*
 * Binds an item_jy_album_tab view tree rooted in an AutoRelativeLayout and exposes two
 * descendants: indicator, held as a plain View, and the TextView tvName. inflate builds and
 * optionally attaches the tree, then bind finds indicator and tvName by id in that order and
 * throws NullPointerException naming the first one missing.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemJyAlbumTabBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Typed as View, so any view class placed under R.id.indicator is accepted without a cast
   * failure.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tvName;

  private ItemJyAlbumTabBinding(@NonNull AutoRelativeLayout rootView, @NonNull View indicator,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJyAlbumTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJyAlbumTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root even when a parent supplies LayoutParams;
    // attaching is done below only if asked.
    View root = inflater.inflate(R.layout.item_jy_album_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJyAlbumTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        // If indicator is missing, tv_name is never looked up and the error names indicator.
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast after both lookups; a non-AutoRelativeLayout root throws
      // ClassCastException here.
      return new ItemJyAlbumTabBinding((AutoRelativeLayout) rootView, indicator, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
