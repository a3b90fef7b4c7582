/*
 * Binds the fragment_system_message layout to typed fields: an AutoRelativeLayout root with a
 * RecyclerView and a SuperRefreshScroll. inflate builds the tree and hands it to bind. bind
 * fetches the list, then the refresh wrapper. It returns a binding when both are found and
 * otherwise throws, naming the first missing view.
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

public final class FragmentSystemMessageBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSystemMessage;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentSystemMessageBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvSystemMessage, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.rvSystemMessage = rvSystemMessage;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; false returns
    // the layout root that bind expects. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.rv_system_message;
      RecyclerView rvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemMessage == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // The cast requires an AutoRelativeLayout root; a different root type throws
      // ClassCastException.
      return new FragmentSystemMessageBinding((AutoRelativeLayout) rootView, rvSystemMessage,
          superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
