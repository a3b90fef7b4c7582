/*
 * Binds ActiveFragment's views to its fields and sends clicks on the vote, sign, mall and
 * back-to-top views to the fragment's onViewClicked. The constructor looks up each view by id in
 * source and throws if one is missing or has the wrong type. unbind reverses every assignment and
 * detaches the four click listeners. The constructor needs the layout already inflated, and unbind
 * may be called only once.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActiveFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so a second unbind call is detected and throws.
   */
  private ActiveFragment target;

  /**
   * The four clickable views are kept so unbind can remove their listeners, which capture target.
   */
  private View tvVoteView;
  private View tvSignView;
  private View tvMallView;
  private View btnTopView;

  @UiThread
  public ActiveFragment_ViewBinding(final ActiveFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_vote, "field 'tvVote' and method 'onViewClicked'");
    target.tvVote = Utils.castView(view, R.id.tv_vote, "field 'tvVote'", TextView.class);
    tvVoteView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a double tap calls onViewClicked once. The view itself is passed on so the fragment can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall, "field 'tvMall' and method 'onViewClicked'");
    target.tvMall = Utils.castView(view, R.id.tv_mall, "field 'tvMall'", TextView.class);
    tvMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers need only a typed lookup. findRequiredViewAsType throws, with
    // the field name in its message, if the id is absent.
    target.rvActive = Utils.findRequiredViewAsType(source, R.id.rv_active, "field 'rvActive'", RecyclerView.class);
    target.slActiive = Utils.findRequiredViewAsType(source, R.id.sl_actiive, "field 'slActiive'", SuperSwipeRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'btnTop' and method 'onViewClicked'");
    target.btnTop = Utils.castView(view, R.id.btn_top, "field 'btnTop'", ImageButton.class);
    btnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVote = null;
    target.tvSign = null;
    target.tvMall = null;
    target.rvActive = null;
    target.slActiive = null;
    target.llNoData = null;
    target.btnTop = null;

    // Removing each listener drops its reference to the fragment, held through the captured
    // target.
    tvVoteView.setOnClickListener(null);
    tvVoteView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvMallView.setOnClickListener(null);
    tvMallView = null;
    btnTopView.setOnClickListener(null);
    btnTopView = null;
  }
}
