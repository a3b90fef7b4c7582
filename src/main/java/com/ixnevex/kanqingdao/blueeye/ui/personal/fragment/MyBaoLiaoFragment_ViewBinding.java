/*
 * Fills three view fields of a MyBaoLiaoFragment from the source tree and clears them again on
 * unbind, with no click handlers. A lookup throws IllegalStateException if its id is absent or the
 * view is not the requested type. unbind works once and throws on a second call, because it nulls
 * target before clearing the fields.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MyBaoLiaoFragment_ViewBinding implements Unbinder {
  private MyBaoLiaoFragment target;

  @UiThread
  public MyBaoLiaoFragment_ViewBinding(MyBaoLiaoFragment target, View source) {
    this.target = target;

    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.rvMyBaoLiao = Utils.findRequiredViewAsType(source, R.id.rv_my_bao_liao, "field 'rvMyBaoLiao'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyBaoLiaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.rvMyBaoLiao = null;
    target.superRefresh = null;
  }
}
