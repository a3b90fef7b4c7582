/*
 * Binds LiveFragment's list, refresh container, marquee, back-to-top button, top view and scroll
 * view, and wires the button to the fragment's no-argument onViewClicked. Each lookup throws if
 * its id is missing from source or the view has another type. unbind nulls all six fields,
 * detaches the button's listener and throws on a second call.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.galmedex.basemodule.view.support.UPMarqueeView;
import com.ixnevex.kanqingdao.R;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Only the button has a listener, so it is the only view kept for unbind.
   */
  private View btnTopView;

  @UiThread
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_live_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshScroll.class);
    target.upMarqueeView = Utils.findRequiredViewAsType(source, R.id.up_tv_marquee, "field 'upMarqueeView'", UPMarqueeView.class);
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'btnTop' and method 'onViewClicked'");
    target.btnTop = Utils.castView(view, R.id.btn_top, "field 'btnTop'", ImageButton.class);
    btnTopView = view;
    // The clicked view is not forwarded because the fragment's handler takes no argument. The
    // debouncing listener drops a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefresh = null;
    target.upMarqueeView = null;
    target.btnTop = null;
    target.llTopView = null;
    target.scrollView = null;

    // Removing the listener drops its reference to the fragment, held through the captured target.
    btnTopView.setOnClickListener(null);
    btnTopView = null;
  }
}
