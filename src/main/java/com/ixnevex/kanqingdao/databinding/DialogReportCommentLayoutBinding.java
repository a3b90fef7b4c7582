/*
 * Binds the dialog_report_comment_layout tree: a text field, a content container and two text
 * views, under an AutoLinearLayout root. The inflate overloads produce the root view and route it
 * through bind. bind checks the four ids in turn, raising a NullPointerException that names the
 * first missing one, and otherwise builds the binding.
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

public final class DialogReportCommentLayoutBinding implements ViewBinding {
  /**
   * getRoot hands back this view, so code that shows the dialog should use it rather than inflate
   * the layout a second time.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final EditText etReport;

  @NonNull
  public final AutoRelativeLayout rlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPublish;

  private DialogReportCommentLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull EditText etReport, @NonNull AutoRelativeLayout rlContent,
      @NonNull TextView tvCancel, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.etReport = etReport;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvPublish = tvPublish;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is free to be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent, and the
    // optional parent only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_report_comment_layout, parent, false);
    // Attaching after inflation means parent cannot be null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportCommentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // et_report is looked up first, so its absence is reported even if later views are missing as
    // well.
    missingId: {
      id = R.id.et_report;
      EditText etReport = ViewBindings.findChildViewById(rootView, id);
      if (etReport == null) {
        break missingId;
      }

      id = R.id.rl_content;
      AutoRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The first constructor argument is the unchanged rootView, narrowed to AutoLinearLayout,
      // and the cast fails if the layout's top element is another type.
      return new DialogReportCommentLayoutBinding((AutoLinearLayout) rootView, etReport, rlContent,
          tvCancel, tvPublish);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
