/*
 * Binds the my-gift layout: a shared title bar, a TabLayout and a NoScrollViewPager under an
 * AutoLinearLayout root. bind resolves them in the order base_view, tl_gift, vp_gift, and inflate
 * is only a way to create the tree before calling bind.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.view.support.NoScrollViewPager;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMyGiftBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Nested binding for the included title layout, created from the view under base_view rather
   * than stored as a raw view.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final TabLayout tlGift;

  @NonNull
  public final NoScrollViewPager vpGift;

  private ActivityMyGiftBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull TabLayout tlGift,
      @NonNull NoScrollViewPager vpGift) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.tlGift = tlGift;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind then searches; attaching
    // to the parent is done separately.
    View root = inflater.inflate(R.layout.activity_my_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.tl_gift;
      TabLayout tlGift = ViewBindings.findChildViewById(rootView, id);
      if (tlGift == null) {
        break missingId;
      }

      id = R.id.vp_gift;
      NoScrollViewPager vpGift = ViewBindings.findChildViewById(rootView, id);
      if (vpGift == null) {
        break missingId;
      }

      // All three references are known to be non-null at this point; only the cast of rootView can
      // still fail.
      return new ActivityMyGiftBinding((AutoLinearLayout) rootView, binding_baseView, tlGift,
          vpGift);
    }
    // Example: with base_view present but tl_gift absent, id is R.id.tl_gift, vp_gift is skipped,
    // and the exception names tl_gift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
