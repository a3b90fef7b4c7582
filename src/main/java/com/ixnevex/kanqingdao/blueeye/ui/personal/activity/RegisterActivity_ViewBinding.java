/*
 * Binds RegisterActivity's views into its fields and routes clicks from seven of them to its
 * single onViewClicked handler; unbind undoes both. Of the ten fields assigned, etPhone, etCode
 * and etPass are plain typed lookups. Each of the other seven is found once, cast into the
 * activity's field and given a debounced listener. Those seven views are also kept in private
 * fields, which unbind uses to detach listeners after it has cleared the activity's fields.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which uses it to refuse a second call.
   */
  private RegisterActivity target;

  /**
   * Duplicates of seven activity fields, kept here so unbind can still reach the views after it
   * has nulled those fields.
   */
  private View tvCodeView;
  private View tvRegisterView;
  private View tvUserAgreementView;
  private View tvPrivacyAgreementView;
  private View ivCloseView;
  private View tvLoginView;
  private View ivShowPwdView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Relies on the decor view already containing the registration layout, that is, on
    // setContentView having run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Two edit fields are bound before the first click target; a missing id throws
    // IllegalStateException naming the field from the quoted text.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // The single lookup serves both the tvCode field and its listener, so both refer to the same
    // view instance.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // All seven listeners forward to onViewClicked with the clicked View, leaving the activity to
    // tell them apart by that argument; quick repeat clicks are debounced first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // etPass is bound between click targets, so a failure here leaves etPhone, etCode and tvCode
    // assigned and tvCode's listener attached.
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement' and method 'onViewClicked'");
    target.tvPrivacyAgreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement'", TextView.class);
    tvPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The final lookup; only when it succeeds does the constructor return a usable binding.
    view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'onViewClicked'");
    target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
    ivShowPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the views makes the check above throw on any later call.
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.etPass = null;
    target.tvRegister = null;
    target.tvUserAgreement = null;
    target.tvPrivacyAgreement = null;
    target.ivClose = null;
    target.tvLogin = null;
    target.ivShowPwd = null;

    // Listeners are removed through the private fields because the activity's matching fields were
    // already set to null above.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivShowPwdView.setOnClickListener(null);
    ivShowPwdView = null;
  }
}
