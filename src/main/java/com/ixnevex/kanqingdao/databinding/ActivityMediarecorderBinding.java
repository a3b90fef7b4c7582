/*
 * Binds the activity_mediarecorder layout, whose AutoRelativeLayout root holds a SurfaceView, a
 * VideoView, a RecordedButton and several ImageViews, each exposed as a typed final field. inflate
 * builds the tree and bind looks up all eight children by id in a fixed order. bind throws a
 * NullPointerException naming the first child that is absent. The root is kept only in a private
 * field and is reached through getRoot().
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.RecordedButton;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityMediarecorderBinding implements ViewBinding {
  /**
   * Private despite the name; callers reach the root only through getRoot(), unlike layouts that
   * also expose it as a public field.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView changeCamera;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final SurfaceView mainSurfaceView;

  @NonNull
  public final ImageView nosaveSure;

  /**
   * Typed to RecordedButton, so the view under rb_start must be that class or its lookup's cast
   * fails with a ClassCastException.
   */
  @NonNull
  public final RecordedButton rbStart;

  @NonNull
  public final ImageView saveSure;

  @NonNull
  public final VideoView videoShow;

  private ActivityMediarecorderBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView changeCamera, @NonNull ImageView goback, @NonNull ImageView imageShow,
      @NonNull SurfaceView mainSurfaceView, @NonNull ImageView nosaveSure,
      @NonNull RecordedButton rbStart, @NonNull ImageView saveSure, @NonNull VideoView videoShow) {
    this.rootView = rootView;
    this.changeCamera = changeCamera;
    this.goback = goback;
    this.imageShow = imageShow;
    this.mainSurfaceView = mainSurfaceView;
    this.nosaveSure = nosaveSure;
    this.rbStart = rbStart;
    this.saveSure = saveSure;
    this.videoShow = videoShow;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediarecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediarecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params, while attaching is left to addView, so the
    // returned root stays the inflated view. If attachToParent is true with a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_mediarecorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediarecorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported when several are missing: change_camera is
    // checked first and video_show last.
    missingId: {
      id = R.id.change_camera;
      ImageView changeCamera = ViewBindings.findChildViewById(rootView, id);
      if (changeCamera == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageView goback = ViewBindings.findChildViewById(rootView, id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.image_show;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.main_surface_view;
      // The lookup casts to SurfaceView here and to VideoView for video_show, so a different view
      // class under either id throws a ClassCastException rather than the missing-view error.
      SurfaceView mainSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (mainSurfaceView == null) {
        break missingId;
      }

      id = R.id.nosave_sure;
      ImageView nosaveSure = ViewBindings.findChildViewById(rootView, id);
      if (nosaveSure == null) {
        break missingId;
      }

      id = R.id.rb_start;
      RecordedButton rbStart = ViewBindings.findChildViewById(rootView, id);
      if (rbStart == null) {
        break missingId;
      }

      id = R.id.save_sure;
      ImageView saveSure = ViewBindings.findChildViewById(rootView, id);
      if (saveSure == null) {
        break missingId;
      }

      id = R.id.video_show;
      VideoView videoShow = ViewBindings.findChildViewById(rootView, id);
      if (videoShow == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null. The root cast is unchecked and
      // throws a ClassCastException if the root is not an AutoRelativeLayout.
      return new ActivityMediarecorderBinding((AutoRelativeLayout) rootView, changeCamera, goback,
          imageShow, mainSurfaceView, nosaveSure, rbStart, saveSure, videoShow);
    }
    // id here is the first missing id, resolved to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
