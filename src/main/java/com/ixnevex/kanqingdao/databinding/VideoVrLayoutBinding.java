/*
 * Gives typed access to the views of the video_vr_layout resource. inflate inflates the layout and
 * passes the root to bind, which finds ten required children by id in a fixed order. The
 * constructor runs only after all of them are found, so every public field refers to a real view.
 * If a view is missing, bind throws an exception naming the first absent id. The binding holds
 * only these references and never reassigns them.
 */
package com.ixnevex.kanqingdao.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class VideoVrLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  /**
   * Handed out exactly as found. The binding sets up nothing on this GLSurfaceView, so renderer
   * setup is left to whoever uses the binding.
   */
  @NonNull
  public final GLSurfaceView glSurfaceView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind, after every lookup returned a view.
   */
  private VideoVrLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull GLSurfaceView glSurfaceView,
      @NonNull LinearLayout layoutBottom, @NonNull ENDownloadView loading,
      @NonNull SeekBar progress, @NonNull ENPlayView start, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView total) {
    this.rootView = rootView;
    this.current = current;
    this.fullscreen = fullscreen;
    this.glSurfaceView = glSurfaceView;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.progress = progress;
    this.start = start;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.total = total;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout so callers avoid a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root to a container.
   */
  @NonNull
  public static VideoVrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoVrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and parent only supplies layout params. With
    // attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.video_vr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoVrLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Stops at the first null. For example, if gl_surface_view and total are both missing, id
    // holds R.id.gl_surface_view when control leaves the block.
    missingId: {
      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.gl_surface_view;
      GLSurfaceView glSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceView == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new VideoVrLayoutBinding((RelativeLayout) rootView, current, fullscreen, glSurfaceView,
          layoutBottom, loading, progress, start, thumb, thumbImage, total);
    }
    // Turns the numeric id into a name of the form package:id/entry. A missing current view
    // therefore yields a message ending in :id/current.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
