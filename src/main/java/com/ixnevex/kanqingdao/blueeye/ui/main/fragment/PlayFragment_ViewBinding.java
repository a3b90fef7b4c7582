/*
 * Binds PlayFragment's list and refresh container, and sends clicks on the top icon to the
 * fragment's onViewClicked along with the clicked view. unbind clears both fields, detaches the
 * icon's listener and throws if called twice.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;

public class PlayFragment_ViewBinding implements Unbinder {
  private PlayFragment target;

  private View ivTopView;

  @UiThread
  public PlayFragment_ViewBinding(final PlayFragment target, View source) {
    this.target = target;

    View view;
    target.mPlayRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_play, "field 'mPlayRecyclerView'", RecyclerView.class);
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    // The top icon has no field; it is looked up only to attach the listener and is kept so unbind
    // can remove it.
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopView = view;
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
    PlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a repeat unbind fails at the check above.
    this.target = null;

    target.mPlayRecyclerView = null;
    target.superRefresh = null;

    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}
