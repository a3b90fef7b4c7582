/*
 * Binds the more-play-news layout: a shared title bar, a RecyclerView and a SuperRefreshScroll
 * under an AutoLinearLayout root. inflate creates the views and then delegates to bind, which
 * resolves the three children in a fixed order and fails on the first one that is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMorePlayNewsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Nested binding built by LayoutTitleCommonBinding.bind from the view with id include_title, so
   * its own children are reached through this object.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private ActivityMorePlayNewsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull RecyclerView rvPlayList,
      @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvPlayList = rvPlayList;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePlayNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePlayNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_play_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePlayNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.include_title;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries this id.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.rv_play_list;
      RecyclerView rvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayList == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be an AutoLinearLayout or the
      // cast throws.
      return new ActivityMorePlayNewsBinding((AutoLinearLayout) rootView, binding_includeTitle,
          rvPlayList, superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
