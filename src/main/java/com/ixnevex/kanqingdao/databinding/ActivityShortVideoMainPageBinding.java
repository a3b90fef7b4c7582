/*
 * Binds the activity_short_video_main_page layout to typed fields. inflate turns the layout
 * resource into a view tree without attaching it, adds it to a parent only when asked, and hands
 * it to bind. bind looks up each required child by id in a fixed order and either builds the
 * holder or throws a NullPointerException naming the first id it could not find. The view under
 * base_view is wrapped in its own LayoutTitleCommonBinding, built before the remaining lookups
 * run. Every field is final and set once by the private constructor, so a holder exists only when
 * all eight children were found.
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

public final class ActivityShortVideoMainPageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed-in root to AutoLinearLayout, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvHostMainPage;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final View vDivider;

  /**
   * Arguments are matched to fields only by position, and several share a type (two ImageViews,
   * two TextViews). A swap still compiles but binds the wrong views, so keep this list in step
   * with the call at the end of bind.
   */
  private ActivityShortVideoMainPageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull ImageView ivHostHead,
      @NonNull ImageView ivTop, @NonNull RecyclerView rvHostMainPage,
      @NonNull SuperRefreshScroll superRefresh, @NonNull TextView tvHostName,
      @NonNull TextView tvVideoInfo, @NonNull View vDivider) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.ivHostHead = ivHostHead;
    this.ivTop = ivTop;
    this.rvHostMainPage = rvHostMainPage;
    this.superRefresh = superRefresh;
    this.tvHostName = tvHostName;
    this.tvVideoInfo = tvVideoInfo;
    this.vDivider = vDivider;
  }

  /**
   * Narrows ViewBinding's View return type to AutoLinearLayout, so callers can use it as that
   * layout without casting.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the returned
    // view is the layout's own root. Attaching happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_short_video_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoMainPageBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.base_view;
      // Each result is cast to the local's declared type. A view of another class under this id
      // throws ClassCastException instead of breaking out.
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.iv_host_head;
      ImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ActivityShortVideoMainPageBinding((AutoLinearLayout) rootView, binding_baseView,
          ivHostHead, ivTop, rvHostMainPage, superRefresh, tvHostName, tvVideoInfo, vDivider);
    }
    // Reached only through a break, so id names the first lookup that returned null. For example,
    // if iv_top is absent, base_view and iv_host_head were found, the message names iv_top, and
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
