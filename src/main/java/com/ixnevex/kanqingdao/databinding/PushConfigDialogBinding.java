/*
 * Gives typed access to the views of the push_config_dialog layout, so callers need no id lookups
 * of their own. inflate builds the view tree and passes its root to bind. bind looks up four
 * descendants in a fixed order and either returns a binding that holds them all or throws, naming
 * the first one that is absent. Every public field is therefore non-null once a binding exists,
 * and no field changes after construction.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aliyunlivepush.avdialog.OptionSelectorView;

public final class PushConfigDialogBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to ConstraintLayout, so a layout with
   * any other root type fails with ClassCastException before any binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View div;

  @NonNull
  public final OptionSelectorView optionSelectorView;

  private PushConfigDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirmButton, @NonNull View div,
      @NonNull OptionSelectorView optionSelectorView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirmButton = confirmButton;
    this.div = div;
    this.optionSelectorView = optionSelectorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attaching is done
    // by hand below; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.push_config_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushConfigDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.optionSelectorView;
      OptionSelectorView optionSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (optionSelectorView == null) {
        break missingId;
      }

      return new PushConfigDialogBinding((ConstraintLayout) rootView, cancel, confirmButton, div,
          optionSelectorView);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // if cancel is found but confirm_button is not, the message names confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
