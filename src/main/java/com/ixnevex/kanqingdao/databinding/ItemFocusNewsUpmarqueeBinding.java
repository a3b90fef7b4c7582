/*
 * Wraps the item_focus_news_upmarquee layout, whose AutoRelativeLayout root must contain a
 * UPMarqueeView with id uv_live. inflate builds the tree, and bind checks for that single child
 * before exposing it as uvLive.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.UPMarqueeView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusNewsUpmarqueeBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final UPMarqueeView uvLive;

  private ItemFocusNewsUpmarqueeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull UPMarqueeView uvLive) {
    this.rootView = rootView;
    this.uvLive = uvLive;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNewsUpmarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach; addView does
   * that instead. Because of this, parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemFocusNewsUpmarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus_news_upmarquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required child, the only lookup failure is a missing uv_live, which the break routes
   * to the exception naming that id. A root of another type fails the cast instead.
   */
  @NonNull
  public static ItemFocusNewsUpmarqueeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.uv_live;
      UPMarqueeView uvLive = ViewBindings.findChildViewById(rootView, id);
      if (uvLive == null) {
        break missingId;
      }

      return new ItemFocusNewsUpmarqueeBinding((AutoRelativeLayout) rootView, uvLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
