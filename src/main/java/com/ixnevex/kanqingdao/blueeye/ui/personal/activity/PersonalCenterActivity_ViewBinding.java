/*
 * Binds PersonalCenterActivity's views into its fields and routes clicks from fifteen views to its
 * single onViewClicked handler, and unbind undoes it. In the constructor, three views (ivMessage,
 * ivHead, llUserInfo) are both fields and click targets, six are fields only, and twelve are click
 * targets only. Each click target is stored in a private field so that unbind can detach its
 * listener. unbind first clears the activity's fields and then those listeners. Construction and
 * unbind are marked for the UI thread and must happen in that order, and unbind only once.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind reads and clears it to detect a repeated
   * call.
   */
  private PersonalCenterActivity target;

  /**
   * One field per clickable view, fifteen in all, each kept only so unbind can remove its
   * listener.
   */
  private View ivMessageView;
  private View ivHeadView;
  private View llUserInfoView;
  private View rlBackView;
  private View rlSignView;
  private View ivScanView;
  private View llMyIntegrationView;
  private View llRedPackageView;
  private View llMyGiftView;
  private View llBaoliaoView;
  private View llApplyView;
  private View llCommentView;
  private View llStoreView;
  private View llCollectView;
  private View llSettingView;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description passed to each lookup names the field and method it serves and appears in
    // the IllegalStateException thrown when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout uses a different
    // class for this id.
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    // The debouncing listener discards a click that follows another too closely, then forwards the
    // clicked View so onViewClicked can tell the fifteen sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The red point is bound as a field only; it gets no listener and so has no matching private
    // view field.
    target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'ivRedPoint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvUserName and tvEdit are plain fields, looked up directly with a type check and no
    // listener.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'llUserInfo' and method 'onViewClicked'");
    target.llUserInfo = Utils.castView(view, R.id.ll_user_info, "field 'llUserInfo'", AutoLinearLayout.class);
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvPlusIntegration = Utils.findRequiredViewAsType(source, R.id.tv_plus_integration, "field 'tvPlusIntegration'", TextView.class);
    target.tvIntegration = Utils.findRequiredViewAsType(source, R.id.tv_integration, "field 'tvIntegration'", TextView.class);
    // From here on the views are click targets only: the activity gets no field for them, so the
    // matching private field is the only reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign, "method 'onViewClicked'");
    rlSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_integration, "method 'onViewClicked'");
    llMyIntegrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red_package, "method 'onViewClicked'");
    llRedPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_gift, "method 'onViewClicked'");
    llMyGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baoliao, "method 'onViewClicked'");
    llBaoliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply, "method 'onViewClicked'");
    llApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_store, "method 'onViewClicked'");
    llStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last lookup; if any earlier one threw, none of the later views would have been bound or
    // given listeners.
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    llSettingView = view;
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
    PersonalCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call fails the null check above instead of touching
    // already-cleared fields.
    this.target = null;

    // Nulls exactly the nine activity fields the constructor assigned, so the activity stops
    // holding its views after unbind.
    target.ivMessage = null;
    target.ivRedPoint = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvEdit = null;
    target.llUserInfo = null;
    target.tvSign = null;
    target.tvPlusIntegration = null;
    target.tvIntegration = null;

    // Each listener captures the activity, so removing it from the view ends that reference; the
    // private field is then nulled too.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlSignView.setOnClickListener(null);
    rlSignView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    llMyIntegrationView.setOnClickListener(null);
    llMyIntegrationView = null;
    llRedPackageView.setOnClickListener(null);
    llRedPackageView = null;
    llMyGiftView.setOnClickListener(null);
    llMyGiftView = null;
    llBaoliaoView.setOnClickListener(null);
    llBaoliaoView = null;
    llApplyView.setOnClickListener(null);
    llApplyView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    llStoreView.setOnClickListener(null);
    llStoreView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
  }
}
