/*
 * Binds the views of the layout_empty_view layout, which holds a progress bar, an icon, two text
 * views, a plain View under white_shade and an inner linear layout. inflate expands the layout and
 * passes its root to bind. bind resolves the six children in a fixed order and either returns one
 * holder with all of them or throws for the first one it cannot find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar footProgress;

  @NonNull
  public final ImageView icBcEmpty;

  @NonNull
  public final LinearLayout rootEmpty;

  @NonNull
  public final TextView txtBcEmptyContent;

  @NonNull
  public final TextView txtBcEmptyTxt;

  @NonNull
  public final View whiteShade;

  /**
   * Private so that instances come only from bind, which passes views already checked for null.
   */
  private LayoutEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar footProgress, @NonNull ImageView icBcEmpty,
      @NonNull LinearLayout rootEmpty, @NonNull TextView txtBcEmptyContent,
      @NonNull TextView txtBcEmptyTxt, @NonNull View whiteShade) {
    this.rootView = rootView;
    this.footProgress = footProgress;
    this.icBcEmpty = icBcEmpty;
    this.rootEmpty = rootEmpty;
    this.txtBcEmptyContent = txtBcEmptyContent;
    this.txtBcEmptyTxt = txtBcEmptyTxt;
    this.whiteShade = whiteShade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to addView below, which runs
    // before bind, so a bind failure leaves the root already added to parent.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both ic_bc_empty and white_shade are
      // absent, the block stops at ic_bc_empty and the message names only it.
      id = R.id.foot_progress;
      ProgressBar footProgress = ViewBindings.findChildViewById(rootView, id);
      if (footProgress == null) {
        break missingId;
      }

      id = R.id.ic_bc_empty;
      ImageView icBcEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icBcEmpty == null) {
        break missingId;
      }

      id = R.id.root_empty;
      LinearLayout rootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rootEmpty == null) {
        break missingId;
      }

      id = R.id.txt_bc_empty_content;
      TextView txtBcEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (txtBcEmptyContent == null) {
        break missingId;
      }

      id = R.id.txt_bc_empty_txt;
      TextView txtBcEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtBcEmptyTxt == null) {
        break missingId;
      }

      id = R.id.white_shade;
      // Typed as plain View, so any class under white_shade is accepted; the other lookups throw
      // ClassCastException when the found view is not of the declared type.
      View whiteShade = ViewBindings.findChildViewById(rootView, id);
      if (whiteShade == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutEmptyViewBinding((RelativeLayout) rootView, footProgress, icBcEmpty,
          rootEmpty, txtBcEmptyContent, txtBcEmptyTxt, whiteShade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
