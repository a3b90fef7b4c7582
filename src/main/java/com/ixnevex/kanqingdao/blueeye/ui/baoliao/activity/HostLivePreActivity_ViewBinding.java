/*
 * Binds a HostLivePreActivity's views into its fields. These are two image and text views, a title
 * EditText, a CameraSurfaceView, and two TextView and EditText pairs, each with reduce and plus
 * buttons. Eight views route taps to the activity's single onViewClicked method, and of these only
 * rl_img is also stored on the target as a field. The private view fields let unbind detach those
 * listeners later. unbind clears the target's fields and listeners and throws if called twice.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.CameraSurfaceView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * target stays non-null from the constructor until unbind. The eight view fields match the eight
 * click bindings one for one.
 */
public class HostLivePreActivity_ViewBinding implements Unbinder {
  private HostLivePreActivity target;

  private View rlImgView;
  private View ivBackView;
  private View ivPhotoView;
  private View btnStartView;
  private View ivScanReduceView;
  private View ivScanPlusView;
  private View ivSupportReduceView;
  private View ivSupportPlusView;

  @UiThread
  public HostLivePreActivity_ViewBinding(HostLivePreActivity target) {
    // Uses the window's decor view as root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if its id is absent under source or the view
   * is of the wrong class, so the layout must contain every id below.
   */
  @UiThread
  public HostLivePreActivity_ViewBinding(final HostLivePreActivity target, View source) {
    this.target = target;

    target.iv_select_img = Utils.findRequiredViewAsType(source, R.id.iv_select_img, "field 'iv_select_img'", ImageView.class);
    target.tv_change_img = Utils.findRequiredViewAsType(source, R.id.tv_change_img, "field 'tv_change_img'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    View view;
    // rl_img is both a field and a click target, so it is found once, cast to AutoRelativeLayout,
    // and kept in rlImgView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_img, "field 'rl_img' and method 'onViewClicked'");
    target.rl_img = Utils.castView(view, R.id.rl_img, "field 'rl_img'", AutoRelativeLayout.class);
    rlImgView = view;
    // DebouncingOnClickListener ignores a click arriving before the previous one has been released
    // on the next main-thread pass, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cameraSurfaceView = Utils.findRequiredViewAsType(source, R.id.cameraSurfaceView, "field 'cameraSurfaceView'", CameraSurfaceView.class);
    target.tv_num_scan = Utils.findRequiredViewAsType(source, R.id.tv_num_scan, "field 'tv_num_scan'", TextView.class);
    target.et_fake_scan = Utils.findRequiredViewAsType(source, R.id.et_fake_scan, "field 'et_fake_scan'", EditText.class);
    target.tv_num_support = Utils.findRequiredViewAsType(source, R.id.tv_num_support, "field 'tv_num_support'", TextView.class);
    target.et_fake_support = Utils.findRequiredViewAsType(source, R.id.et_fake_support, "field 'et_fake_support'", EditText.class);
    // From here on each click target is bound for the method only. The target gets no field, and
    // the private field is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "method 'onViewClicked'");
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The reduce and plus buttons for scan and support all share onViewClicked, so the view passed
    // in is what distinguishes them.
    view = Utils.findRequiredView(source, R.id.iv_scan_reduce, "method 'onViewClicked'");
    ivScanReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_plus, "method 'onViewClicked'");
    ivScanPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_support_reduce, "method 'onViewClicked'");
    ivSupportReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_support_plus, "method 'onViewClicked'");
    ivSupportPlusView = view;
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
    HostLivePreActivity target = this.target;
    // Nulling target before clearing anything makes a repeated unbind fail here rather than at a
    // null listener field further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // rl_img is cleared here as a field, and its listener is removed below through rlImgView.
    target.iv_select_img = null;
    target.tv_change_img = null;
    target.et_title = null;
    target.rl_img = null;
    target.cameraSurfaceView = null;
    target.tv_num_scan = null;
    target.et_fake_scan = null;
    target.tv_num_support = null;
    target.et_fake_support = null;

    // Each anonymous listener captures the activity, so removing it releases that reference along
    // with the view.
    rlImgView.setOnClickListener(null);
    rlImgView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    ivScanReduceView.setOnClickListener(null);
    ivScanReduceView = null;
    ivScanPlusView.setOnClickListener(null);
    ivScanPlusView = null;
    ivSupportReduceView.setOnClickListener(null);
    ivSupportReduceView = null;
    ivSupportPlusView.setOnClickListener(null);
    ivSupportPlusView = null;
  }
}
