/*
 * Binds the item_focus_news_vedio layout: inflate creates the tree from that layout, and bind
 * looks up its six required children by id. Only after all six are found does bind build an
 * instance around the AutoLinearLayout root. A missing child stops the lookups and raises an
 * exception naming its resource id, so a caller never receives a binding with a null field.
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
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusNewsVedioBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final SampleCoverVideo gsyVidio;

  @NonNull
  public final AutoRelativeLayout rlPlayVideoNews;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFocusNewsVedioBinding(@NonNull AutoLinearLayout rootView,
      @NonNull SampleCoverVideo gsyVidio, @NonNull AutoRelativeLayout rlPlayVideoNews,
      @NonNull TextView tvDuration, @NonNull TextView tvSpecial, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gsyVidio = gsyVidio;
    this.rlPlayVideoNews = rlPlayVideoNews;
    this.tvDuration = tvDuration;
    this.tvSpecial = tvSpecial;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNewsVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation rather than by the inflater, so bind always
   * receives the layout's own root and never the parent. When attachToParent is true, parent must
   * not be null.
   */
  @NonNull
  public static ItemFocusNewsVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus_news_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run gsy_vidio, rl_play_video_news, tv_duration, tv_special, tv_time, tv_title. If,
   * say, tv_duration is absent, id is left at R.id.tv_duration when the break jumps out, and the
   * last three are never searched.
   */
  @NonNull
  public static ItemFocusNewsVedioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gsy_vidio;
      SampleCoverVideo gsyVidio = ViewBindings.findChildViewById(rootView, id);
      if (gsyVidio == null) {
        break missingId;
      }

      id = R.id.rl_play_video_news;
      AutoRelativeLayout rlPlayVideoNews = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayVideoNews == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFocusNewsVedioBinding((AutoLinearLayout) rootView, gsyVidio, rlPlayVideoNews,
          tvDuration, tvSpecial, tvTime, tvTitle);
    }
    // Reached only through a break from the labelled block. The resource name puts a readable id
    // in the message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
