/*
 * Binds the fragment_radio_chat layout and exposes its list and refresh wrapper as typed final
 * fields. inflate creates the view tree, and bind resolves rv_radio first and super_refresh
 * second, throwing with the name of whichever is missing first. The root is returned through
 * getRoot.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentRadioChatBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Here the id rv_radio is typed as a RecyclerView, while the channel binding reads the same id
   * as a LoopViewPager. Each binding searches only its own inflated tree, so the two do not
   * conflict.
   */
  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentRadioChatBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvRadio, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.rvRadio = rvRadio;
    this.superRefresh = superRefresh;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false yields the layout root with parent-based layout params; the
    // addView below, which needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.fragment_radio_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioChatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves id at the view that was not found, and the code after the block turns that id
    // into the error message.
    missingId: {
      id = R.id.rv_radio;
      RecyclerView rvRadio = ViewBindings.findChildViewById(rootView, id);
      if (rvRadio == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // The cast happens only after both children are found; a root that is not an
      // AutoRelativeLayout throws a ClassCastException here.
      return new FragmentRadioChatBinding((AutoRelativeLayout) rootView, rvRadio, superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
