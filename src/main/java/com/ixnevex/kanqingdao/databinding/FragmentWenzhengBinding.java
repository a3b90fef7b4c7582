/*
 * Binds the fragment_wenzheng layout, whose AutoRelativeLayout root contains an AutoLinearLayout,
 * a TabLayout and a ViewPager, to typed fields. Both inflate overloads end in bind. bind finds the
 * three views by id and builds the binding, or throws naming the first view it cannot find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentWenzhengBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout llTab;

  /**
   * The TabLayout and ViewPager are exposed as separate fields; nothing here links them, so any
   * linking is left to the caller.
   */
  @NonNull
  public final TabLayout tlNews;

  @NonNull
  public final ViewPager viewpager;

  private FragmentWenzhengBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout llTab, @NonNull TabLayout tlNews, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tlNews = tlNews;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_wenzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWenzhengBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks ll_tab, then tl_news, then viewpager. When one lookup returns null, id still holds
    // its id, so the error names that view and the remaining ones are skipped.
    missingId: {
      id = R.id.ll_tab;
      AutoLinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tl_news;
      TabLayout tlNews = ViewBindings.findChildViewById(rootView, id);
      if (tlNews == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoRelativeLayout.
      return new FragmentWenzhengBinding((AutoRelativeLayout) rootView, llTab, tlNews, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
