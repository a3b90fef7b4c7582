/*
 * Wraps the item_special_head layout in a typed holder with a title text view and viewTip, a plain
 * View child. Both inflate overloads route through bind, which looks up tv_title first and then
 * view_tip. The holder is built only when both are present.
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

public final class ItemSpecialHeadBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTip;

  private ItemSpecialHeadBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull View viewTip) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_special_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewTip is typed as a plain View, so a widget of any type with this id passes. If the
      // title was found but this view is missing, id is left set to view_tip for the error.
      id = R.id.view_tip;
      View viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      return new ItemSpecialHeadBinding((AutoRelativeLayout) rootView, tvTitle, viewTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
