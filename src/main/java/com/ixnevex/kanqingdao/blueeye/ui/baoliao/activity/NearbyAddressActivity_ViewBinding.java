/*
 * Binds NearbyAddressActivity's views with Butter Knife. It finds six views by id, assigns them to
 * the activity's fields, and routes taps on two views to the activity's onViewClicked. The back
 * control has no activity field, so only the binding keeps it. unbind reverses all of this once
 * and throws if called again.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public class NearbyAddressActivity_ViewBinding implements Unbinder {
  private NearbyAddressActivity target;

  private View tvNotShowAddressView;

  private View rlBackView;

  /**
   * Uses the window's decor view as the root, so the activity's content layout must be set before
   * this runs.
   */
  @UiThread
  public NearbyAddressActivity_ViewBinding(NearbyAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearbyAddressActivity_ViewBinding(final NearbyAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_search_input = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'et_search_input'", EditText.class);
    // tv_not_show_address is both a field and a click target. The same found view is cast for the
    // field and also kept so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_not_show_address, "field 'tv_not_show_address' and method 'onViewClicked'");
    target.tv_not_show_address = Utils.castView(view, R.id.tv_not_show_address, "field 'tv_not_show_address'", TextView.class);
    tvNotShowAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_city_name = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'mRecyclerView'", RecyclerView.class);
    // The view under include_no_data must be an AutoLinearLayout; any other view class makes the
    // cast throw IllegalStateException.
    target.include_no_data = Utils.findRequiredViewAsType(source, R.id.include_no_data, "field 'include_no_data'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyAddressActivity target = this.target;
    // Nulling target first makes any later unbind call throw here instead of clearing the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.et_search_input = null;
    target.tv_not_show_address = null;
    target.tv_city_name = null;
    target.mRecyclerView = null;
    target.include_no_data = null;

    tvNotShowAddressView.setOnClickListener(null);
    tvNotShowAddressView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
