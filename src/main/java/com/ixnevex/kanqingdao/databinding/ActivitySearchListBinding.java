/*
 * Binds the search-list layout to typed fields. inflate builds R.layout.activity_search_list and
 * hands its root to bind. bind looks up five child views by ID and passes them, with the root, to
 * the private constructor. A binding therefore either has every view or is never created, because
 * bind throws at the first ID it cannot find.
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

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySearchListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull TabLayout tlTab, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the new root rather than the parent;
    // the parent only shapes layout params, and addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes id first, so after a break it still holds the ID that failed; if
      // iv_more is absent, id is R.id.iv_more and the message names that entry.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchListBinding((AutoLinearLayout) rootView, ivBack, ivMore, tlTab,
          tvTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
