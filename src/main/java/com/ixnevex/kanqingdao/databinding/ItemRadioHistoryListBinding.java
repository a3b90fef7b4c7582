/*
 * Wraps the item_radio_history_list view tree, exposing two ImageViews, a nested
 * AutoRelativeLayout, a TextView and the AutoRelativeLayout root itself as rlRoot. bind looks up
 * four children by id and takes rlRoot directly from the root. It builds the binding only when
 * every lookup succeeds. The inflate overloads inflate the layout and delegate to bind.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemRadioHistoryListBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AutoRelativeLayout rlPlay;

  @NonNull
  public final AutoRelativeLayout rlRoot;

  @NonNull
  public final TextView tvDate;

  private ItemRadioHistoryListBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivPlay, @NonNull AutoRelativeLayout rlPlay,
      @NonNull AutoRelativeLayout rlRoot, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.rlPlay = rlPlay;
    this.rlRoot = rlRoot;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent gives only layout params; addView attaches afterwards on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioHistoryListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rl_play;
      AutoRelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      // The root carries this id itself and the child lookup does not match the root, so it is
      // cast instead of searched for, and rootView and rlRoot end up as the same object. A root of
      // another type fails here with ClassCastException after three lookups have succeeded.
      AutoRelativeLayout rlRoot = (AutoRelativeLayout) rootView;

      // id still holds R.id.rl_play from the step before the cast; it is reassigned here so that a
      // missing tv_date reports tv_date.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemRadioHistoryListBinding((AutoRelativeLayout) rootView, ivBg, ivPlay, rlPlay,
          rlRoot, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
