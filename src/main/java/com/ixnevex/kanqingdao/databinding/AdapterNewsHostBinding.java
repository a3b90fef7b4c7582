/*
 * Binds the adapter_news_host layout. Either inflate overload produces the view tree, and bind
 * requires four children under an AutoRelativeLayout root before returning an immutable holder.
 * The ids are checked in declaration order, and the first absent one is named in a
 * NullPointerException.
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

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class AdapterNewsHostBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * Must be a RoundImageView in the layout, or bind throws ClassCastException. ivHead accepts any
   * ImageView.
   */
  @NonNull
  public final RoundImageView ivHost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private AdapterNewsHostBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull RoundImageView ivHost, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHost = ivHost;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout root is returned. parent only shapes its
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.adapter_news_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_host;
      RoundImageView ivHost = ViewBindings.findChildViewById(rootView, id);
      if (ivHost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens after all four lookups. A root of another class throws
      // ClassCastException here.
      return new AdapterNewsHostBinding((AutoRelativeLayout) rootView, ivHead, ivHost, tvName,
          tvTitle);
    }
    // Reached only through a break from a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
