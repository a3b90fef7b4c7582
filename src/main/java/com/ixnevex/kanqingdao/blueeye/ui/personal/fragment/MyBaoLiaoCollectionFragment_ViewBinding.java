/*
 * Binds a MyBaoLiaoCollectionFragment to its views: the constructor finds each required view by id
 * under source, stores it in the fragment's field, and routes clicks on the cancel and send text
 * views to the fragment's onViewClicked. unbind must follow the constructor and runs only once. It
 * nulls every field the constructor filled and detaches both listeners, so no view keeps a path
 * back to the fragment.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyBaoLiaoCollectionFragment_ViewBinding implements Unbinder {
  private MyBaoLiaoCollectionFragment target;

  /**
   * Held apart from target.tv_comment_cancel so unbind can still reach this view to clear its
   * listener after that field is nulled.
   */
  private View tvCommentCancelClickTarget;

  private View tvCommentSendClickTarget;

  @UiThread
  public MyBaoLiaoCollectionFragment_ViewBinding(final MyBaoLiaoCollectionFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing under
    // source or the view has another type, so a layout change fails here instead of leaving a null
    // field.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rv_collection, "field 'rvCollection'", SwipeMenuRecyclerView.class);
    target.rl_comment_layout = Utils.findRequiredViewAsType(source, R.id.rl_comment_layout, "field 'rl_comment_layout'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_cancel, "field 'tv_comment_cancel' and method 'onViewClicked'");
    target.tv_comment_cancel = Utils.castView(view, R.id.tv_comment_cancel, "field 'tv_comment_cancel'", TextView.class);
    tvCommentCancelClickTarget = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself, and
    // passes the view on so onViewClicked receives cancel or send.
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
    target.superRefresh = Utils.findRequiredViewAsType(source, R.id.super_refresh, "field 'superRefresh'", SuperRefreshScroll.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyBaoLiaoCollectionFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.rvCollection = null;
    target.rl_comment_layout = null;
    target.tv_comment_cancel = null;
    target.tv_comment_send = null;
    target.et_comment_input = null;
    target.superRefresh = null;

    // The anonymous listeners capture target, so removing them ends each view's reference to the
    // fragment.
    tvCommentCancelClickTarget.setOnClickListener(null);
    tvCommentCancelClickTarget = null;
    tvCommentSendClickTarget.setOnClickListener(null);
    tvCommentSendClickTarget = null;
  }
}
