/*
 * Connects a DemandDetailActivity to its player, program and comment lists, title texts,
 * comment-entry controls and collapse/expand sections. The constructor looks up every view by id.
 * Nine of them also get debouncing click listeners that all forward the clicked view to the
 * activity's single onViewClicked. Each of those nine views is kept in its own field here. unbind
 * can run once after construction. It nulls all twenty activity fields first, then uses the kept
 * references to detach the nine listeners, so neither the fields nor the listeners keep the
 * activity reachable from its views.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class DemandDetailActivity_ViewBinding implements Unbinder {
  private DemandDetailActivity target;

  /**
   * One saved reference per clickable view, nine in all, so unbind can remove listeners after the
   * matching activity fields are already null.
   */
  private View ivTopClickTarget;

  private View ivPlayClickTarget;

  private View ivBackClickTarget;

  private View ivShareClickTarget;

  private View rlMoreLayoutClickTarget;

  private View rlCommentTipClickTarget;

  private View tvCommentCancelClickTarget;

  private View tvCommentSendClickTarget;

  private View ivHideMoreClickTarget;

  /**
   * Uses the window's decor view as the search root, so the whole content hierarchy is searched;
   * the layout must already be set, or the required lookups throw.
   */
  @UiThread
  public DemandDetailActivity_ViewBinding(DemandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  @UiThread
  public DemandDetailActivity_ViewBinding(final DemandDetailActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws IllegalStateException naming the quoted field if its id is missing under
    // source or the view is not the requested class.
    target.programRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_program_list, "field 'programRecyclerView'", RecyclerView.class);
    target.commenRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'commenRecyclerView'", RecyclerView.class);
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'gsyVideoPlayer'", SampleCoverVideo.class);
    // Clickable views are found untyped first and then cast, so the same View reference can take
    // the listener and be saved for unbind; the message names both field and method, so a missing
    // id points at both.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onViewClicked'");
    target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
    ivTopClickTarget = view;
    // Debouncing drops a rapid repeat click; all nine handlers call the same onViewClicked, and
    // the passed view is the only thing that differs between them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onViewClicked'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    ivPlayClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only text views: no listener is attached, so unbind only nulls their fields.
    target.tv_play_title = Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tv_play_title'", TextView.class);
    target.tv_play_author = Utils.findRequiredViewAsType(source, R.id.tv_play_author, "field 'tv_play_author'", TextView.class);
    target.tv_play_time = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'tv_play_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_more_layout, "field 'rl_more_layout' and method 'onViewClicked'");
    target.rl_more_layout = Utils.castView(view, R.id.rl_more_layout, "field 'rl_more_layout'", AutoRelativeLayout.class);
    rlMoreLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_comment_tip, "field 'rl_comment_tip' and method 'onViewClicked'");
    target.rl_comment_tip = Utils.castView(view, R.id.rl_comment_tip, "field 'rl_comment_tip'", AutoRelativeLayout.class);
    rlCommentTipClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_comment_layout, et_comment_input, rl_collapse and ll_expand are bound as fields only;
    // just cancel, send and hide-more in this area receive click handlers.
    target.rl_comment_layout = Utils.findRequiredViewAsType(source, R.id.rl_comment_layout, "field 'rl_comment_layout'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_cancel, "field 'tv_comment_cancel' and method 'onViewClicked'");
    target.tv_comment_cancel = Utils.castView(view, R.id.tv_comment_cancel, "field 'tv_comment_cancel'", TextView.class);
    tvCommentCancelClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tv_comment_send' and method 'onViewClicked'");
    target.tv_comment_send = Utils.castView(view, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    tvCommentSendClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_comment_input = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'et_comment_input'", EditText.class);
    target.rl_collapse = Utils.findRequiredViewAsType(source, R.id.rl_collapse, "field 'rl_collapse'", AutoRelativeLayout.class);
    target.ll_expand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'll_expand'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hide_more, "field 'iv_hide_more' and method 'onViewClicked'");
    target.iv_hide_more = Utils.castView(view, R.id.iv_hide_more, "field 'iv_hide_more'", ImageView.class);
    ivHideMoreClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last, but order does not matter: every lookup is required and any failure aborts the
    // whole constructor.
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DemandDetailActivity target = this.target;
    // A null target means unbind already ran; a second call throws instead of detaching listeners
    // from views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first; the saved click targets below still hold the views, so removing the
    // listeners does not depend on these fields.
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

    // Each listener captures target, so clearing it breaks the view-to-activity link; the nine
    // removals here match the nine listeners set in the constructor.
    ivTopClickTarget.setOnClickListener(null);
    ivTopClickTarget = null;
    ivPlayClickTarget.setOnClickListener(null);
    ivPlayClickTarget = null;
    ivBackClickTarget.setOnClickListener(null);
    ivBackClickTarget = null;
    ivShareClickTarget.setOnClickListener(null);
    ivShareClickTarget = null;
    rlMoreLayoutClickTarget.setOnClickListener(null);
    rlMoreLayoutClickTarget = null;
    rlCommentTipClickTarget.setOnClickListener(null);
    rlCommentTipClickTarget = null;
    tvCommentCancelClickTarget.setOnClickListener(null);
    tvCommentCancelClickTarget = null;
    tvCommentSendClickTarget.setOnClickListener(null);
    tvCommentSendClickTarget = null;
    ivHideMoreClickTarget.setOnClickListener(null);
    ivHideMoreClickTarget = null;
  }
}
