/*
 * Binds the fragment_play layout, keeping its AutoRelativeLayout root, an ImageView, a
 * RecyclerView and a SuperRefreshScroll. Inflation passes the tree to bind, which looks up iv_top,
 * rv_play and super_refresh in that order. bind fails on the first one that is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentPlayBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete layout type.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentPlayBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull RecyclerView rvPlay, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rvPlay = rvPlay;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // Stays set to the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_top;
      // Null here means no descendant carries this id; a view of another class would instead throw
      // ClassCastException on assignment.
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_play;
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be an AutoRelativeLayout or the
      // cast throws.
      return new FragmentPlayBinding((AutoRelativeLayout) rootView, ivTop, rvPlay, superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
