/*
 * Binds the single required videoPlayer view of a ScreenPlayActivity, searching from the window's
 * decor view when no root is given, and clears it on unbind. The lookup throws
 * IllegalStateException if the layout lacks that id or the view is not a SampleCoverVideo.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;

public class ScreenPlayActivity_ViewBinding implements Unbinder {
    private ScreenPlayActivity target;

    @UiThread
    public ScreenPlayActivity_ViewBinding(ScreenPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScreenPlayActivity_ViewBinding(ScreenPlayActivity target, View source) {
        this.target = target;

        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", SampleCoverVideo.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScreenPlayActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.videoPlayer = null;
    }
}
