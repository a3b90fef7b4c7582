/*
 * Wraps the item_host_content_banner view tree in a holder with one looked-up image and the banner
 * layout. The banner layout is the root itself rather than a child. inflate builds the tree and
 * delegates to bind. bind throws naming the image id if it is absent.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHostContentBannerBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final AutoLinearLayout llBannerLayout;

  private ItemHostContentBannerBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView iv,
      @NonNull AutoLinearLayout llBannerLayout) {
    this.rootView = rootView;
    this.iv = iv;
    this.llBannerLayout = llBannerLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostContentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostContentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, supplies layout params. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_host_content_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostContentBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // The image is the only child searched. A failure leaves id as R.id.iv.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // findChildViewById searches only descendants and would not match the root, so the root is
      // taken by cast. llBannerLayout and getRoot() therefore return the same object.
      AutoLinearLayout llBannerLayout = (AutoLinearLayout) rootView;

      // Both root arguments are the same view cast to AutoLinearLayout, which the layout's root
      // must be.
      return new ItemHostContentBannerBinding((AutoLinearLayout) rootView, iv, llBannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
