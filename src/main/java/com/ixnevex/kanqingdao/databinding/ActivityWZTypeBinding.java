/*
 * Holds typed references to the views of the activity_w_z_type layout: a root AutoRelativeLayout,
 * a title bar made of rlTitle, ivBack, ivMore and tvTitle, a SuperRefreshScroll and the wzList
 * RecyclerView. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both paths end in bind, which looks up all six child ids in a
 * fixed order and is the only caller of the private constructor. Every field is final and set
 * once, so a binding always points at the view tree it was built from.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityWZTypeBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView wzList;

  private ActivityWZTypeBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull AutoRelativeLayout rlTitle,
      @NonNull SuperRefreshScroll superRefresh, @NonNull TextView tvTitle,
      @NonNull RecyclerView wzList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.rlTitle = rlTitle;
    this.superRefresh = superRefresh;
    this.tvTitle = tvTitle;
    this.wzList = wzList;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWZTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWZTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so parent only supplies layout params here; attaching
    // happens by hand below, which means attachToParent true with a null parent makes
    // parent.addView throw.
    View root = inflater.inflate(R.layout.activity_w_z_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWZTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the last id tried: if iv_back and iv_more are found but rl_title is not, the
    // break leaves id at R.id.rl_title and getResourceName turns it into a name like
    // package:id/rl_title for the message.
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

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      // The cast requires the layout's root to be an AutoRelativeLayout; any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityWZTypeBinding((AutoRelativeLayout) rootView, ivBack, ivMore, rlTitle,
          superRefresh, tvTitle, wzList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
