/*
 * Binds a LivePreviewListActivity's list, title, empty-state and refresh views into its fields. It
 * routes clicks on two back controls, iv_back and rl_back, to the activity's onViewClicked through
 * debounced listeners. The binder keeps the activity and the two clickable views so that unbind
 * can clear the fields and remove both listeners, once.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LivePreviewListActivity_ViewBinding implements Unbinder {
    private LivePreviewListActivity target;

    /**
     * Held only for unbind; the activity has no fields for these two views.
     */
    private View ivBackView;
    private View rlBackView;

    @UiThread
    public LivePreviewListActivity_ViewBinding(LivePreviewListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LivePreviewListActivity_ViewBinding(final LivePreviewListActivity target, View source) {
        this.target = target;

        View view;
        // Any id missing from the layout, or a view of another class, makes the lookup throw
        // IllegalStateException naming the field.
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvLivePreview = Utils.findRequiredViewAsType(source, R.id.rv_live_preview, "field 'rvLivePreview'", RecyclerView.class);
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView = view;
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
        LivePreviewListActivity target = this.target;
        // Throws on a repeated unbind because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llNoData = null;
        target.tvTitle = null;
        target.rvLivePreview = null;
        target.superRefresh = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
    }
}
