/*
 * Binds the activity_screen_play layout, which has one child looked up by id: a SampleCoverVideo
 * player. bind casts the root, finds videoPlayer and builds the object, or throws naming
 * videoPlayer if it is absent. The root view fills both the private root field and the public
 * rootView field.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityScreenPlayBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout root;

  /**
   * The same object as root, exposed publicly; bind takes it from its argument.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  private ActivityScreenPlayBinding(@NonNull AutoRelativeLayout root,
      @NonNull AutoRelativeLayout rootView, @NonNull SampleCoverVideo videoPlayer) {
    this.root = root;
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityScreenPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. A null parent with attachToParent true
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_screen_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with a ClassCastException before the
      // player is searched for.
      AutoRelativeLayout rootView_ = (AutoRelativeLayout) rootView;

      id = R.id.videoPlayer;
      SampleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityScreenPlayBinding((AutoRelativeLayout) rootView, rootView_, videoPlayer);
    }
    // Reached only when videoPlayer is not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
