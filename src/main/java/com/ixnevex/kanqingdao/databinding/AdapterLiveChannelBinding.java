/*
 * Binds the adapter_live_channel layout: an AutoRelativeLayout root holding a RoundImageView,
 * ivHead, and a view, viewBorder. Inflate creates the root and sends it to bind, which finds both
 * views before it builds the binding or throws.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class AdapterLiveChannelBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final View viewBorder;

  private AdapterLiveChannelBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, and the parent only supplies its
    // layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_live_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Typed as plain View, so any view type under this id satisfies the lookup; only its absence
      // fails.
      id = R.id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not an AutoRelativeLayout.
      return new AdapterLiveChannelBinding((AutoRelativeLayout) rootView, ivHead, viewBorder);
    }
    // Gives the resource name of whichever id was tried last before the break, iv_head or
    // view_border.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
