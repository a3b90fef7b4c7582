/*
 * Binds the as_child_tab_layout layout: a RelativeLayout root holding an untyped view,
 * imIndicator, and a text view, tvTab. inflate creates the tree and delegates to bind, which finds
 * both children by ID in that order and fails on the first one that is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class AsChildTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View imIndicator;

  @NonNull
  public final TextView tvTab;

  private AsChildTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View imIndicator,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.imIndicator = imIndicator;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsChildTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsChildTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.as_child_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsChildTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_indicator;
      View imIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the root rather than the root itself, so the
      // root is obtained by a cast. The cast throws ClassCastException if the layout's root is not
      // a RelativeLayout.
      return new AsChildTabLayoutBinding((RelativeLayout) rootView, imIndicator, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
