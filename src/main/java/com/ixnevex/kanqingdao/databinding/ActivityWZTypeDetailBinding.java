/*
 * Holds typed references to the seventeen child views of the activity_w_z_type_detail layout under
 * a root AutoRelativeLayout: an AppBarLayout, a title bar, a logo area with a RoundImageView head
 * and name and count texts, an expandable description row, a plain vBanner view, a
 * SuperRefreshScroll and the wzList RecyclerView. Both inflate methods funnel into bind, and bind
 * is the only caller of the private constructor. bind resolves ids in the fixed order appbar,
 * iv_back, iv_expand, iv_go_wz, iv_head, iv_more, ll_expand, rl_logo, rl_title, super_refresh,
 * tv_description, tv_expand, tv_name, tv_num, tv_title, v_banner, wz_list, and that order decides
 * which missing id gets reported.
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

import com.google.android.material.appbar.AppBarLayout;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityWZTypeDetailBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGoWz;

  /**
   * Typed as RoundImageView, so the layout must place that class, or a subclass of it, at iv_head;
   * otherwise the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AutoLinearLayout llExpand;

  @NonNull
  public final AutoRelativeLayout rlLogo;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so bind accepts any view type at v_banner and callers get no
   * type-specific methods without a cast.
   */
  @NonNull
  public final View vBanner;

  @NonNull
  public final RecyclerView wzList;

  /**
   * Four parameters are ImageView and five are TextView, so swapping two of the same type still
   * compiles but wires the wrong view to a field; the order here must match the call in bind.
   */
  private ActivityWZTypeDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivBack, @NonNull ImageView ivExpand,
      @NonNull ImageView ivGoWz, @NonNull RoundImageView ivHead, @NonNull ImageView ivMore,
      @NonNull AutoLinearLayout llExpand, @NonNull AutoRelativeLayout rlLogo,
      @NonNull AutoRelativeLayout rlTitle, @NonNull SuperRefreshScroll superRefresh,
      @NonNull TextView tvDescription, @NonNull TextView tvExpand, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull View vBanner,
      @NonNull RecyclerView wzList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivGoWz = ivGoWz;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.llExpand = llExpand;
    this.rlLogo = rlLogo;
    this.rlTitle = rlTitle;
    this.superRefresh = superRefresh;
    this.tvDescription = tvDescription;
    this.tvExpand = tvExpand;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vBanner = vBanner;
    this.wzList = wzList;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWZTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWZTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes layout params, and the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_w_z_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWZTypeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the lookup in progress: if all views through rl_logo are found and rl_title is
    // missing, the break leaves id at R.id.rl_title, so only that first gap is named even if later
    // ids are also absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_go_wz;
      ImageView ivGoWz = ViewBindings.findChildViewById(rootView, id);
      if (ivGoWz == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      AutoLinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      AutoRelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_banner;
      View vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.wz_list;
      RecyclerView wzList = ViewBindings.findChildViewById(rootView, id);
      if (wzList == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return non-null; the cast still throws
      // ClassCastException if the layout's root is not an AutoRelativeLayout.
      return new ActivityWZTypeDetailBinding((AutoRelativeLayout) rootView, appbar, ivBack,
          ivExpand, ivGoWz, ivHead, ivMore, llExpand, rlLogo, rlTitle, superRefresh, tvDescription,
          tvExpand, tvName, tvNum, tvTitle, vBanner, wzList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
