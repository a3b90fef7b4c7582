/*
 * Binds BaoliaoFragment's pager, tab strip and avatar view, and sends clicks on the avatar and on
 * the search icon to its onViewClicked. unbind nulls the three fields, removes both listeners and
 * throws if called a second time.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;

public class BaoliaoFragment_ViewBinding implements Unbinder {
  private BaoliaoFragment target;

  private View ivBaoLiaoPersonView;
  private View ivBaoLiaoSearchView;

  @UiThread
  public BaoliaoFragment_ViewBinding(final BaoliaoFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_baoliao_person, "field 'ivBaoLiaoPerson' and method 'onViewClicked'");
    target.ivBaoLiaoPerson = Utils.castView(view, R.id.iv_baoliao_person, "field 'ivBaoLiaoPerson'", ImageView.class);
    ivBaoLiaoPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error text names only the method because the search view has no field. The view is kept
    // here so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_baoliao_search, "method 'onViewClicked'");
    ivBaoLiaoSearchView = view;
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
    BaoliaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the check above.
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
    target.ivBaoLiaoPerson = null;

    ivBaoLiaoPersonView.setOnClickListener(null);
    ivBaoLiaoPersonView = null;
    ivBaoLiaoSearchView.setOnClickListener(null);
    ivBaoLiaoSearchView = null;
  }
}
