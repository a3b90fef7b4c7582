/*
 * Binds the activity_new_radio layout. inflate builds the tree and delegates to bind, which looks
 * up 12 children by id and hands them to the private constructor. The root is exposed twice:
 * privately through getRoot and publicly as the rootView field. Both hold the view given to bind,
 * so only the 12 lookups can fail.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityNewRadioBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as the public rootView field, because bind casts
   * one view into both.
   */
  @NonNull
  private final AutoRelativeLayout root;

  @NonNull
  public final AutoLinearLayout baseView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final AutoLinearLayout llProgramLayout;

  @NonNull
  public final AutoRelativeLayout llSearchLayout;

  /**
   * Not looked up. bind fills it with the root it was given, so this view can never be missing and
   * is the same instance getRoot returns.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvProgramList;

  /**
   * A LoopViewPager, even though it carries the rv prefix.
   */
  @NonNull
  public final LoopViewPager rvRadio;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final NestedScrollView svScrollContent;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vSkin;

  private ActivityNewRadioBinding(@NonNull AutoRelativeLayout root,
      @NonNull AutoLinearLayout baseView, @NonNull ImageView ivBack, @NonNull ImageView ivHeadBg,
      @NonNull AutoLinearLayout llProgramLayout, @NonNull AutoRelativeLayout llSearchLayout,
      @NonNull AutoRelativeLayout rootView, @NonNull RecyclerView rvProgramList,
      @NonNull LoopViewPager rvRadio, @NonNull SuperRefreshScroll superRefresh,
      @NonNull NestedScrollView svScrollContent, @NonNull RecyclerView tabList,
      @NonNull TextView tvTitle, @NonNull View vSkin) {
    this.root = root;
    this.baseView = baseView;
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.llProgramLayout = llProgramLayout;
    this.llSearchLayout = llSearchLayout;
    this.rootView = rootView;
    this.rvProgramList = rvProgramList;
    this.rvRadio = rvRadio;
    this.superRefresh = superRefresh;
    this.svScrollContent = svScrollContent;
    this.tabList = tabList;
    this.tvTitle = tvTitle;
    this.vSkin = vSkin;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root for bind. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_new_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any root already added to parent stays there even if bind then throws for a missing child.
    return bind(root);
  }

  @NonNull
  public static ActivityNewRadioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break skips the return and falls through to the throw, with id naming the lookup that
    // failed.
    missingId: {
      id = R.id.base_view;
      AutoLinearLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ll_program_layout;
      AutoLinearLayout llProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgramLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      AutoRelativeLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and again at the constructor call. Both casts
      // yield the same object, and a root that isn't an AutoRelativeLayout throws here, before the
      // remaining lookups run.
      AutoRelativeLayout rootView_ = (AutoRelativeLayout) rootView;

      id = R.id.rv_program_list;
      RecyclerView rvProgramList = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramList == null) {
        break missingId;
      }

      id = R.id.rv_radio;
      LoopViewPager rvRadio = ViewBindings.findChildViewById(rootView, id);
      if (rvRadio == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.sv_scroll_content;
      NestedScrollView svScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (svScrollContent == null) {
        break missingId;
      }

      id = R.id.tab_list;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_skin;
      // Any View class satisfies this lookup, so only an absent id can make it fail.
      View vSkin = ViewBindings.findChildViewById(rootView, id);
      if (vSkin == null) {
        break missingId;
      }

      // rootView cast here and rootView_ are the same object, filling root and rootView
      // respectively. The argument order must follow the constructor's parameters exactly.
      return new ActivityNewRadioBinding((AutoRelativeLayout) rootView, baseView, ivBack, ivHeadBg,
          llProgramLayout, llSearchLayout, rootView_, rvProgramList, rvRadio, superRefresh,
          svScrollContent, tabList, tvTitle, vSkin);
    }
    // The message carries the package:type/entry name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
