/*
 * Gives typed access to the activity_special_list layout: either inflate method builds the tree
 * from that layout and calls bind. bind searches the root's descendants for six required views and
 * stores each in a final field next to the root. getRoot returns the top AutoLinearLayout for use
 * as the screen's content. There is no partial result, because a missing view ends bind with a
 * NullPointerException carrying that view's resource name.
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

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySpecialListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSipecial;

  @NonNull
  public final SuperSwipeRefreshLayout slSpeical;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  private ActivitySpecialListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivBlackBack, @NonNull AutoRelativeLayout rlTitle,
      @NonNull RecyclerView rvSipecial, @NonNull SuperSwipeRefreshLayout slSpeical,
      @NonNull TextView tvTitle, @NonNull ImageView viShare) {
    this.rootView = rootView;
    this.ivBlackBack = ivBlackBack;
    this.rlTitle = rlTitle;
    this.rvSipecial = rvSipecial;
    this.slSpeical = slSpeical;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // parameters and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own top view. The optional addView then
    // attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    // Leaving this block by break skips the return, and id still holds the ID whose lookup just
    // failed.
    missingId: {
      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both rv_sipecial and sl_speical are absent the error
      // names rv_sipecial.
      id = R.id.rv_sipecial;
      RecyclerView rvSipecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSipecial == null) {
        break missingId;
      }

      id = R.id.sl_speical;
      SuperSwipeRefreshLayout slSpeical = ViewBindings.findChildViewById(rootView, id);
      if (slSpeical == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vi_share;
      ImageView viShare = ViewBindings.findChildViewById(rootView, id);
      if (viShare == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root of another type throws
      // ClassCastException.
      return new ActivitySpecialListBinding((AutoLinearLayout) rootView, ivBlackBack, rlTitle,
          rvSipecial, slSpeical, tvTitle, viShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
