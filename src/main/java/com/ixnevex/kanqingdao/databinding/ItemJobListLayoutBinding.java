/*
 * Binds an item_job_list_layout view tree and exposes its TagContainerLayout and four TextViews.
 * Unlike its siblings, it stores the root twice: the private root returned by getRoot and the
 * public rootView field, which bind fills with the same object. inflate creates the tree and hands
 * its root to bind. bind casts the root first, then looks up each child by id and throws
 * NullPointerException naming the first id that has no view.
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

import co.lujun.androidtagview.TagContainerLayout;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemJobListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as rootView.
   */
  @NonNull
  private final AutoRelativeLayout root;

  /**
   * Public alias of the root, so callers can reach it as a field. It comes from the cast in bind
   * rather than from an id lookup, so it can never trigger the missing-id error.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final TagContainerLayout tagLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPay;

  private ItemJobListLayoutBinding(@NonNull AutoRelativeLayout root,
      @NonNull AutoRelativeLayout rootView, @NonNull TagContainerLayout tagLayout,
      @NonNull TextView tvName, @NonNull TextView tvNeed, @NonNull TextView tvOther,
      @NonNull TextView tvPay) {
    this.root = root;
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
    this.tvOther = tvOther;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJobListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; attaching happens separately, so inflate
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_job_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not an AutoRelativeLayout throws
      // ClassCastException even when every child is present. The trailing underscore keeps the
      // local apart from the parameter rootView.
      AutoRelativeLayout rootView_ = (AutoRelativeLayout) rootView;

      id = R.id.tag_layout;
      TagContainerLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The first two arguments are the same object cast twice, filling both root and rootView.
      return new ItemJobListLayoutBinding((AutoRelativeLayout) rootView, rootView_, tagLayout,
          tvName, tvNeed, tvOther, tvPay);
    }
    // id comes from the failed lookup. For example, if tag_layout and tv_name were found but
    // tv_need was not, it is R.id.tv_need.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
