/*
 * Binds the activity_message layout, which holds a title bar included as its own layout, a
 * TabLayout and a ViewPager. bind finds the included title's root by id, wraps it with
 * LayoutTitleCommonBinding.bind and stores that nested binding. Callers therefore reach the
 * title's views through baseView rather than through a raw View. If any required id is absent
 * under the root, bind throws a NullPointerException naming it.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Holds a binding object, not a view, so the included layout's children are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final TabLayout tlMessage;

  @NonNull
  public final ViewPager vpMessage;

  private ActivityMessageBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull TabLayout tlMessage,
      @NonNull ViewPager vpMessage) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.tlMessage = tlMessage;
    this.vpMessage = vpMessage;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params, and attaching is done separately by
    // addView. A null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.base_view;
      // Looked up as a plain View, since only its presence is checked here; typed access to its
      // children comes from the nested bind below.
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // The nested bind runs before tl_message is checked, so the included layout is already bound
      // even if a later lookup fails.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.tl_message;
      TabLayout tlMessage = ViewBindings.findChildViewById(rootView, id);
      if (tlMessage == null) {
        break missingId;
      }

      id = R.id.vp_message;
      ViewPager vpMessage = ViewBindings.findChildViewById(rootView, id);
      if (vpMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast is unchecked and throws a
      // ClassCastException if the root is not an AutoRelativeLayout.
      return new ActivityMessageBinding((AutoRelativeLayout) rootView, binding_baseView, tlMessage,
          vpMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
