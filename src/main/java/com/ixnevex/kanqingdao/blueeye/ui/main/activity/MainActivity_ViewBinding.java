/*
 * Binds MainActivity's views to its fields and routes clicks on nine of them to onViewClicked,
 * then undoes both in unbind. Clickable views are also kept in this binding's own fields, so
 * unbind can detach their listeners even for iv_tv, ll_search and iv_topradio, which have no field
 * on the activity. Each listener captures the final target, so until unbind runs those views keep
 * the activity reachable.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.NoHorScrollViewPager;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Views that carry a click listener, held only so unbind can remove it; there is one field per
     * listener set in the constructor.
     */
    private View personalView;
    private View newsView;
    private View liveView;
    private View playView;
    private View circleView;
    private View radioView;
    private View tvView;
    private View searchView;
    private View topradioView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // An activity binds against its window's decor view, so every id is searched across the
        // whole window rather than only the content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // llTopSearch is looked up as a plain View at R.id.base_view, so no cast is done and any
        // view type at that id is accepted.
        target.llTopSearch = Utils.findRequiredView(source, R.id.base_view, "field 'llTopSearch'");
        target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoHorScrollViewPager.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", AutoLinearLayout.class);
        // The view is fetched once untyped so the same object can be cast into ivPersonal and also
        // receive the listener; the description names both the field and the method, so a missing
        // id is reported against either.
        view = Utils.findRequiredView(source, R.id.iv_personal, "field 'ivPersonal' and method 'onViewClicked'");
        target.ivPersonal = Utils.castView(view, R.id.iv_personal, "field 'ivPersonal'", ImageView.class);
        personalView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // debounced, so a quick double tap calls onViewClicked once; the clicked view is passed on
        // so onViewClicked can tell the nine sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The icon gets no listener; clicks for this entry land on the surrounding ll_news
        // container.
        target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onViewClicked'");
        target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", AutoLinearLayout.class);
        newsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_live, "field 'llLive' and method 'onViewClicked'");
        target.llLive = Utils.castView(view, R.id.ll_live, "field 'llLive'", AutoLinearLayout.class);
        liveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_play, "field 'llPlay' and method 'onViewClicked'");
        target.llPlay = Utils.castView(view, R.id.ll_play, "field 'llPlay'", AutoLinearLayout.class);
        playView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_circle, "field 'llCircle' and method 'onViewClicked'");
        target.llCircle = Utils.castView(view, R.id.ll_circle, "field 'llCircle'", AutoLinearLayout.class);
        circleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivRadio = Utils.findRequiredViewAsType(source, R.id.iv_radio, "field 'ivRadio'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_radio, "field 'llRadio' and method 'onViewClicked'");
        target.llRadio = Utils.castView(view, R.id.ll_radio, "field 'llRadio'", AutoLinearLayout.class);
        radioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
        target.tvLive = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'tvLive'", TextView.class);
        target.tvPlay = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tvPlay'", TextView.class);
        target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
        target.tvRadio = Utils.findRequiredViewAsType(source, R.id.tv_radio, "field 'tvRadio'", TextView.class);
        // These three ids get a listener but no activity field, so their description mentions only
        // the method.
        view = Utils.findRequiredView(source, R.id.iv_tv, "method 'onViewClicked'");
        tvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_topradio, "method 'onViewClicked'");
        topradioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // this.target is cleared before anything else, so calling unbind a second time throws
        // instead of touching views whose stored fields are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTopSearch = null;
        target.vpMain = null;
        target.rootView = null;
        target.ivPersonal = null;
        target.ivNews = null;
        target.llNews = null;
        target.ivLive = null;
        target.llLive = null;
        target.ivPlay = null;
        target.llPlay = null;
        target.ivCircle = null;
        target.llCircle = null;
        target.ivRadio = null;
        target.llRadio = null;
        target.tvNews = null;
        target.tvLive = null;
        target.tvPlay = null;
        target.tvCircle = null;
        target.tvRadio = null;

        // The stored views are used here because the activity fields were just nulled and three
        // clickable views never had one; without this each listener would keep the activity
        // reachable from its view.
        personalView.setOnClickListener(null);
        personalView = null;
        newsView.setOnClickListener(null);
        newsView = null;
        liveView.setOnClickListener(null);
        liveView = null;
        playView.setOnClickListener(null);
        playView = null;
        circleView.setOnClickListener(null);
        circleView = null;
        radioView.setOnClickListener(null);
        radioView = null;
        tvView.setOnClickListener(null);
        tvView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        topradioView.setOnClickListener(null);
        topradioView = null;
    }
}
