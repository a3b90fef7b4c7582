/*
 * Exposes the views of item_marquee_news_layout, an AutoRelativeLayout holding a MarqueeTextView
 * and two TextViews, as final fields. The inflate overloads build the tree and delegate to bind,
 * which looks up tv_news, tv_time and tv_top in that order. The first lookup that returns null
 * stops the sequence. Its id is turned into a resource name for the NullPointerException message.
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
import com.ixnevex.kanqingdao.blueeye.support.MarqueeTextView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemMarqueeNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Typed as the app's MarqueeTextView. The generic lookup result is cast to this type, so a
   * tv_news view of an unrelated class fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvNews;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  private ItemMarqueeNewsLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull MarqueeTextView tvNews, @NonNull TextView tvTime, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvNews = tvNews;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarqueeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarqueeNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marquee_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarqueeNewsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_news;
      // The declared variable type fixes what the generic lookup is cast to. A null result means
      // the id is absent from this tree.
      MarqueeTextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Built only after all three lookups return views, so every field is non-null as the
      // annotations state.
      return new ItemMarqueeNewsLayoutBinding((AutoRelativeLayout) rootView, tvNews, tvTime, tvTop);
    }
    // Example: if tv_time is absent, id still holds R.id.tv_time when the break leaves the block,
    // so the message ends with the full resource name of tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
