/*
 * Binds the views of the view_voice_play_state layout: a relative-layout root holding a frame
 * layout, a background image view and a RoundProgressBar. inflate builds the layout and passes its
 * root to bind. bind looks up the three children by id in a fixed order and returns a binding only
 * when it finds all of them; otherwise it throws, naming the first id it could not find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.haimi.widget.RoundProgressBar;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ViewVoicePlayStateBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoFrameLayout framelayout;

  @NonNull
  public final ImageView imvPlayBg;

  @NonNull
  public final RoundProgressBar progressPlayState;

  private ViewVoicePlayStateBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoFrameLayout framelayout, @NonNull ImageView imvPlayBg,
      @NonNull RoundProgressBar progressPlayState) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.imvPlayBg = imvPlayBg;
    this.progressPlayState = progressPlayState;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoicePlayStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoicePlayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root rather than the parent, so bind searches
    // the right tree and the root field is the layout's own root.
    View root = inflater.inflate(R.layout.view_voice_play_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoicePlayStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run framelayout, imv_play_bg, then progress_play_state. If the first two exist and
    // the progress bar does not, id still holds R.id.progress_play_state when the block is left.
    // The exception therefore names that resource.
    missingId: {
      id = R.id.framelayout;
      AutoFrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.imv_play_bg;
      ImageView imvPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (imvPlayBg == null) {
        break missingId;
      }

      id = R.id.progress_play_state;
      RoundProgressBar progressPlayState = ViewBindings.findChildViewById(rootView, id);
      if (progressPlayState == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout, or this cast throws ClassCastException.
      return new ViewVoicePlayStateBinding((AutoRelativeLayout) rootView, framelayout, imvPlayBg,
          progressPlayState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
