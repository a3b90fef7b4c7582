/*
 * Binds the item_live_trailer_content layout, a LinearLayout root holding two TextViews. The
 * one-argument inflate delegates with no parent, and the three-argument form inflates and
 * optionally attaches. Both end in bind, which resolves tv_time and then tv_title before calling
 * the private constructor.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class ItemLiveTrailerContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveTrailerContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTrailerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTrailerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting parent shape the layout
    // params. Attaching happens just below, so the binding always wraps the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_live_trailer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTrailerContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_time;
      // Lookups run in order, so if both views are absent the exception names tv_time, the first
      // failure.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view error below.
      return new ItemLiveTrailerContentBinding((LinearLayout) rootView, tvTime, tvTitle);
    }
    // Reached only through a break, so id holds the resource of the lookup that returned null.
    // getResourceName turns that id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
