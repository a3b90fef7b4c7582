/*
 * Binds the include_pickerview_topbar layout, whose root is a RelativeLayout, to typed fields for
 * its btnCancel and btnSubmit buttons and its tvTitle text view. Both inflate overloads inflate
 * the layout and end in bind, which can also be called on a view inflated elsewhere. bind finds
 * each child by id and hands the results to the private constructor, or throws naming the first
 * missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

/**
 * View binding class for layout R.layout.include_pickerview_topbar.
 */
@SuppressWarnings("unused")
public final class IncludePickerviewTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * Same object as the root: bind casts rootView itself for this field instead of looking up a
   * child, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvTitle;

  private IncludePickerviewTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSubmit, @NonNull RelativeLayout rvTopbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params of the parent's type, but
    // attachment happens below with addView, so bind receives the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pickerview_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePickerviewTopbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      RelativeLayout rvTopbar = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludePickerviewTopbarBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          rvTopbar, tvTitle);
    }
    // If btnCancel is found but btnSubmit is not, id still holds R.id.btnSubmit when the break
    // fires, and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
