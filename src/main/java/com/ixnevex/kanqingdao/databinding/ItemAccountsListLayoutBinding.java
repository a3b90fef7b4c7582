/*
 * Binds item_accounts_list_layout: an AutoRelativeLayout root plus the children rlRoot, rvCover
 * and tvName. inflate inflates the layout and, when asked, attaches it, then bind resolves the
 * three children in that order. The first one not found stops the search and its resource name
 * goes into a NullPointerException; otherwise the binding holds the four references.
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
import com.ixnevex.kanqingdao.blueeye.view.RatioLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * View binding class for layout R.layout.item_accounts_list_layout.
 */
@SuppressWarnings("unused")
public final class ItemAccountsListLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Despite its name, rlRoot is a child found by id under the root; getRoot returns the
   * AutoRelativeLayout instead.
   */
  @NonNull
  public final RatioLinearLayout rlRoot;

  /**
   * Typed as RoundImageView and fetched with an unchecked generic lookup, so a view of another
   * class under rv_cover makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView rvCover;

  @NonNull
  public final TextView tvName;

  private ItemAccountsListLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RatioLinearLayout rlRoot, @NonNull RoundImageView rvCover,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rvCover = rvCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accounts_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountsListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rl_root;
      RatioLinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rv_cover;
      RoundImageView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAccountsListLayoutBinding((AutoRelativeLayout) rootView, rlRoot, rvCover,
          tvName);
    }
    // Example: if rl_root is found but rv_cover is not, id is R.id.rv_cover at this point and
    // tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
