/*
 * Binds the activity_transport_main layout to typed fields: an AutoRelativeLayout, two ImageViews,
 * two RecyclerViews and a TextView, with an AutoLinearLayout root returned by getRoot. Both
 * inflate overloads end in bind, which looks up each child by ID under the root. It builds the
 * instance only once all six are found; otherwise it throws a NullPointerException naming the
 * first missing ID.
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

public final class ActivityTransportMainBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout baseView;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivSearch;

  /**
   * rvService and rvTransport share a type, so they are told apart only by their IDs rv_service
   * and rv_transport.
   */
  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvTransport;

  @NonNull
  public final TextView tvTitle;

  private ActivityTransportMainBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout baseView, @NonNull ImageView ivPerson, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvService, @NonNull RecyclerView rvTransport,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.ivPerson = ivPerson;
    this.ivSearch = ivSearch;
    this.rvService = rvService;
    this.rvTransport = rvTransport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the inflated layout's own top view because attach is false here, and bind
    // relies on that. Attaching is left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transport_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    // Each failed lookup breaks here with id still set, so exactly one ID is reported even if
    // several views are missing.
    missingId: {
      id = R.id.base_view;
      AutoRelativeLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.rv_transport;
      RecyclerView rvTransport = ViewBindings.findChildViewById(rootView, id);
      if (rvTransport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Positional arguments must follow the constructor's order; swapping the two RecyclerViews
      // would still compile but bind the wrong views.
      return new ActivityTransportMainBinding((AutoLinearLayout) rootView, baseView, ivPerson,
          ivSearch, rvService, rvTransport, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
