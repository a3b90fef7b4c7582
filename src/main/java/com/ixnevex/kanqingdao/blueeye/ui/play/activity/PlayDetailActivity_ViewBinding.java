/*
 * Connects PlayDetailActivity's fields to views in its layout and routes clicks on nine of those
 * views to the activity's onViewClicked. The constructor searches a root view for each id, checks
 * the view's type and stores it on the activity; for clickable views it also keeps the view here
 * and attaches a listener. unbind reverses this: it nulls every bound field on the activity,
 * removes the nine listeners and drops its own references, and it can run only once. Both are
 * meant for the UI thread.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PlayDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
     */
    private PlayDetailActivity target;

    /**
     * Each keeps one clickable view so unbind can take its listener off; all nine are set in the
     * constructor and nulled in unbind.
     */
    private View ivTopView;
    private View ivPlayView;
    private View ivBackView;
    private View ivShareView;
    private View rlMoreLayoutView;
    private View rlCommentTipView;
    private View tvCommentCancelView;
    private View tvCommentSendView;
    private View ivHideMoreView;

    @UiThread
    public PlayDetailActivity_ViewBinding(PlayDetailActivity target) {
        // Searches from the window's decor view, so the activity's content must be set first;
        // otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayDetailActivity_ViewBinding(final PlayDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: found once as a plain View, cast into the activity's
        // typed field, then kept in the matching field here.
        View view;
        // A required lookup throws if the id isn't found or the view is of another class; the
        // quoted text names the field in that error.
        target.programRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_program_list, "field 'programRecyclerView'", RecyclerView.class);
        target.commenRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'commenRecyclerView'", RecyclerView.class);
        target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'gsyVideoPlayer'", StandardGSYVideoPlayer.class);
        // The text names both the field and onViewClicked, so an error for a missing iv_top points
        // at the click binding too.
        view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onViewClicked'");
        target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
        ivTopView = view;
        // The debouncing listener ignores a click on this or any other debounced view until the
        // main thread has run once after the last handled click, so a quick double tap reaches
        // onViewClicked once. All nine views share that method, which must tell them apart by p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onViewClicked'");
        target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
        ivPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
        target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three text views are only looked up and typed; they get no click handler.
        target.tv_play_title = Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tv_play_title'", TextView.class);
        target.tv_play_author = Utils.findRequiredViewAsType(source, R.id.tv_play_author, "field 'tv_play_author'", TextView.class);
        target.tv_play_time = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'tv_play_time'", TextView.class);
        // Layout containers take clicks here as well as images and texts, with the same pattern of
        // lookup, cast, keep and listen.
        view = Utils.findRequiredView(source, R.id.rl_more_layout, "field 'rl_more_layout' and method 'onViewClicked'");
        target.rl_more_layout = Utils.castView(view, R.id.rl_more_layout, "field 'rl_more_layout'", AutoRelativeLayout.class);
        rlMoreLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_comment_tip, "field 'rl_comment_tip' and method 'onViewClicked'");
        target.rl_comment_tip = Utils.castView(view, R.id.rl_comment_tip, "field 'rl_comment_tip'", AutoRelativeLayout.class);
        rlCommentTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The comment layout is bound without a listener, unlike the comment tip above it.
        target.rl_comment_layout = Utils.findRequiredViewAsType(source, R.id.rl_comment_layout, "field 'rl_comment_layout'", AutoRelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_cancel, "field 'tv_comment_cancel' and method 'onViewClicked'");
        target.tv_comment_cancel = Utils.castView(view, R.id.tv_comment_cancel, "field 'tv_comment_cancel'", TextView.class);
        tvCommentCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tv_comment_send' and method 'onViewClicked'");
        target.tv_comment_send = Utils.castView(view, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
        tvCommentSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The input field and the two container layouts that follow are plain bindings with no
        // listener.
        target.et_comment_input = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'et_comment_input'", EditText.class);
        target.rl_collapse = Utils.findRequiredViewAsType(source, R.id.rl_collapse, "field 'rl_collapse'", AutoRelativeLayout.class);
        target.ll_expand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'll_expand'", AutoLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_hide_more, "field 'iv_hide_more' and method 'onViewClicked'");
        target.iv_hide_more = Utils.castView(view, R.id.iv_hide_more, "field 'iv_hide_more'", ImageView.class);
        ivHideMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
    }

    /**
     * Subclass bindings that override unbind must call this one, or the fields and listeners below
     * stay set.
     */
    @CallSuper
    @Override
    public void unbind() {
        PlayDetailActivity target = this.target;
        // A second call throws instead of doing nothing; the target is nulled first so the binding
        // counts as cleared from here on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so activity code that reads them after
        // unbind gets a NullPointerException.
        target.programRecyclerView = null;
        target.commenRecyclerView = null;
        target.gsyVideoPlayer = null;
        target.iv_top = null;
        target.iv_play = null;
        target.iv_back = null;
        target.iv_share = null;
        target.tv_play_title = null;
        target.tv_play_author = null;
        target.tv_play_time = null;
        target.rl_more_layout = null;
        target.rl_comment_tip = null;
        target.rl_comment_layout = null;
        target.tv_comment_cancel = null;
        target.tv_comment_send = null;
        target.et_comment_input = null;
        target.rl_collapse = null;
        target.ll_expand = null;
        target.iv_hide_more = null;
        target.superRefresh = null;

        // Each listener holds the target activity, so taking it off stops a view that outlives the
        // binding from keeping the activity reachable and from calling onViewClicked later.
        ivTopView.setOnClickListener(null);
        ivTopView = null;
        ivPlayView.setOnClickListener(null);
        ivPlayView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        rlMoreLayoutView.setOnClickListener(null);
        rlMoreLayoutView = null;
        rlCommentTipView.setOnClickListener(null);
        rlCommentTipView = null;
        tvCommentCancelView.setOnClickListener(null);
        tvCommentCancelView = null;
        tvCommentSendView.setOnClickListener(null);
        tvCommentSendView = null;
        ivHideMoreView.setOnClickListener(null);
        ivHideMoreView = null;
    }
}
