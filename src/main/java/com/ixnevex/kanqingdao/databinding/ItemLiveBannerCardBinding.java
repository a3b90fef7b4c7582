/*
 * Binds a banner card with a custom BannerViewPager, an indicator container and a title TextView,
 * all under an AutoRelativeLayout root. Both inflate paths end in bind, which resolves the three
 * children in order and either returns a complete holder or throws.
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

public final class ItemLiveBannerCardBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * The field type is the app's own BannerViewPager, so the banner_view element in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final AutoLinearLayout llIndicator;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveBannerCardBinding(@NonNull AutoRelativeLayout rootView,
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
  public static ItemLiveBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout params while the row view itself
    // is returned. Attaching below then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_live_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is banner_view, ll_indicator, tv_title. For example, a layout without
    // ll_indicator breaks out after the banner lookup, and the exception names ll_indicator.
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

      // The root cast requires an AutoRelativeLayout, unlike the AutoLinearLayout roots used by
      // the other list items.
      return new ItemLiveBannerCardBinding((AutoRelativeLayout) rootView, bannerView, llIndicator,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
