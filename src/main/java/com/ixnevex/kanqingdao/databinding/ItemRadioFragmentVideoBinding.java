/*
 * Wraps the item_radio_fragment_video view tree, exposing an AutoLinearLayout, two TextViews and a
 * RoundImageView under an AutoRelativeLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the four children by id in field order and returns a
 * complete binding or throws naming the first id not found. No static state is kept, so each bind
 * walks the tree again.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemRadioFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final RoundImageView vImage;

  private ItemRadioFragmentVideoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout llContent, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoTitle, @NonNull RoundImageView vImage) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with parent supplying layout params, and addView attaches
    // it only when requested. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioFragmentVideoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    // Each lookup overwrites id before searching, so after a break id still holds the id that
    // failed; for example, it is R.id.tv_video_title when only that child is absent.
    missingId: {
      id = R.id.ll_content;
      AutoLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.v_image;
      RoundImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      // A rootView that is not an AutoRelativeLayout throws ClassCastException here.
      return new ItemRadioFragmentVideoBinding((AutoRelativeLayout) rootView, llContent,
          tvVideoTime, tvVideoTitle, vImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
