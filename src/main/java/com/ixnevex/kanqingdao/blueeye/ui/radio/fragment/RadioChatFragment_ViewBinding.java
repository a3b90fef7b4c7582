/*
 * Finds the empty-state layout, the radio RecyclerView and the refresh container under a given
 * root view and stores them in fields of RadioChatFragment. No click listeners are set, so no
 * views are kept here, and unbind only nulls the fragment's three fields. The caller passes the
 * fragment's inflated root view, because this class has no constructor that finds a root for
 * itself.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RadioChatFragment_ViewBinding implements Unbinder {
    private RadioChatFragment target;

    @UiThread
    public RadioChatFragment_ViewBinding(RadioChatFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all three ids.
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
        target.rvRadio = Utils.findRequiredViewAsType(source, R.id.rv_radio, "field 'rvRadio'", RecyclerView.class);
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RadioChatFragment target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNoData = null;
        target.rvRadio = null;
        target.superRefresh = null;
    }
}
