/*
 * Binds PasswordLoginActivity's views and routes clicks on six of them to its single onViewClicked
 * handler; unbind reverses both. The constructor looks up each id under the source view in a fixed
 * order. It assigns typed views into the activity's fields and stores each clickable view in a
 * private field of its own. Two views, ivBack and ivBrowsePad, are both assigned to a field and
 * given a listener; each of the others is either a field or a click target, not both.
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

public class PasswordLoginActivity_ViewBinding implements Unbinder {
  private PasswordLoginActivity target;

  /**
   * Kept only so unbind can detach the listeners; views that serve solely as activity fields are
   * not stored here.
   */
  private View ivBackView;
  private View ivBrowsePsdView;
  private View rlBackView;
  private View tvLoginView;
  private View tvCodeLoginView;
  private View tvForgetPsdView;

  @UiThread
  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target) {
    // Uses the decor view as the search root, which finds the layout only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordLoginActivity_ViewBinding(final PasswordLoginActivity target, View source) {
    this.target = target;

    View view;
    // For views that are both a field and a click target, the view is found once, cast for the
    // field and reused as the listener host.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'etPsd'", EditText.class);
    // Lookups run in order, so a missing or mistyped view here throws after ivBack and the three
    // preceding fields are already assigned and ivBack's listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_browse_psd, "field 'ivBrowsePad' and method 'onViewClicked'");
    target.ivBrowsePad = Utils.castView(view, R.id.iv_browse_psd, "field 'ivBrowsePad'", ImageView.class);
    ivBrowsePsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_login, "method 'onViewClicked'");
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "method 'onViewClicked'");
    tvForgetPsdView = view;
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
    PasswordLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call hit the check above and
    // throw rather than run again.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.etPsd = null;
    target.ivBrowsePad = null;

    // Removing each listener drops the anonymous listener, which captures the activity, so the
    // view no longer holds a reference to the activity through it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBrowsePsdView.setOnClickListener(null);
    ivBrowsePsdView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
  }
}
