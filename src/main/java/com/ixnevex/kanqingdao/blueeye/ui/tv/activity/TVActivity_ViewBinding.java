/*
 * Finds the TV player screen's views, stores them in fields of TVActivity, and sends clicks on the
 * back, share and support icons to the activity's onViewClicked. The one-argument constructor
 * searches the window's decor view, so the content view must be set first. The two-argument
 * constructor does the lookups in order, and any missing id or wrong view type throws right away.
 * Only the three clickable views are also kept in private fields, which unbind uses to remove
 * their listeners after nulling the activity's nine view fields. After unbind, target is null and
 * a second unbind throws.
 */
package com.ixnevex.kanqingdao.blueeye.ui.tv.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.VoiceGsyVideoPlayer;
import com.zhy.autolayout.AutoRelativeLayout;

public class TVActivity_ViewBinding implements Unbinder {
    private TVActivity target;

    /**
     * These views are kept only so unbind can detach their listeners; the activity's own fields
     * are nulled before that step.
     */
    private View ivBackView;
    private View ivShareView;
    private View ivSupportView;

    @UiThread
    public TVActivity_ViewBinding(TVActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TVActivity_ViewBinding(final TVActivity target, View source) {
        this.target = target;

        View view;
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", VoiceGsyVideoPlayer.class);
        target.ivThump = Utils.findRequiredViewAsType(source, R.id.iv_thump, "field 'ivThump'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Shares debounce state with all other such listeners, so quick repeated taps across back,
        // share and support reach onViewClicked at most once until the main thread re-enables
        // clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The same handler serves all three icons, so it must branch on p0's id.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlVideoLayout = Utils.findRequiredViewAsType(source, R.id.rl_videoLayout, "field 'rlVideoLayout'", AutoRelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_support, "field 'ivSupport' and method 'onViewClicked'");
        target.ivSupport = Utils.castView(view, R.id.iv_support, "field 'ivSupport'", ImageView.class);
        ivSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Kept as a plain View with no cast, so any view type with this id is accepted.
        target.forBack = Utils.findRequiredView(source, R.id.for_back, "field 'forBack'");
        target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubbleView, "field 'bubbleView'", BubbleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TVActivity target = this.target;
        // Stops a second unbind before it reaches the listener fields, which are already null by
        // then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.ivThump = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivShare = null;
        target.rlVideoLayout = null;
        target.ivSupport = null;
        target.forBack = null;
        target.bubbleView = null;

        // Removing the listeners breaks the link from the views back to the activity that the
        // anonymous listeners hold.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ivSupportView.setOnClickListener(null);
        ivSupportView = null;
    }
}
