/*
 * Binds the activity_w_z_select layout to final references for five views: two ImageViews, a
 * TextView, a SuperRefreshScroll and a RecyclerView. The inflate overloads hand the created tree
 * to bind. bind resolves the IDs in order and throws on the first absent one before building the
 * instance.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityWZSelectBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView wzList;

  /**
   * Private; reached only from bind once all five views are found.
   */
  private ActivityWZSelectBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull SuperRefreshScroll superRefresh, @NonNull TextView tvTitle,
      @NonNull RecyclerView wzList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.superRefresh = superRefresh;
    this.tvTitle = tvTitle;
    this.wzList = wzList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWZSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as parent.addView is then called directly;
   * otherwise parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityWZSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_w_z_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWZSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of the labelled block with id still set to the failing ID; if both
    // iv_more and wz_list were missing, iv_more would be reported as it is tried first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wz_list;
      RecyclerView wzList = ViewBindings.findChildViewById(rootView, id);
      if (wzList == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, since findChildViewById skips rootView itself and
      // this cast is its only check.
      return new ActivityWZSelectBinding((AutoLinearLayout) rootView, ivBack, ivMore,
          superRefresh, tvTitle, wzList);
    }
    // The ID is turned into its resource name, e.g. ending in id/wz_list, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
