/*
 * Binds ReportActivity's views with Butter Knife. It assigns seven typed view fields on the
 * activity and sends taps on four views to its onViewClicked. Two of the tapped views are also
 * activity fields; the reason row and the submit button are held only here so their listeners can
 * be cleared. The two-argument constructor reads ids under any root view, while the one-argument
 * form uses the window. unbind clears the fields, then the listeners, and may be called only once.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.widget.WheelView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View tvCancelSelectView;

  private View tvConfirmSelectView;

  private View rlReportReasonView;

  private View btnSubmitView;

  /**
   * Looks up ids in the window's decor view, so the content layout must already be set when this
   * runs.
   */
  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of another class stops construction with
   * IllegalStateException, whose message names the field or method from the description string.
   */
  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_report_content = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'et_report_content'", EditText.class);
    target.tv_report_reason = Utils.findRequiredViewAsType(source, R.id.tv_report_reason, "field 'tv_report_reason'", TextView.class);
    target.rl_select_reason = Utils.findRequiredViewAsType(source, R.id.rl_select_reason, "field 'rl_select_reason'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_select, "field 'tv_cancel_select' and method 'onViewClicked'");
    target.tv_cancel_select = Utils.castView(view, R.id.tv_cancel_select, "field 'tv_cancel_select'", TextView.class);
    tvCancelSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_select, "field 'tv_confirm_select' and method 'onViewClicked'");
    target.tv_confirm_select = Utils.castView(view, R.id.tv_confirm_select, "field 'tv_confirm_select'", TextView.class);
    tvConfirmSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view under view_wheel must be an instance of the imported WheelView class, or the typed
    // lookup throws.
    target.view_wheel = Utils.findRequiredViewAsType(source, R.id.view_wheel, "field 'view_wheel'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.rl_report_reason, "method 'onViewClicked'");
    rlReportReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The debounce flag is shared with the other listeners. A second submit tap landing in the
    // same frame as an earlier click is dropped before it reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.et_report_content = null;
    target.tv_report_reason = null;
    target.rl_select_reason = null;
    target.tv_cancel_select = null;
    target.tv_confirm_select = null;
    target.view_wheel = null;

    // Each anonymous listener holds the activity through the captured target. Removing the
    // listeners ends that reference from the views.
    tvCancelSelectView.setOnClickListener(null);
    tvCancelSelectView = null;
    tvConfirmSelectView.setOnClickListener(null);
    tvConfirmSelectView = null;
    rlReportReasonView.setOnClickListener(null);
    rlReportReasonView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
