/*
 * Connects HostPublishActivity's widgets to its fields using Butter Knife. The two-argument
 * constructor looks up each view by resource id under a root view and stores a typed reference in
 * the activity. It attaches click listeners that all forward to the activity's single
 * onViewClicked method. The binding keeps its own reference to every view it put a listener on, so
 * unbind can remove those listeners later. Construction needs the activity's layout in place, and
 * unbind may run only once; after it, every bound field on the activity is null.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HostPublishActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private HostPublishActivity target;

  /**
   * Each of these View fields holds one view that got a click listener, kept only so unbind can
   * remove it. Views bound without a listener have no field here.
   */
  private View ivBackView;

  private View ivAudioPlayView;

  private View btnSubmitView;

  private View ivAudioDelView;

  private View llAddressLayoutView;

  private View ivScanReduceView;

  private View ivScanPlusView;

  private View ivSupportReduceView;

  private View ivSupportPlusView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window. Calling
   * this before the content layout is set makes the first required lookup throw.
   */
  @UiThread
  public HostPublishActivity_ViewBinding(HostPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of the wrong class throws
   * IllegalStateException, and its message includes the quoted description string.
   */
  @UiThread
  public HostPublishActivity_ViewBinding(final HostPublishActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is fetched once untyped, then cast for the
    // field. The same instance is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. A tap arriving
    // while another debounced click is still pending in the same frame is dropped, which guards
    // against quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same method, so onViewClicked can tell the
        // sources apart only through the View it receives.
        target.onViewClicked(v);
      }
    });
    target.et_title_input = Utils.findRequiredViewAsType(source, R.id.et_title_input, "field 'et_title_input'", EditText.class);
    target.et_content_input = Utils.findRequiredViewAsType(source, R.id.et_content_input, "field 'et_content_input'", EditText.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_number_text = Utils.findRequiredViewAsType(source, R.id.tv_number_text, "field 'tv_number_text'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_img_select, "field 'recyclerView'", RecyclerView.class);
    target.rl_audio_layout = Utils.findRequiredViewAsType(source, R.id.rl_audio_layout, "field 'rl_audio_layout'", AutoRelativeLayout.class);
    target.tv_audio_duration = Utils.findRequiredViewAsType(source, R.id.tv_audio_duration, "field 'tv_audio_duration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_audio_play, "field 'iv_audio_play' and method 'onViewClicked'");
    target.iv_audio_play = Utils.castView(view, R.id.iv_audio_play, "field 'iv_audio_play'", ImageView.class);
    ivAudioPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_audio_waves = Utils.findRequiredViewAsType(source, R.id.iv_audio_waves, "field 'iv_audio_waves'", ImageView.class);
    target.tv_num_scan = Utils.findRequiredViewAsType(source, R.id.tv_num_scan, "field 'tv_num_scan'", TextView.class);
    target.et_fake_scan = Utils.findRequiredViewAsType(source, R.id.et_fake_scan, "field 'et_fake_scan'", EditText.class);
    target.tv_num_support = Utils.findRequiredViewAsType(source, R.id.tv_num_support, "field 'tv_num_support'", TextView.class);
    target.et_fake_support = Utils.findRequiredViewAsType(source, R.id.et_fake_support, "field 'et_fake_support'", EditText.class);
    // From here on the views are click targets only. The activity gets no field for them, and only
    // this binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_del, "method 'onViewClicked'");
    ivAudioDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address_layout, "method 'onViewClicked'");
    llAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_reduce, "method 'onViewClicked'");
    ivScanReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_plus, "method 'onViewClicked'");
    ivScanPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_support_reduce, "method 'onViewClicked'");
    ivSupportReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_support_plus, "method 'onViewClicked'");
    ivSupportPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HostPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second call throws at the check above instead of
    // running again.
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.et_title_input = null;
    target.et_content_input = null;
    target.tv_address = null;
    target.tv_number_text = null;
    target.recyclerView = null;
    target.rl_audio_layout = null;
    target.tv_audio_duration = null;
    target.iv_audio_play = null;
    target.iv_audio_waves = null;
    target.tv_num_scan = null;
    target.et_fake_scan = null;
    target.tv_num_support = null;
    target.et_fake_support = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from holding the activity. These fields are non-null here because the constructor assigns
    // all of them before it returns.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAudioPlayView.setOnClickListener(null);
    ivAudioPlayView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivAudioDelView.setOnClickListener(null);
    ivAudioDelView = null;
    llAddressLayoutView.setOnClickListener(null);
    llAddressLayoutView = null;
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
