/*
 * Finds the views of the radio program screen, stores them in fields of RadioProgramActivity, and
 * sends clicks on the top, play, right, more and back views to the activity's one onViewClicked
 * method. The constructor does all the lookups in a single pass, so the layout must already be
 * inflated; a missing id or wrong type throws instead of leaving a null field. The five private
 * View fields exist only so that unbind can detach those listeners later. unbind reverses
 * everything once: it nulls the activity's view fields, clears the listeners, and rejects a second
 * call.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.RadioProgramBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class RadioProgramActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value means the bindings were already cleared.
     */
    private RadioProgramActivity target;

    /**
     * Kept only so unbind can clear this view's click listener; ivBackView is the only reference
     * to the back view, because the activity has no field for it.
     */
    private View ivTopView;
    private View ivPlayView;
    private View ivRightView;
    private View llMoreView;
    private View ivBackView;

    @UiThread
    public RadioProgramActivity_ViewBinding(RadioProgramActivity target) {
        // Searches from the window's decor view, so the activity must have set its content view
        // before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RadioProgramActivity_ViewBinding(final RadioProgramActivity target, View source) {
        this.target = target;

        // Reused for each view that gets both a field and a click listener, since the same found
        // view must be cast and also given its listener.
        View view;
        target.ll_banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'll_banner'", AutoLinearLayout.class);
        target.bn_program = Utils.findRequiredViewAsType(source, R.id.bn_program, "field 'bn_program'", RadioProgramBanner.class);
        target.rl_videoLayout = Utils.findRequiredViewAsType(source, R.id.rl_videoLayout, "field 'rl_videoLayout'", AutoRelativeLayout.class);
        target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'gsyVideoPlayer'", StandardGSYVideoPlayer.class);
        // The description names both the field and the method, so a missing iv_top is reported for
        // both uses.
        view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onViewClicked'");
        target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
        ivTopView = view;
        // Debounce state is shared by all such listeners, so a second tap on any bound view before
        // the main thread re-enables clicks is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here forwards to the same method, which must tell the views apart
                // by p0's id.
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
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onViewClicked'");
        target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_program_title = Utils.findRequiredViewAsType(source, R.id.tv_program_title, "field 'tv_program_title'", TextView.class);
        target.tv_program_content = Utils.findRequiredViewAsType(source, R.id.tv_program_content, "field 'tv_program_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onViewClicked'");
        target.ll_more = Utils.castView(view, R.id.ll_more, "field 'll_more'", AutoLinearLayout.class);
        llMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
        target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
        target.programRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_program_list, "field 'programRecyclerView'", RecyclerView.class);
        target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
        // iv_back is looked up only for its click; no activity field receives it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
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
        RadioProgramActivity target = this.target;
        // Guards against a double unbind, which would otherwise reach the null listener fields
        // below and fail there.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from reaching views that belong to a layout it no
        // longer uses.
        target.ll_banner = null;
        target.bn_program = null;
        target.rl_videoLayout = null;
        target.gsyVideoPlayer = null;
        target.iv_top = null;
        target.iv_play = null;
        target.tv_title = null;
        target.iv_right = null;
        target.tv_program_title = null;
        target.tv_program_content = null;
        target.ll_more = null;
        target.tv_more = null;
        target.iv_more = null;
        target.programRecyclerView = null;
        target.superRefresh = null;

        // The anonymous listeners capture the activity, so removing them keeps the views from
        // holding it after unbind.
        ivTopView.setOnClickListener(null);
        ivTopView = null;
        ivPlayView.setOnClickListener(null);
        ivPlayView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        llMoreView.setOnClickListener(null);
        llMoreView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
