/*
 * Binds item_areacity_banner, giving typed access to its AutoLinearLayout root, the image view iv
 * and the text view tvTitle. Callers inflate through either overload or bind an existing view;
 * bind resolves iv, then tvTitle, by id below the root.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding class for layout R.layout.item_areacity_banner.
 */
@SuppressWarnings("unused")
public final class ItemAreacityBannerBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Found under R.id.iv; the field is final and set once by the private constructor, which only
   * bind calls.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  private ItemAreacityBannerBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreacityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreacityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the returned binding's root is the inflated item, not
    // the parent.
    View root = inflater.inflate(R.layout.item_areacity_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreacityBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAreacityBannerBinding((AutoLinearLayout) rootView, iv, tvTitle);
    }
    // Example: with iv present and tv_title absent, id holds R.id.tv_title, so the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
