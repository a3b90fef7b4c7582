/*
 * Binds a PlayChannelActivity's title bar, back icon, right-hand title text and RecyclerView. The
 * back icon and the right text forward clicks through debouncing listeners to onViewClicked.
 * unbind, allowed once, nulls the four fields and detaches both listeners.
 */
package com.ixnevex.kanqingdao.blueeye.ui.play.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class PlayChannelActivity_ViewBinding implements Unbinder {
  private PlayChannelActivity target;

  private View ivTitleBackClickTarget;

  private View tvTitleRightClickTarget;

  /**
   * Searches from the window's decor view, so it needs the content layout already set or the
   * required lookups throw.
   */
  @UiThread
  public PlayChannelActivity_ViewBinding(PlayChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayChannelActivity_ViewBinding(final PlayChannelActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_title, "field 'titleLayout'", AutoRelativeLayout.class);
    // The ids iv_back and tv_right fill fields named ivTitleBack and tvTitleRight; the quoted
    // strings use the field names, so lookup errors name those fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackClickTarget = view;
    // The listener captures target and passes the clicked view, which is how onViewClicked tells
    // back from the right-hand text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PlayChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.titleLayout = null;
    target.ivTitleBack = null;
    target.tvTitleRight = null;
    target.mRecy = null;

    // Listener removal goes through the saved views because ivTitleBack and tvTitleRight were
    // already nulled above.
    ivTitleBackClickTarget.setOnClickListener(null);
    ivTitleBackClickTarget = null;
    tvTitleRightClickTarget.setOnClickListener(null);
    tvTitleRightClickTarget = null;
  }
}
