/*
 * Binds the dialog_tips layout, which holds two buttons and one text view under an
 * AutoLinearLayout root. Inflation and binding are separate steps: inflate returns the root, and
 * bind checks that the three ids resolve before it creates the binding.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogTipsBinding implements ViewBinding {
  /**
   * getRoot returns this root; its declared type must match the cast performed in bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView tvContent;

  private DialogTipsBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnCommit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.tvContent = tvContent;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    // Only with this flag set is the root added to parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // btn_cancel is tried first, then btn_commit, then tv_content. The earliest missing view
    // decides which id is reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The constructor is only reached with all three views non-null, and the root must be an
      // AutoLinearLayout.
      return new DialogTipsBinding((AutoLinearLayout) rootView, btnCancel, btnCommit, tvContent);
    }
    // Converts the id saved before the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
