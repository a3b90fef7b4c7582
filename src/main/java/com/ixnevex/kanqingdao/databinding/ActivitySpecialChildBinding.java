/*
 * Wraps the activity_special_child layout in typed view references: inflate builds the tree and
 * passes its root to bind, which finds six required descendants by ID and keeps them, with the
 * root, in final fields. Callers use getRoot as the content view and the fields to reach the
 * children. Any missing view stops binding with a NullPointerException naming its ID.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySpecialChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  @NonNull
  public final ViewPager vpContent;

  private ActivitySpecialChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivBlackBack, @NonNull AutoRelativeLayout rlTitle,
      @NonNull TabLayout tab, @NonNull TextView tvTitle, @NonNull ImageView viShare,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivBlackBack = ivBlackBack;
    this.rlTitle = rlTitle;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets its layout parameters. Attaching by hand on the
    // next step keeps bind working on the inflated root, because inflating with attach on returns
    // the parent instead. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    // Setting id before each search means a break leaves id on the first view not found. The label
    // and the later local variable share a name but not a namespace.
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

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not an AutoLinearLayout fails with
      // ClassCastException rather than the missing-view error.
      return new ActivitySpecialChildBinding((AutoLinearLayout) rootView, ivBlackBack, rlTitle, tab,
          tvTitle, viShare, vpContent);
    }
    // Example: with rl_title absent, id is R.id.rl_title and the message ends in its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
