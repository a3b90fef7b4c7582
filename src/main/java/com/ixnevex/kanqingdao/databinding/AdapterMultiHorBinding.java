/*
 * Binds the adapter_multi_hor layout: an AutoLinearLayout root with a RoundImageView, ivHead, and
 * a title TextView, tvTitle. The inflate overloads inflate the layout and pass its root to bind.
 * Bind finds both views under the root and builds the binding, or throws, naming the first view
 * missing.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class AdapterMultiHorBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvTitle;

  private AdapterMultiHorBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivHead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultiHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultiHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, so bind searches the right
    // tree; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_multi_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultiHorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked before tv_title, so when both views are absent only iv_head is reported.
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires an AutoLinearLayout root; any other root throws ClassCastException.
      return new AdapterMultiHorBinding((AutoLinearLayout) rootView, ivHead, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
