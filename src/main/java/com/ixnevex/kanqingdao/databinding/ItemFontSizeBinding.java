/*
 * Wraps the item_font_size layout: an AutoRelativeLayout root holding an ImageView iv_select and a
 * TextView tv_font. inflate creates the tree, and bind requires both children before building the
 * binding.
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

public final class ItemFontSizeBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvFont;

  private ItemFontSizeBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvFont) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does so only when asked, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_select is checked before tv_font, so when both are missing the exception names iv_select.
   * The root must be an AutoRelativeLayout for the cast to succeed.
   */
  @NonNull
  public static ItemFontSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      return new ItemFontSizeBinding((AutoRelativeLayout) rootView, ivSelect, tvFont);
    }
    // Reached only by a break. The resource name lets the message name the missing view rather
    // than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
