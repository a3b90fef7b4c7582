/*
 * Binds the item_live_reverse_layout tree, an AutoLinearLayout root with a RoundImageView held as
 * rvCover and text views for a date, a status and a title. Callers get an instance from inflate,
 * which builds the tree and calls bind, or from bind on a tree they already hold. Either way, all
 * four children are resolved once, up front.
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

public final class ItemLiveReverseLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Holds the RoundImageView found under R.id.rv_cover.
   */
  @NonNull
  public final RoundImageView rvCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveReverseLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView rvCover, @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCover = rvCover;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReverseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReverseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the parent's layout parameters without adding the view; the view
    // is attached only when the flag asks for it.
    View root = inflater.inflate(R.layout.item_live_reverse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReverseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first absent child ends the search with its ID still in id. For example, a layout
    // lacking tv_status reports tv_status even if tv_title is also missing, because tv_title is
    // searched later.
    missingId: {
      id = R.id.rv_cover;
      RoundImageView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveReverseLayoutBinding((AutoLinearLayout) rootView, rvCover, tvDate,
          tvStatus, tvTitle);
    }
    // The ID becomes a resource name for the message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
