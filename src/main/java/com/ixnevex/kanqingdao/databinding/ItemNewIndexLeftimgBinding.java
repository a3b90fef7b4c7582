/*
 * Binds the item_new_index_leftimg layout to typed references: the RoundImageView ivCover and the
 * TextViews tvTime and tvTitle under an AutoLinearLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks the children in the order cover, time, title, and
 * creates the instance only if all three exist; otherwise it throws naming the first missing one.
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

public final class ItemNewIndexLeftimgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNewIndexLeftimgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewIndexLeftimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewIndexLeftimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root gets parent-specific layout params without being added;
    // the explicit addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_index_leftimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewIndexLeftimgBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id still holding the id whose lookup returned null, which is what the
    // message below reports.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      // The cast runs only after all three children are found, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new ItemNewIndexLeftimgBinding((AutoLinearLayout) rootView, ivCover, tvTime, tvTitle);
    }
    // getResourceName gives the full name, e.g. "com.ixnevex.kanqingdao:id/tv_time", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
