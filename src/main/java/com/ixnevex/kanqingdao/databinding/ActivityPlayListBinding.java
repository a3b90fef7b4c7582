/*
 * Binds the R.layout.activity_play_list layout: an included common title, a date row with its
 * text, a SmartRefreshLayout and the play-list RecyclerView. inflate builds the layout, optionally
 * appends it to the parent, and calls bind. bind resolves each child by ID and wraps the included
 * title in LayoutTitleCommonBinding. It throws naming the first missing ID instead of returning a
 * partial binding.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityPlayListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final AutoLinearLayout rlDate;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final SmartRefreshLayout superRefresh;

  @NonNull
  public final TextView tvDate;

  private ActivityPlayListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull AutoLinearLayout rlDate,
      @NonNull RecyclerView rvPlayList, @NonNull SmartRefreshLayout superRefresh,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rlDate = rlDate;
    this.rvPlayList = rvPlayList;
    this.superRefresh = superRefresh;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which is
    // what bind expects to search. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is checked for presence first and then bound as its own binding. Failures
      // inside LayoutTitleCommonBinding.bind propagate from here without reaching the handler
      // below.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.rl_date;
      AutoLinearLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rv_play_list;
      RecyclerView rvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayList == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SmartRefreshLayout superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed, so a root of another type
      // surfaces as a ClassCastException rather than a missing-view message.
      return new ActivityPlayListBinding((AutoLinearLayout) rootView, binding_includeTitle, rlDate,
          rvPlayList, superRefresh, tvDate);
    }
    // Reached only through a break, with id naming the first lookup that returned null. For
    // example, if rl_date is absent, the message ends in ":id/rl_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
