/*
 * Binds a host main-page screen's layout to typed fields so callers can reach its views without
 * their own id lookups. A caller uses either inflate overload to build the view tree, or passes an
 * already inflated root to bind. bind finds each of the nine required views by id, wraps the
 * included title layout in its own binding, and only then calls the private constructor. As a
 * result, an instance exists only when every field is filled. A missing view makes bind throw
 * instead of returning a partly filled binding.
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

public final class ActivityHostMainPageBinding implements ViewBinding {
  /**
   * Same object that bind received, after its cast to AutoLinearLayout; getRoot hands it back with
   * that narrower type, so callers need no cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Holds a nested binding, not a view: the included title layout's children are reached through
   * its fields.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView rvHostMainPage;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvHostInfo;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded.
   */
  private ActivityHostMainPageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull ImageView ivHostHead,
      @NonNull ImageView ivTop, @NonNull ImageView ivVip, @NonNull RecyclerView rvHostMainPage,
      @NonNull SuperRefreshScroll superRefresh, @NonNull TextView tvHostInfo,
      @NonNull TextView tvHostName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.ivHostHead = ivHostHead;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.rvHostMainPage = rvHostMainPage;
    this.superRefresh = superRefresh;
    this.tvHostInfo = tvHostInfo;
    this.tvHostName = tvHostName;
    this.vDivider = vDivider;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the layout type instead of a plain View.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so this call returns the layout's own
    // root rather than the parent, which is what bind expects; any parent still supplies the
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_host_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostMainPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in alphabetical order of id name, so with both iv_top and v_divider missing the
    // message names iv_top.
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Binding the included layout here, before the remaining lookups, means it is built and then
      // dropped if a later view is missing.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.iv_host_head;
      // The generic result is cast on assignment, so a view with this id but another type throws
      // ClassCastException rather than the missing-view exception.
      ImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rv_host_main_page;
      RecyclerView rvHostMainPage = ViewBindings.findChildViewById(rootView, id);
      if (rvHostMainPage == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_host_info;
      TextView tvHostInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHostInfo == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not an AutoLinearLayout.
      return new ActivityHostMainPageBinding((AutoLinearLayout) rootView, binding_baseView,
          ivHostHead, ivTop, ivVip, rvHostMainPage, superRefresh, tvHostInfo, tvHostName,
          vDivider);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName gives a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
