/*
 * Binds a MyRadioCollectionFragment's empty-state layout, swipe-menu list and refresh view from
 * source, then clears the same three fields on unbind. Lookups throw IllegalStateException when an
 * id is missing or a view has the wrong type.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public class MyRadioCollectionFragment_ViewBinding implements Unbinder {
  private MyRadioCollectionFragment target;

  @UiThread
  public MyRadioCollectionFragment_ViewBinding(MyRadioCollectionFragment target, View source) {
    this.target = target;

    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", SwipeMenuRecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyRadioCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes unbind one-shot; a second call throws above.
    this.target = null;

    target.llNoData = null;
    target.rvCollection = null;
    target.superRefresh = null;
  }
}
