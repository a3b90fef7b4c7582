/*
 * Binds the activity_font_size layout: an included title bar, wrapped in LayoutTitleCommonBinding,
 * and one RecyclerView. inflate builds the tree and hands it to bind. bind looks up base_view,
 * then rv_font, and throws naming the first one missing. The root must be an AutoLinearLayout.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * A nested binding for the included title bar, built by LayoutTitleCommonBinding.bind from the
   * view found under base_view.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final RecyclerView rvFont;

  private ActivityFontSizeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull RecyclerView rvFont) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.rvFont = rvFont;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies LayoutParams; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here, skipping the return, and id names the view that was missing in
    // the thrown message.
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Runs before rv_font is checked, so the included title bar is bound even if the later
      // lookup then fails.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.rv_font;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast of the root happens here and throws
      // ClassCastException for any other layout class.
      return new ActivityFontSizeBinding((AutoLinearLayout) rootView, binding_baseView, rvFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
