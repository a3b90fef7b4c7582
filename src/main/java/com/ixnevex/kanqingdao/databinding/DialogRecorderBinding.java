/*
 * Wraps the dialog_recorder layout: one label and two image views under a LinearLayout root.
 * inflate builds the tree and delegates to bind, which resolves the three children in a fixed
 * order before any binding object exists, so a half-filled binding is never returned.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class DialogRecorderBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idRecorderDialogIcon;

  @NonNull
  public final TextView idRecorderDialogLabel;

  @NonNull
  public final ImageView idRecorderDialogVoice;

  private DialogRecorderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idRecorderDialogIcon, @NonNull TextView idRecorderDialogLabel,
      @NonNull ImageView idRecorderDialogVoice) {
    this.rootView = rootView;
    this.idRecorderDialogIcon = idRecorderDialogIcon;
    this.idRecorderDialogLabel = idRecorderDialogLabel;
    this.idRecorderDialogVoice = idRecorderDialogVoice;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root even when a parent is
    // supplied for layout params.
    View root = inflater.inflate(R.layout.dialog_recorder, parent, false);
    // The caller must pass a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecorderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run icon, label, voice. If both the label and the voice are absent, only the label
    // is reported, since the block exits at the first miss.
    missingId: {
      id = R.id.id_recorder_dialog_icon;
      ImageView idRecorderDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderDialogIcon == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_label;
      TextView idRecorderDialogLabel = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderDialogLabel == null) {
        break missingId;
      }

      id = R.id.id_recorder_dialog_voice;
      ImageView idRecorderDialogVoice = ViewBindings.findChildViewById(rootView, id);
      if (idRecorderDialogVoice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails after all children were found.
      return new DialogRecorderBinding((LinearLayout) rootView, idRecorderDialogIcon,
          idRecorderDialogLabel, idRecorderDialogVoice);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
