/*
 * Wraps the item_radio_history_layout view tree, giving typed access to an ImageView and two
 * TextViews inside an AutoLinearLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up each child by id and builds the binding only if all three are present;
 * otherwise it throws with the first missing id's resource name.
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

public final class ItemRadioHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemRadioHistoryLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivPlay, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent set layout params without adding the view. The addView
    // below attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_radio_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioHistoryLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    // iv_play is checked before tv_date and tv_title, so a tree missing both iv_play and tv_title
    // reports iv_play.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is an AutoLinearLayout.
      return new ItemRadioHistoryLayoutBinding((AutoLinearLayout) rootView, ivPlay, tvDate,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
