/*
 * Binds the item_new_index_kuaixun layout to typed references: two ImageViews, the
 * AutoLinearLayout llWeather, two TextViews and the MarqueeTextView tvTitle, all under an
 * AutoLinearLayout root. Both inflate overloads inflate the layout and hand its root to bind,
 * which resolves all six children by id in a fixed order. An instance exists only when every child
 * was found. The private constructor just stores the references, and getRoot returns the same root
 * that was passed to bind.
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

public final class ItemNewIndexKuaixunBinding implements ViewBinding {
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

  /**
   * bind assigns the view found under tv_title to this field, so in this layout that view must be
   * a MarqueeTextView or the assignment fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final TextView tvWeather;

  private ItemNewIndexKuaixunBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivNews,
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
  public static ItemNewIndexKuaixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIndexKuaixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params that fit that
    // parent; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_new_index_kuaixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIndexKuaixunBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order, and the first null breaks out with id still set to
    // that child's id. For example, if iv_weather is missing, only iv_news has passed and the
    // exception names iv_weather.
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

      return new ItemNewIndexKuaixunBinding((AutoLinearLayout) rootView, ivNews, ivWeather,
          llWeather, tvTemperature, tvTitle, tvWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
