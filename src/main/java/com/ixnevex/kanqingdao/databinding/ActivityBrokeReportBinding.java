/*
 * Binds the activity_broke_report layout: the root AutoLinearLayout, a title layout included under
 * base_view, a submit Button, an EditText, two AutoRelativeLayout containers, three TextViews and
 * a WheelView. The inflate overloads create the tree and delegate to bind. bind resolves each id
 * in order and either returns a complete binding or throws a NullPointerException naming the first
 * absent id. Fields are final, so a binding always refers to the tree it was built from, and a new
 * tree needs a new call to bind.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.widget.WheelView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityBrokeReportBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Binding for the included layout rather than a View; the included root and its children are
   * reached through that binding.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final AutoRelativeLayout rlReportReason;

  @NonNull
  public final AutoRelativeLayout rlSelectReason;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvReportReason;

  @NonNull
  public final WheelView viewWheel;

  /**
   * Private; only bind calls it, after every reference has been found.
   */
  private ActivityBrokeReportBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull Button btnSubmit,
      @NonNull EditText etReportContent, @NonNull AutoRelativeLayout rlReportReason,
      @NonNull AutoRelativeLayout rlSelectReason, @NonNull TextView tvCancelSelect,
      @NonNull TextView tvConfirmSelect, @NonNull TextView tvReportReason,
      @NonNull WheelView viewWheel) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.btnSubmit = btnSubmit;
    this.etReportContent = etReportContent;
    this.rlReportReason = rlReportReason;
    this.rlSelectReason = rlSelectReason;
    this.tvCancelSelect = tvCancelSelect;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvReportReason = tvReportReason;
    this.viewWheel = viewWheel;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, for callers that attach it themselves.
   */
  @NonNull
  public static ActivityBrokeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding to parent afterwards keeps root as the layout's own root, which
    // bind expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_broke_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokeReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id left
    // at the failing value.
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Runs right after base_view is found, so any failure from this call happens before
      // btn_submit is even looked up.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_report_content;
      EditText etReportContent = ViewBindings.findChildViewById(rootView, id);
      if (etReportContent == null) {
        break missingId;
      }

      id = R.id.rl_report_reason;
      AutoRelativeLayout rlReportReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReportReason == null) {
        break missingId;
      }

      id = R.id.rl_select_reason;
      AutoRelativeLayout rlSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_select;
      TextView tvCancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSelect == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.tv_report_reason;
      TextView tvReportReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReason == null) {
        break missingId;
      }

      id = R.id.view_wheel;
      WheelView viewWheel = ViewBindings.findChildViewById(rootView, id);
      if (viewWheel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be an AutoLinearLayout or the
      // cast throws ClassCastException.
      return new ActivityBrokeReportBinding((AutoLinearLayout) rootView, binding_baseView, btnSubmit,
          etReportContent, rlReportReason, rlSelectReason, tvCancelSelect, tvConfirmSelect,
          tvReportReason, viewWheel);
    }
    // For example, if every view but view_wheel is present, id equals R.id.view_wheel here and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
