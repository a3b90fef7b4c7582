/*
 * Connects four of PlayListActivity's fields to views in its layout and sends clicks on the back
 * layout to onViewClicked; unbind, allowed only once, nulls those fields and removes the listener.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class PlayListActivity_ViewBinding implements Unbinder {
    private PlayListActivity target;

    /**
     * The back layout has no field on the activity, so this is the only reference unbind has for
     * removing its listener.
     */
    private View rlBackView;

    @UiThread
    public PlayListActivity_ViewBinding(PlayListActivity target) {
        // Searches from the decor view, so the content view must already be set for the required
        // lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayListActivity_ViewBinding(final PlayListActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_play_list, "field 'mRecyclerView'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SmartRefreshLayout.class);
        // The text names only the method, since rl_back is found for its click and not stored on
        // the activity.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PlayListActivity target = this.target;
        // Throws on a second call; target is nulled before the fields so the binding counts as
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.mRecyclerView = null;
        target.llNoData = null;
        target.superRefresh = null;

        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
