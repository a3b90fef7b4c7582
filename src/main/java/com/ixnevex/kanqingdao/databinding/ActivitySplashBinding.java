/*
 * Binds the activity_splash layout's three required children, a BannerViewPager, a TextView and a
 * SplashVideoView, to final fields, with the AutoLinearLayout root behind getRoot. inflate builds
 * the tree and calls bind, which fails with a NullPointerException naming the first absent view.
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
import com.ixnevex.kanqingdao.blueeye.util.SplashVideoView;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  /**
   * The lookup assigns to this type, so the layout's iv_skip must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView ivSkip;

  @NonNull
  public final SplashVideoView svSplash;

  private ActivitySplashBinding(@NonNull AutoLinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull TextView ivSkip,
      @NonNull SplashVideoView svSplash) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivSkip = ivSkip;
    this.svSplash = svSplash;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view for bind. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    // Reaching the code after this block means a lookup failed, with id holding that view's ID.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      TextView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.sv_splash;
      SplashVideoView svSplash = ViewBindings.findChildViewById(rootView, id);
      if (svSplash == null) {
        break missingId;
      }

      // Example: with all three found, the root is cast and returned; if sv_splash alone is
      // absent, the error names sv_splash.
      return new ActivitySplashBinding((AutoLinearLayout) rootView, bannerView, ivSkip, svSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
