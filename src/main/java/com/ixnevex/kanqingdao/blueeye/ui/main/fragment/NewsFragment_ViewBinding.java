/*
 * Binds NewsFragment's tab strip, the more-tabs container and the pager, and sends clicks on the
 * container to the fragment's no-argument onViewClicked. unbind clears the three fields and the
 * listener, and throws if the bindings were already cleared.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoFrameLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  private View flTabmoreView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    target.tlNews = Utils.findRequiredViewAsType(source, R.id.tl_news, "field 'tlNews'", TabLayout.class);
    // The container is both a field and a click target, so one lookup serves both and the raw view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.fl_tabmore, "field 'flTabmore' and method 'onViewClicked'");
    target.flTabmore = Utils.castView(view, R.id.fl_tabmore, "field 'flTabmore'", AutoFrameLayout.class);
    flTabmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Lookup order does not matter: each call searches source on its own and throws if the id is
    // absent.
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlNews = null;
    target.flTabmore = null;
    target.vpNews = null;

    flTabmoreView.setOnClickListener(null);
    flTabmoreView = null;
  }
}
