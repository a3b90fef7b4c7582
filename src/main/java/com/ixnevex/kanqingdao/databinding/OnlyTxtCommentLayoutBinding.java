/*
 * Binds only_txt_comment_layout, a text-only comment input: a message field, an inner input
 * container and a confirm text, inside an AutoRelativeLayout root. The inflate methods inflate the
 * layout and pass its root to bind. bind finds the three children by id and uses the root itself
 * as the outside-area view.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class OnlyTxtCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final AutoLinearLayout rlInputdlgView;

  /**
   * Refers to the same object as rootView, because bind fills this field from the root.
   */
  @NonNull
  public final AutoRelativeLayout rlOutsideView;

  @NonNull
  public final TextView txtConfirm;

  private OnlyTxtCommentLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull EditText etInputMessage, @NonNull AutoLinearLayout rlInputdlgView,
      @NonNull AutoRelativeLayout rlOutsideView, @NonNull TextView txtConfirm) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlyTxtCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlyTxtCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind sees the layout root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.only_txt_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlyTxtCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run message field, input container, then confirm text. id keeps the first one that
    // returns null.
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      AutoLinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // Taken by cast from the root instead of a lookup, so it cannot be missing and does not
      // change id. A root of another type throws ClassCastException here.
      AutoRelativeLayout rlOutsideView = (AutoRelativeLayout) rootView;

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      // Passes the root twice: once as the binding root and once as the outside-area field.
      return new OnlyTxtCommentLayoutBinding((AutoRelativeLayout) rootView, etInputMessage,
          rlInputdlgView, rlOutsideView, txtConfirm);
    }
    // Only reached by a break, and it reports that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
