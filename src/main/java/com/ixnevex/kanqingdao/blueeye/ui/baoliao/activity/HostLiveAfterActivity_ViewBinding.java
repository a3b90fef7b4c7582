/*
 * Binds five image and text views into a HostLiveAfterActivity and routes taps on tv_host_back to
 * its onViewClicked method. unbind clears those fields and the one listener, and it throws if
 * called a second time.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;

public class HostLiveAfterActivity_ViewBinding implements Unbinder {
  private HostLiveAfterActivity target;

  private View tvHostBackView;

  @UiThread
  public HostLiveAfterActivity_ViewBinding(HostLiveAfterActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostLiveAfterActivity_ViewBinding(final HostLiveAfterActivity target, View source) {
    this.target = target;

    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.iv_host_head = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'iv_host_head'", ImageView.class);
    target.tv_support_num = Utils.findRequiredViewAsType(source, R.id.tv_support_num, "field 'tv_support_num'", TextView.class);
    target.tv_view_num = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tv_view_num'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    View view;
    // tv_host_back is bound for clicks only and has no field on the target, so tvHostBackView is
    // the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_host_back, "method 'onViewClicked'");
    tvHostBackView = view;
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
    HostLiveAfterActivity target = this.target;
    // A null target means unbind already ran, and tvHostBackView would already be null as well.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_top = null;
    target.iv_host_head = null;
    target.tv_support_num = null;
    target.tv_view_num = null;
    target.tv_duration = null;

    // Clearing the listener drops the reference that its anonymous class holds to the activity.
    tvHostBackView.setOnClickListener(null);
    tvHostBackView = null;
  }
}
