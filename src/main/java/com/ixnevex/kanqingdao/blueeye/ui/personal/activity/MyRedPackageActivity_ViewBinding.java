/*
 * Binds MyRedPackageActivity's layout views into its fields and routes clicks on the back and
 * withdraw views to its onViewClicked handler, and unbind undoes both. The constructor looks up
 * each id under a source view and writes the typed result into the activity. It also keeps each
 * clickable view in a private field so that unbind can later detach that view's listener. unbind
 * must run once, after construction.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyRedPackageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private MyRedPackageActivity target;

  private View ivBackView;
  private View tvWithdrawView;

  @UiThread
  public MyRedPackageActivity_ViewBinding(MyRedPackageActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRedPackageActivity_ViewBinding(final MyRedPackageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that message.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.baseView = Utils.findRequiredViewAsType(source, R.id.base_view, "field 'baseView'", AutoRelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvUsedMoney = Utils.findRequiredViewAsType(source, R.id.tv_used_money, "field 'tvUsedMoney'", TextView.class);
    target.rvRedPackage = Utils.findRequiredViewAsType(source, R.id.rv_red_package, "field 'rvRedPackage'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Clicks on both views go to the same onViewClicked, which receives the clicked View and uses
    // it to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    tvWithdrawView = view;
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
    MyRedPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.baseView = null;
    target.tvBalance = null;
    target.tvTotalMoney = null;
    target.tvUsedMoney = null;
    target.rvRedPackage = null;
    target.superRefresh = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
