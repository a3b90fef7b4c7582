/*
 * Binds the fragment_radio_channel layout, which holds a looping pager, a scrollable content area,
 * a program list and its container under a refresh wrapper. The inflate methods produce the view
 * tree and delegate to bind. bind resolves five children in a fixed order and keeps them, with the
 * root, in final fields set at construction. Callers receive either a fully populated binding or a
 * NullPointerException naming the first id that could not be found.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentRadioChannelBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout llProgramLayout;

  @NonNull
  public final RecyclerView rvProgramList;

  /**
   * Typed as LoopViewPager. The assignment in bind fixes this type, so the view with id rv_radio
   * must be that class or a subclass, or a ClassCastException is thrown at the lookup.
   */
  @NonNull
  public final LoopViewPager rvRadio;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  /**
   * Kept alongside superRefresh so callers can reach the scroll container directly, without going
   * through the refresh wrapper.
   */
  @NonNull
  public final NestedScrollView svScrollContent;

  private FragmentRadioChannelBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout llProgramLayout, @NonNull RecyclerView rvProgramList,
      @NonNull LoopViewPager rvRadio, @NonNull SuperRefreshScroll superRefresh,
      @NonNull NestedScrollView svScrollContent) {
    this.rootView = rootView;
    this.llProgramLayout = llProgramLayout;
    this.rvProgramList = rvProgramList;
    this.rvRadio = rvRadio;
    this.superRefresh = superRefresh;
    this.svScrollContent = svScrollContent;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the result is detached and its
    // root's XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Any attaching happens in the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_radio_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // On a miss, control skips the return while id still holds the id just searched. For example,
    // if the first three lookups succeed and super_refresh is absent, id is R.id.super_refresh.
    missingId: {
      id = R.id.ll_program_layout;
      AutoLinearLayout llProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgramLayout == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is an AutoRelativeLayout; it runs only after all five
      // children are found.
      return new FragmentRadioChannelBinding((AutoRelativeLayout) rootView, llProgramLayout,
          rvProgramList, rvRadio, superRefresh, svScrollContent);
    }
    // Converts the numeric id back to its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
