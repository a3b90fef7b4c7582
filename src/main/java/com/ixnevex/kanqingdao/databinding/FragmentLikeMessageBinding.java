/*
 * Binds the fragment_like_message layout to typed fields: inflate builds the tree and passes its
 * root to bind, which finds the RecyclerView rv_like_message and the SuperRefreshScroll
 * super_refresh by id. It wraps them with the AutoRelativeLayout root in a new instance. A missing
 * view ends bind with a NullPointerException naming the first absent id.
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

public final class FragmentLikeMessageBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLikeMessage;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentLikeMessageBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvLikeMessage, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.rvLikeMessage = rvLikeMessage;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent only as the source of layout params; addView
    // below attaches, and it fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_like_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeMessageBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The order matters for the message: with both views missing, rv_like_message is reported,
    // since the first break happens before id changes.
    missingId: {
      id = R.id.rv_like_message;
      RecyclerView rvLikeMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeMessage == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be an AutoRelativeLayout.
      return new FragmentLikeMessageBinding((AutoRelativeLayout) rootView, rvLikeMessage,
          superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
