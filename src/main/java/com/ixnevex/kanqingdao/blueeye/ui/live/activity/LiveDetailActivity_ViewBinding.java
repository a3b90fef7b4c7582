/*
 * Connects a LiveDetailActivity to the views in its layout. The constructor looks up each required
 * view by resource id and stores it in the activity's fields. It also gives seven clickable views
 * a debounced listener that forwards to the activity's onViewClicked. The binder keeps the
 * activity and those seven views so that unbind can later null the activity's view fields and
 * detach every listener. The constructor must run after the activity's content view is set, since
 * lookups start from the window's decor view, and unbind may succeed only once.
 */
package com.ixnevex.kanqingdao.blueeye.ui.live.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.DragView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class LiveDetailActivity_ViewBinding implements Unbinder {
    private LiveDetailActivity target;

    /**
     * These clickable views are held so unbind can remove their listeners. ivLinkView is also
     * stored in the activity's ivLink field; the other six are not stored on the activity at all.
     */
    private View ivLinkView;
    private View ivBackView;
    private View ivBackImgTxtView;
    private View ivShareImgTxtView;
    private View ivShareView;
    private View llExpandView;
    private View ivSupportView;

    @UiThread
    public LiveDetailActivity_ViewBinding(LiveDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found. If the content view is not yet set, the required lookups below cannot find
        // their ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveDetailActivity_ViewBinding(final LiveDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // absent from source. The typed variant also fails if the view is not of the given class,
        // so a layout change that drops or retypes one of these ids stops the activity at bind
        // time.
        target.liveTopPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'liveTopPlayer'", SampleCoverVideo.class);
        target.ivThump = Utils.findRequiredViewAsType(source, R.id.iv_thump, "field 'ivThump'", ImageView.class);
        // forBack is kept as a plain View with no type cast.
        target.forBack = Utils.findRequiredView(source, R.id.for_back, "field 'forBack'");
        target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
        target.ivAnchorIcon = Utils.findRequiredViewAsType(source, R.id.iv_anchor_icon, "field 'ivAnchorIcon'", ImageView.class);
        target.tvAnchorName = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tvAnchorName'", TextView.class);
        target.tvLiveContent = Utils.findRequiredViewAsType(source, R.id.tv_live_content, "field 'tvLiveContent'", TextView.class);
        target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
        target.rvImageList = Utils.findRequiredViewAsType(source, R.id.rv_imageList, "field 'rvImageList'", RecyclerView.class);
        target.tvShowTime = Utils.findRequiredViewAsType(source, R.id.tv_showTime, "field 'tvShowTime'", TextView.class);
        target.tvLiveNum = Utils.findRequiredViewAsType(source, R.id.tv_live_num, "field 'tvLiveNum'", TextView.class);
        target.tlLiveDetail = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tlLiveDetail'", TabLayout.class);
        target.vpLiveDetail = Utils.findRequiredViewAsType(source, R.id.fragment_pager, "field 'vpLiveDetail'", ViewPager.class);
        target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubbleView'", BubbleView.class);
        target.rlRedPackage = Utils.findRequiredViewAsType(source, R.id.rl_red_package, "field 'rlRedPackage'", DragView.class);
        target.ivRedPackage = Utils.findRequiredViewAsType(source, R.id.iv_red_package, "field 'ivRedPackage'", ImageView.class);
        target.tvRedPackageTime = Utils.findRequiredViewAsType(source, R.id.tv_red_package_time, "field 'tvRedPackageTime'", TextView.class);
        // iv_link is both a field and a click target. It is found once as a plain View, cast to
        // ImageView for the field, and that same view gets the listener and is kept in ivLinkView.
        view = Utils.findRequiredView(source, R.id.iv_link, "field 'ivLink' and method 'onViewClicked'");
        target.ivLink = Utils.castView(view, R.id.iv_link, "field 'ivLink'", ImageView.class);
        ivLinkView = view;
        // DebouncingOnClickListener drops a click that arrives while a previous debounced click is
        // still being handled, so rapid taps reach onViewClicked once. Every listener passes the
        // clicked view to the same onViewClicked, so that one method receives all seven click
        // targets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rl_videoLayout = Utils.findRequiredViewAsType(source, R.id.rl_videoLayout, "field 'rl_videoLayout'", RatioRelativeLayout.class);
        target.rl_imgTxtLayout = Utils.findRequiredViewAsType(source, R.id.rl_imgTxtLayout, "field 'rl_imgTxtLayout'", AutoRelativeLayout.class);
        target.iv_img_txt = Utils.findRequiredViewAsType(source, R.id.iv_img_txt, "field 'iv_img_txt'", ImageView.class);
        // The remaining six click targets are not stored on the activity; only their listeners
        // matter, and the binder keeps each view for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_img_txt, "method 'onViewClicked'");
        ivBackImgTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_img_txt, "method 'onViewClicked'");
        ivShareImgTxtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_expand, "method 'onViewClicked'");
        llExpandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_support, "method 'onViewClicked'");
        ivSupportView = view;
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
        LiveDetailActivity target = this.target;
        // A second unbind throws instead of passing silently, because the first call sets target
        // to null below before releasing anything else.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's view fields lets the views be released if the activity outlives
        // its layout. Activity code that reads these fields after unbind will see null.
        target.liveTopPlayer = null;
        target.ivThump = null;
        target.forBack = null;
        target.tvLiveName = null;
        target.ivAnchorIcon = null;
        target.tvAnchorName = null;
        target.tvLiveContent = null;
        target.tvExpand = null;
        target.rvImageList = null;
        target.tvShowTime = null;
        target.tvLiveNum = null;
        target.tlLiveDetail = null;
        target.vpLiveDetail = null;
        target.bubbleView = null;
        target.rlRedPackage = null;
        target.ivRedPackage = null;
        target.tvRedPackageTime = null;
        target.ivLink = null;
        target.rl_videoLayout = null;
        target.rl_imgTxtLayout = null;
        target.iv_img_txt = null;

        // Removing each listener breaks the link from the view back to the activity that the
        // anonymous listener holds. The views are then dropped from the binder.
        ivLinkView.setOnClickListener(null);
        ivLinkView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivBackImgTxtView.setOnClickListener(null);
        ivBackImgTxtView = null;
        ivShareImgTxtView.setOnClickListener(null);
        ivShareImgTxtView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        llExpandView.setOnClickListener(null);
        llExpandView = null;
        ivSupportView.setOnClickListener(null);
        ivSupportView = null;
    }
}
