/*
 * Binds the R.layout.activity_play_channel layout to four typed fields: a back image, a
 * RecyclerView, a title bar and a right-side text view. inflate builds the layout without
 * attaching it during inflation, optionally adds it to the parent, and then calls bind. bind fills
 * each field or throws naming the first ID it could not find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityPlayChannelBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final AutoRelativeLayout rlTopTitle;

  @NonNull
  public final TextView tvRight;

  private ActivityPlayChannelBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recy,
      @NonNull AutoRelativeLayout rlTopTitle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recy = recy;
    this.rlTopTitle = rlTopTitle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new view itself and bind searches it. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_play_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_back, recy, rl_top_title, tv_right. If recy and tv_right are both
   * absent, the exception names recy.
   */
  @NonNull
  public static ActivityPlayChannelBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      AutoRelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not an AutoLinearLayout throws
      // ClassCastException only after all four children were found.
      return new ActivityPlayChannelBinding((AutoLinearLayout) rootView, ivBack, recy, rlTopTitle,
          tvRight);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
