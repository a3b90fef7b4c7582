/*
 * Wires the three views of LiveChatFragment's layout into its fields when constructed, and clears
 * them again in unbind. Each view is looked up by id under source and cast, so the layout must
 * hold all three ids with matching types. unbind may run once per binding instance, after which
 * the fragment's view fields are null.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LiveChatFragment_ViewBinding implements Unbinder {
    private LiveChatFragment target;

    @UiThread
    public LiveChatFragment_ViewBinding(LiveChatFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id
        // is absent under source or the view found is not an AutoLinearLayout.
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
        target.rvLiveChat = Utils.findRequiredViewAsType(source, R.id.rv_live_chat, "field 'rvLiveChat'", RecyclerView.class);
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveChatFragment target = this.target;
        // this.target is cleared before the fields, so a second unbind call fails here instead of
        // nulling the fragment's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNoData = null;
        target.rvLiveChat = null;
        target.superRefresh = null;
    }
}
