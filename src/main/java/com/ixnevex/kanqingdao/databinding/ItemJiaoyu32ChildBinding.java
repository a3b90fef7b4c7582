/*
 * Binds the item_jiaoyu_32_child layout, an AutoLinearLayout root with a cover ImageView and a
 * title TextView, to final fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind checks iv_cover, then tv_title, and throws naming the first missing one, so a built
 * instance always holds two non-null children.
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

public final class ItemJiaoyu32ChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  private ItemJiaoyu32ChildBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiaoyu32ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiaoyu32ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params, and the addView call below attaches
    // the view. A true attachToParent with a null parent therefore throws.
    View root = inflater.inflate(R.layout.item_jiaoyu_32_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiaoyu32ChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Only reached once iv_cover was found, so a failure here always reports tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws.
      return new ItemJiaoyu32ChildBinding((AutoLinearLayout) rootView, ivCover, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
