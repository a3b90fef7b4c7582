/*
 * Wraps the adapter_reply_item layout, whose AutoRelativeLayout root holds one required text view,
 * tvReplyItem. inflate builds the view tree and hands it to bind, which checks that child and
 * either returns the binding or throws.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class AdapterReplyItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvReplyItem;

  private AdapterReplyItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView tvReplyItem) {
    this.rootView = rootView;
    this.tvReplyItem = tvReplyItem;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReplyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the exception below can name the missing view by its
      // resource name rather than by a bare integer.
      id = R.id.tv_reply_item;
      TextView tvReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyItem == null) {
        break missingId;
      }

      // The cast assumes the bound root is an AutoRelativeLayout; a root of another type fails
      // here with ClassCastException.
      return new AdapterReplyItemBinding((AutoRelativeLayout) rootView, tvReplyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
