/*
 * Binds the fragment_child_class layout to typed fields. The inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up eight required child views by id and
 * wraps them together with the root. A layout that lacks any of those ids makes bind throw instead
 * of returning a partial binding, and so does a root that is not a CoordinatorLayout.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentChildClassBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout alArea;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AutoLinearLayout llIndicator;

  @NonNull
  public final RatioRelativeLayout rlBanner;

  @NonNull
  public final TabLayout tlArea;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpNews;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references as given, with no checks of its own.
   */
  private FragmentChildClassBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout alArea, @NonNull BannerViewPager bannerView, @NonNull ImageView ivMore,
      @NonNull AutoLinearLayout llIndicator, @NonNull RatioRelativeLayout rlBanner,
      @NonNull TabLayout tlArea, @NonNull TextView tvTitle, @NonNull ViewPager vpNews) {
    this.rootView = rootView;
    this.alArea = alArea;
    this.bannerView = bannerView;
    this.ivMore = ivMore;
    this.llIndicator = llIndicator;
    this.rlBanner = rlBanner;
    this.tlArea = tlArea;
    this.tvTitle = tvTitle;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so that LayoutInflater can give the
    // root layout params matching the parent's type. attachToParent set to true needs a non-null
    // parent, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_child_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildClassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the absent view.
    // For example, if al_area is found but banner_view is not, the block exits with id equal to
    // R.id.banner_view, and the later ids are never searched.
    missingId: {
      id = R.id.al_area;
      AppBarLayout alArea = ViewBindings.findChildViewById(rootView, id);
      if (alArea == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      AutoLinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RatioRelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tl_area;
      TabLayout tlArea = ViewBindings.findChildViewById(rootView, id);
      if (tlArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_news;
      ViewPager vpNews = ViewBindings.findChildViewById(rootView, id);
      if (vpNews == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the layout's root
      // element to be a CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentChildClassBinding((CoordinatorLayout) rootView, alArea, bannerView, ivMore,
          llIndicator, rlBanner, tlArea, tvTitle, vpNews);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
