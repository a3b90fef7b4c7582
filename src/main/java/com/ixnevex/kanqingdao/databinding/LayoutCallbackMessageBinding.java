/*
 * Binds the layout_callback_message layout: a FrameLayout root with a single required TextView
 * whose id is text_msg. Callers get an instance through inflate or bind. bind returns a binding
 * only when text_msg is found below the root, and otherwise throws NullPointerException carrying
 * that id's resource name.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutCallbackMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textMsg;

  private LayoutCallbackMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView textMsg) {
    this.rootView = rootView;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallbackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout attributes are not turned into LayoutParams;
    // the caller sets params when it attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallbackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_callback_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallbackMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after text_msg is found; a root of another type
      // throws ClassCastException here.
      return new LayoutCallbackMessageBinding((FrameLayout) rootView, textMsg);
    }
    // text_msg is the only lookup, so whenever this line is reached the message names text_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
