/*
 * Binds a HostMainPageActivity's title, header image and text views, RecyclerView,
 * SuperRefreshScroll and AutoLinearLayout into its fields. Taps on iv_back and iv_top are routed
 * to its onViewClicked method. unbind clears those fields and both listeners, and it throws if
 * called again.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HostMainPageActivity_ViewBinding implements Unbinder {
  private HostMainPageActivity target;

  private View ivBackView;
  private View ivTopView;

  @UiThread
  public HostMainPageActivity_ViewBinding(HostMainPageActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HostMainPageActivity_ViewBinding(final HostMainPageActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_host_main_page, "field 'mRecyclerView'", RecyclerView.class);
    target.iv_host_head = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'iv_host_head'", ImageView.class);
    target.tv_host_name = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tv_host_name'", TextView.class);
    target.tv_host_info = Utils.findRequiredViewAsType(source, R.id.tv_host_info, "field 'tv_host_info'", TextView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Here iv_top is bound for clicks only, unlike on the other screens where it is a target
    // field. ivTopView is therefore the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopView = view;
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
    HostMainPageActivity target = this.target;
    // A second call finds target null and throws before touching the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRecyclerView = null;
    target.iv_host_head = null;
    target.tv_host_name = null;
    target.tv_host_info = null;
    target.superRefresh = null;
    target.llNoData = null;

    // Removing the listeners drops their captured reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}
