/*
 * Binds the adapter_dy_short_video layout: a FrameLayout root holding one required
 * DYStyleCoverVideo, dvcVideo. Inflate passes the new root to bind, and bind builds the binding
 * only when that view is found under the root.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.dyshortvideo.DYStyleCoverVideo;

public final class AdapterDyShortVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DYStyleCoverVideo dvcVideo;

  private AdapterDyShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull DYStyleCoverVideo dvcVideo) {
    this.rootView = rootView;
    this.dvcVideo = dvcVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDyShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDyShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind receives the layout root, not the parent that inflate
    // would return with attachToRoot true.
    View root = inflater.inflate(R.layout.adapter_dy_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDyShortVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only the root's descendants are searched, and a match must be assignable to
      // DYStyleCoverVideo.
      id = R.id.dvc_video;
      DYStyleCoverVideo dvcVideo = ViewBindings.findChildViewById(rootView, id);
      if (dvcVideo == null) {
        break missingId;
      }

      // The root must be a FrameLayout or a subclass of it, or this cast throws
      // ClassCastException.
      return new AdapterDyShortVideoBinding((FrameLayout) rootView, dvcVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
