/*
 * Binds the fragment_new_radio layout, which holds a looping pager, program and tab lists, a
 * refresh container, a nested scroll view, a header image and a plain view. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up nine children in order and throws
 * with the first missing id's resource name. Two fields, rootView_ and rootView, are set from the
 * same root view, so getRoot and the public rootView field return one object.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class FragmentNewRadioBinding implements ViewBinding {
  /**
   * Backs getRoot. The underscore keeps it apart from the public rootView field, which holds the
   * same object.
   */
  @NonNull
  private final AutoRelativeLayout rootView_;

  @NonNull
  public final AutoLinearLayout baseView;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final AutoLinearLayout llProgramLayout;

  /**
   * Not found by id: bind fills this from a cast of the root it was given, so it is identical to
   * rootView_.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvProgramList;

  @NonNull
  public final LoopViewPager rvRadio;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final NestedScrollView svScrollContent;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final View vSkin;

  private FragmentNewRadioBinding(@NonNull AutoRelativeLayout rootView_,
      @NonNull AutoLinearLayout baseView, @NonNull ImageView ivHeadBg,
      @NonNull AutoLinearLayout llProgramLayout, @NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvProgramList, @NonNull LoopViewPager rvRadio,
      @NonNull SuperRefreshScroll superRefresh, @NonNull NestedScrollView svScrollContent,
      @NonNull RecyclerView tabList, @NonNull View vSkin) {
    this.rootView_ = rootView_;
    this.baseView = baseView;
    this.ivHeadBg = ivHeadBg;
    this.llProgramLayout = llProgramLayout;
    this.rootView = rootView;
    this.rvProgramList = rvProgramList;
    this.rvRadio = rvRadio;
    this.superRefresh = superRefresh;
    this.svScrollContent = svScrollContent;
    this.tabList = tabList;
    this.vSkin = vSkin;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentNewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root. Attaching, when
    // requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRadioBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: base_view, iv_head_bg, ll_program_layout, rv_program_list,
    // rv_radio, super_refresh, sv_scroll_content, tab_list, v_skin. The first one missing ends the
    // block, with id holding its value.
    missingId: {
      id = R.id.base_view;
      AutoLinearLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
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

      // The root is cast here, partway through the lookups. If the root is not an
      // AutoRelativeLayout, ClassCastException is thrown before the remaining ids are checked, so
      // a later missing child would not be the reported error.
      AutoRelativeLayout rootView1 = (AutoRelativeLayout) rootView;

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

      id = R.id.v_skin;
      // This is bound as a plain View, so only View methods are available on it without a further
      // cast.
      View vSkin = ViewBindings.findChildViewById(rootView, id);
      if (vSkin == null) {
        break missingId;
      }

      // The same root object is passed twice, once cast again and once as rootView1, filling both
      // root fields.
      return new FragmentNewRadioBinding((AutoRelativeLayout) rootView, baseView, ivHeadBg,
          llProgramLayout, rootView1, rvProgramList, rvRadio, superRefresh, svScrollContent,
          tabList, vSkin);
    }
    // getResourceName turns the failing id into a readable package:id/entry name for the message.
    // For example, a missing tab_list is reported with a name ending in id/tab_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
