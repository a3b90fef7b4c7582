/*
 * Binds the fragment_short_video layout to typed fields: three image views, a recycler list, a
 * SuperRefreshScroll and a NestedScrollView. inflate creates the tree from the layout and passes
 * it to bind. bind looks up each view by id and builds the binding only when all six are present.
 * Otherwise it throws, naming the first view it could not find.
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

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentShortVideoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivHostLiveAdd;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvHostCommunity;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final NestedScrollView svContent;

  private FragmentShortVideoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivHostLiveAdd, @NonNull ImageView ivTop,
      @NonNull RecyclerView rvHostCommunity, @NonNull SuperRefreshScroll superRefresh,
      @NonNull NestedScrollView svContent) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivHostLiveAdd = ivHostLiveAdd;
    this.ivTop = ivTop;
    this.rvHostCommunity = rvHostCommunity;
    this.superRefresh = superRefresh;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout attributes give it no layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce suitable layout params; false keeps
    // the returned view as the layout root. A true attachToParent with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.fragment_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Before each lookup, id is set to the view being sought, so at a break it still holds that
      // view's id. If iv_banner and sv_content were both absent, the error names iv_banner.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_host_live_add;
      ImageView ivHostLiveAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHostLiveAdd == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_host_community;
      RecyclerView rvHostCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvHostCommunity == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      // The cast requires an AutoRelativeLayout root; a different root type throws
      // ClassCastException.
      return new FragmentShortVideoBinding((AutoRelativeLayout) rootView, ivBanner, ivHostLiveAdd,
          ivTop, rvHostCommunity, superRefresh, svContent);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message. If the
    // id has no resource name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
