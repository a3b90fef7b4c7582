/*
 * Binds adapter_news_special: an AutoLinearLayout root holding a RoundImageView and a title
 * TextView. After either inflate overload, bind looks up the two ids in order. It throws a
 * NullPointerException naming the first missing id.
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

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class AdapterNewsSpecialBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Must be a RoundImageView in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvTitle;

  private AdapterNewsSpecialBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root, which is attached
    // manually if requested.
    View root = inflater.inflate(R.layout.adapter_news_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsSpecialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root of another class throws
      // ClassCastException here.
      return new AdapterNewsSpecialBinding((AutoLinearLayout) rootView, ivHead, tvTitle);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
