/*
 * Binds the layout_white_player layout, rooted at an AutoRelativeLayout, to two ImageViews and a
 * TextView found by ID. The inflate overloads build the tree and call bind, which throws
 * NullPointerException naming the first ID it cannot find. livePinglunYuyin is not looked up: it
 * is the root itself, so it and getRoot return the same object.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutWhitePlayerBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView flagPinglun2;

  @NonNull
  public final TextView livePinglunLength;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final AutoRelativeLayout livePinglunYuyin;

  @NonNull
  public final ImageView livePinglunYuyinanim;

  private LayoutWhitePlayerBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView flagPinglun2, @NonNull TextView livePinglunLength,
      @NonNull AutoRelativeLayout livePinglunYuyin, @NonNull ImageView livePinglunYuyinanim) {
    this.rootView = rootView;
    this.flagPinglun2 = flagPinglun2;
    this.livePinglunLength = livePinglunLength;
    this.livePinglunYuyin = livePinglunYuyin;
    this.livePinglunYuyinanim = livePinglunYuyinanim;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhitePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhitePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_white_player, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhitePlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flag_pinglun2;
      ImageView flagPinglun2 = ViewBindings.findChildViewById(rootView, id);
      if (flagPinglun2 == null) {
        break missingId;
      }

      id = R.id.live_pinglun_length;
      TextView livePinglunLength = ViewBindings.findChildViewById(rootView, id);
      if (livePinglunLength == null) {
        break missingId;
      }

      // Uses the root directly. A root that is not an AutoRelativeLayout throws ClassCastException
      // at this cast, after the first two lookups have passed. id is left at
      // R.id.live_pinglun_length, which does no harm because the next lookup reassigns it before
      // any break.
      AutoRelativeLayout livePinglunYuyin = (AutoRelativeLayout) rootView;

      id = R.id.live_pinglun_yuyinanim;
      ImageView livePinglunYuyinanim = ViewBindings.findChildViewById(rootView, id);
      if (livePinglunYuyinanim == null) {
        break missingId;
      }

      // The root slot and livePinglunYuyin both receive the same view.
      return new LayoutWhitePlayerBinding((AutoRelativeLayout) rootView, flagPinglun2,
          livePinglunLength, livePinglunYuyin, livePinglunYuyinanim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
