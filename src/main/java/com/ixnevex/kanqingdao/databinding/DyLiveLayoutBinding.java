/*
 * Binds the dy_live_layout tree: an ENPlayView, a FrameLayout container, a RelativeLayout and an
 * ImageView under an AutoRelativeLayout root. inflate produces that root and forwards it to bind.
 * bind resolves the four ids one after another and aborts with a NullPointerException naming the
 * first missing one, so a returned binding always has every field filled.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

import moe.codeest.enviews.ENPlayView;

public final class DyLiveLayoutBinding implements ViewBinding {
  /**
   * Typed as AutoRelativeLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  private DyLiveLayoutBinding(@NonNull AutoRelativeLayout rootView, @NonNull ENPlayView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DyLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DyLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.dy_live_layout, parent, false);
    // Attaching afterwards uses parent directly, so it must be non-null whenever this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DyLiveLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The order is start, surface_container, thumb, thumbImage. The last id is camel case in the
    // layout, unlike the underscored ones before it.
    missingId: {
      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // This id differs from thumb above, so a layout that defines only thumb still fails here and
      // reports thumbImage.
      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // All four children are present at this point. A root of another class still causes a
      // ClassCastException.
      return new DyLiveLayoutBinding((AutoRelativeLayout) rootView, start, surfaceContainer, thumb,
          thumbImage);
    }
    // The exception names the view whose lookup returned null, since id is not reassigned after
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
