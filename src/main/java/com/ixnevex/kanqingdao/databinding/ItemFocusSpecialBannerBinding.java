/*
 * Maps the item_focus_special_banner layout to typed fields: a BannerViewPager, an
 * AutoLinearLayout indicator container and a title TextView, all under an AutoRelativeLayout root.
 * The inflate overloads produce the view tree, and bind checks that all three children exist
 * before constructing the binding. If one is missing, bind throws with that child's resource name.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusSpecialBannerBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  /**
   * bind only finds this container and binds none of its children.
   */
  @NonNull
  public final AutoLinearLayout llIndicator;

  @NonNull
  public final TextView tvTitle;

  private ItemFocusSpecialBannerBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull AutoLinearLayout llIndicator,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llIndicator = llIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusSpecialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two-argument inflate path passes a null parent and false, so no parent is touched. When
   * attachToParent is true, parent is required because addView is called on it.
   */
  @NonNull
  public static ItemFocusSpecialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus_special_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go banner_view, ll_indicator, tv_title, and the shared id variable records which one
   * failed so the code after the block can report it. The cast requires the root to be an
   * AutoRelativeLayout.
   */
  @NonNull
  public static ItemFocusSpecialBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      AutoLinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFocusSpecialBannerBinding((AutoRelativeLayout) rootView, bannerView,
          llIndicator, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
