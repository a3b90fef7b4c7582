/*
 * Binds the live broadcast screen's views into fields of a HostLiveActivity and wires seven
 * clickable views to that activity's single onViewClicked method. The constructor looks up every
 * view by resource id under a root view and stores typed references on the target. It also keeps
 * its own references to the clickable views so that unbind can later detach their listeners. After
 * unbind the target's bound fields are null, and a second call throws.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;

import me.lake.librestreaming.ws.StreamLiveCameraView;

/**
 * Holds the target and the clickable views from the constructor until unbind. A null target marks
 * that unbind has already run.
 */
public class HostLiveActivity_ViewBinding implements Unbinder {
  private HostLiveActivity target;

  /**
   * Each of these keeps a view whose click listener unbind must remove. rlCommentView has no
   * matching field on the target, so this is the only reference kept to it.
   */
  private View ivShareView;
  private View ivBackView;
  private View ivSupportView;
  private View tvCommentCancelView;
  private View tvCommentSendView;
  private View ivPhotoView;
  private View rlCommentView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs, or the required lookups throw.
   */
  @UiThread
  public HostLiveActivity_ViewBinding(HostLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the ButterKnife helper throw
   * IllegalStateException, with the description string in the message. Fields assigned before that
   * point stay set on the target.
   */
  @UiThread
  public HostLiveActivity_ViewBinding(final HostLiveActivity target, View source) {
    this.target = target;

    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.iv_host_head = Utils.findRequiredViewAsType(source, R.id.iv_host_head, "field 'iv_host_head'", ImageView.class);
    target.tv_host_name = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tv_host_name'", TextView.class);
    target.tv_host_num = Utils.findRequiredViewAsType(source, R.id.tv_host_num, "field 'tv_host_num'", TextView.class);
    target.tv_host_live_state = Utils.findRequiredViewAsType(source, R.id.tv_host_live_state, "field 'tv_host_live_state'", TextView.class);
    View view;
    // A view that is both a field and a click target is found once, cast separately, and kept in a
    // private field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click has been
    // released on the next main-thread pass, so a quick double tap reaches onViewClicked once. The
    // anonymous listener captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All seven listeners call the same method, so the clicked view passed in is the only
        // thing that tells them apart.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'commentRecyclerView'", RecyclerView.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubbleView'", BubbleView.class);
    view = Utils.findRequiredView(source, R.id.iv_support, "field 'iv_support' and method 'onViewClicked'");
    target.iv_support = Utils.castView(view, R.id.iv_support, "field 'iv_support'", ImageView.class);
    ivSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rl_comment_layout = Utils.findRequiredViewAsType(source, R.id.rl_comment_layout, "field 'rl_comment_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_cancel, "field 'tv_comment_cancel' and method 'onViewClicked'");
    target.tv_comment_cancel = Utils.castView(view, R.id.tv_comment_cancel, "field 'tv_comment_cancel'", TextView.class);
    tvCommentCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_send, "field 'tv_comment_send' and method 'onViewClicked'");
    target.tv_comment_send = Utils.castView(view, R.id.tv_comment_send, "field 'tv_comment_send'", TextView.class);
    tvCommentSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.et_comment_input = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'et_comment_input'", EditText.class);
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.live_top_player, "field 'gsyVideoPlayer'", StandardGSYVideoPlayer.class);
    target.streamView = Utils.findRequiredViewAsType(source, R.id.stream_previewView, "field 'streamView'", StreamLiveCameraView.class);
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'iv_photo' and method 'onViewClicked'");
    target.iv_photo = Utils.castView(view, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rl_comment is bound only for clicks, so the description names just the method and no target
    // field is set.
    view = Utils.findRequiredView(source, R.id.rl_comment, "method 'onViewClicked'");
    rlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled first, so a second call fails at the null check
    // instead of clearing things twice.
    HostLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these releases the activity's references to views of a layout that may be torn down.
    target.iv_top = null;
    target.iv_host_head = null;
    target.tv_host_name = null;
    target.tv_host_num = null;
    target.tv_host_live_state = null;
    target.iv_share = null;
    target.iv_back = null;
    target.commentRecyclerView = null;
    target.bubbleView = null;
    target.iv_support = null;
    target.rl_comment_layout = null;
    target.tv_comment_cancel = null;
    target.tv_comment_send = null;
    target.et_comment_input = null;
    target.gsyVideoPlayer = null;
    target.streamView = null;
    target.iv_photo = null;

    // Removing each listener drops its captured reference to the activity. This must stay after
    // the null check, because after a first unbind these private fields are already null.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSupportView.setOnClickListener(null);
    ivSupportView = null;
    tvCommentCancelView.setOnClickListener(null);
    tvCommentCancelView = null;
    tvCommentSendView.setOnClickListener(null);
    tvCommentSendView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    rlCommentView.setOnClickListener(null);
    rlCommentView = null;
  }
}
