/*
 * Wires LiveRoomFragment's empty-state layout, list and refresh container into its fields when
 * constructed, and nulls them in unbind. llNoData is cast to a plain LinearLayout here, so the
 * layout only has to supply a LinearLayout or a subclass at that id. A missing or mistyped view
 * makes the constructor throw IllegalStateException.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;

public class LiveRoomFragment_ViewBinding implements Unbinder {
    private LiveRoomFragment target;

    @UiThread
    public LiveRoomFragment_ViewBinding(LiveRoomFragment target, View source) {
        this.target = target;

        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.rvLiveRoom = Utils.findRequiredViewAsType(source, R.id.rv_live_room, "field 'rvLiveRoom'", RecyclerView.class);
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomFragment target = this.target;
        // Like the other bindings, unbind works once: target is nulled first, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNoData = null;
        target.rvLiveRoom = null;
        target.superRefresh = null;
    }
}
