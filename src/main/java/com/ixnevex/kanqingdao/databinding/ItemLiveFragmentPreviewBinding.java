/*
 * Binds the item_live_fragment_preview layout, whose AutoLinearLayout root also serves as the
 * top-view container and holds a logo image, a UPMarqueeView and a divider view. inflate produces
 * the tree and calls bind. bind looks up the three children in order, reuses the root for
 * llTopView, and either returns the holder or throws with the first missing id's resource name.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.UPMarqueeView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLiveFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivPreviewLogo;

  /**
   * Refers to the same object as rootView, so changes made through llTopView apply to the whole
   * item.
   */
  @NonNull
  public final AutoLinearLayout llTopView;

  @NonNull
  public final UPMarqueeView upTvMarquee;

  @NonNull
  public final View vDivider;

  private ItemLiveFragmentPreviewBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivPreviewLogo, @NonNull AutoLinearLayout llTopView,
      @NonNull UPMarqueeView upTvMarquee, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivPreviewLogo = ivPreviewLogo;
    this.llTopView = llTopView;
    this.upTvMarquee = upTvMarquee;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root and not parent; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_live_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFragmentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_preview_logo;
      ImageView ivPreviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewLogo == null) {
        break missingId;
      }

      // The top view is the root itself, so it is cast instead of searched and needs no null
      // check; any other root type throws ClassCastException here.
      AutoLinearLayout llTopView = (AutoLinearLayout) rootView;

      id = R.id.up_tv_marquee;
      UPMarqueeView upTvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (upTvMarquee == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Typed as plain View, so any view class in the layout is accepted; only its absence fails.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemLiveFragmentPreviewBinding((AutoLinearLayout) rootView, ivPreviewLogo,
          llTopView, upTvMarquee, vDivider);
    }
    // Example: if up_tv_marquee is missing, id was set to R.id.up_tv_marquee just before the
    // break, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
