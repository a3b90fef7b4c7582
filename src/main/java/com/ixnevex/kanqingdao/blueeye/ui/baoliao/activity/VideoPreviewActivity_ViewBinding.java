/*
 * Binds VideoPreviewActivity's title and VideoView with Butter Knife. Taps on the video, the back
 * control, the delete view and the complete view all go to the activity's onViewClicked. The three
 * tapped views with no activity field are kept only in this binding. unbind reverses the binding a
 * single time, and a second call throws.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.kanqingdao.R;

public class VideoPreviewActivity_ViewBinding implements Unbinder {
  private VideoPreviewActivity target;

  private View ivVideoPreviewView;

  private View rlBackView;

  private View ivVideoDeleteView;

  private View ivVideoCompleteView;

  /**
   * Resolves ids from the decor view, which holds the activity's layout only after its content
   * view is set.
   */
  @UiThread
  public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPreviewActivity_ViewBinding(final VideoPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view under iv_video_preview must be a VideoView; castView throws IllegalStateException
    // otherwise.
    view = Utils.findRequiredView(source, R.id.iv_video_preview, "field 'videoView' and method 'onViewClicked'");
    target.videoView = Utils.castView(view, R.id.iv_video_preview, "field 'videoView'", VideoView.class);
    ivVideoPreviewView = view;
    // Taps on the video itself also go through onViewClicked and are debounced like the other
    // controls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_delete, "method 'onViewClicked'");
    ivVideoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_complete, "method 'onViewClicked'");
    ivVideoCompleteView = view;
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
    VideoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any repeated unbind call into an IllegalStateException at the
    // check above.
    this.target = null;

    target.tvTitle = null;
    target.videoView = null;

    // Listeners are removed after the fields are nulled. Each listener captured the activity, so
    // this drops the views' last hold on it from this binding.
    ivVideoPreviewView.setOnClickListener(null);
    ivVideoPreviewView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivVideoDeleteView.setOnClickListener(null);
    ivVideoDeleteView = null;
    ivVideoCompleteView.setOnClickListener(null);
    ivVideoCompleteView = null;
  }
}
