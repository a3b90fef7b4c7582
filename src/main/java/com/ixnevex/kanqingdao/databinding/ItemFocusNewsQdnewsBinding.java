/*
 * Binds the six views of the item_focus_news_qdnews layout, whose root is an AutoLinearLayout, to
 * typed final fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the child ids in a fixed order and either builds the holder or throws, naming the first
 * id it could not find. An instance keeps no other state; callers read the public fields and
 * getRoot after construction.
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
import com.ixnevex.kanqingdao.blueeye.support.MarqueeTextView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusNewsQdnewsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final AutoLinearLayout llWeather;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  private ItemFocusNewsQdnewsBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivNews,
      @NonNull ImageView ivWeather, @NonNull AutoLinearLayout llWeather,
      @NonNull TextView tvTemperature, @NonNull MarqueeTextView tvTitle,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.ivWeather = ivWeather;
    this.llWeather = llWeather;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNewsQdnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusNewsQdnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // which is what bind needs, while a given parent still supplies layout params. A true
    // attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_focus_news_qdnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusNewsQdnewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, past the return, and id still holds the
    // id that failed. For example, if only tv_title is absent, the first four lookups pass, id is
    // R.id.tv_title at the break, and tv_weather is never looked up.
    missingId: {
      id = R.id.iv_news;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.ll_weather;
      AutoLinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFocusNewsQdnewsBinding((AutoLinearLayout) rootView, ivNews, ivWeather,
          llWeather, tvTemperature, tvTitle, tvWeather);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id as, for
    // example, id/tv_title under the app package rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
