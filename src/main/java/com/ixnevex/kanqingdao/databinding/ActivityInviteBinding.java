/*
 * Connects the views of the activity_invite layout to typed fields, so callers can use them
 * without looking each one up. inflate builds the view tree and hands its root to bind. bind finds
 * each required child by id and wraps the included invite card in its own binding. It then either
 * returns a complete instance or throws, naming the first id it could not find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ItemInviteCardLayoutBinding rlInvite;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  private ActivityInviteBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ItemInviteCardLayoutBinding rlInvite, @NonNull AutoRelativeLayout rlTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlInvite = rlInvite;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false.
    // When attachToParent is true, parent must be non-null, because the add happens on the next
    // line.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      View rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }
      // The card view is wrapped before rl_title is searched, so this runs even if rl_title turns
      // out to be missing.
      ItemInviteCardLayoutBinding binding_rlInvite = ItemInviteCardLayoutBinding.bind(rlInvite);

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoRelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityInviteBinding((AutoRelativeLayout) rootView, ivBack, binding_rlInvite,
          rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
