/*
 * Binds the views of the activity_camera layout to typed fields. These include the app's
 * CameraView and VideoControlView, the capture and gallery containers with their labels and
 * indicator views, and the picture result group with its preview, delete and complete images.
 * inflate builds the tree from R.layout.activity_camera and passes the root to bind. bind resolves
 * seventeen ids one after another and only then constructs the holder. Because construction waits
 * for every lookup, a holder either has all seventeen fields set or is never created.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.cameraview.CameraView;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.VideoControlView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as an AutoRelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final VideoControlView controlView;

  @NonNull
  public final CameraView cvCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPictureComplete;

  @NonNull
  public final ImageView ivPictureDelete;

  @NonNull
  public final ImageView ivPicturePreview;

  @NonNull
  public final ImageView ivRatio11;

  @NonNull
  public final ImageView ivRatio34;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final AutoLinearLayout llCapture;

  @NonNull
  public final AutoLinearLayout llGallery;

  /**
   * Found by findChildViewById like the other fields, so it must be a descendant of the root and
   * not the root itself.
   */
  @NonNull
  public final AutoRelativeLayout rlPictureResult;

  @NonNull
  public final TextView tvCapture;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vCaptureIndicator;

  @NonNull
  public final View vGalleryIndicator;

  /**
   * Private, so every instance passes through bind's checks. Argument order must match the call in
   * bind: seven parameters are ImageView, so swapping two would still compile but bind the wrong
   * view to a field.
   */
  private ActivityCameraBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull VideoControlView controlView, @NonNull CameraView cvCamera,
      @NonNull ImageView ivClose, @NonNull ImageView ivPictureComplete,
      @NonNull ImageView ivPictureDelete, @NonNull ImageView ivPicturePreview,
      @NonNull ImageView ivRatio11, @NonNull ImageView ivRatio34,
      @NonNull ImageView ivSwitchCamera, @NonNull AutoLinearLayout llCapture,
      @NonNull AutoLinearLayout llGallery, @NonNull AutoRelativeLayout rlPictureResult,
      @NonNull TextView tvCapture, @NonNull TextView tvGallery, @NonNull TextView tvTip,
      @NonNull View vCaptureIndicator, @NonNull View vGalleryIndicator) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.cvCamera = cvCamera;
    this.ivClose = ivClose;
    this.ivPictureComplete = ivPictureComplete;
    this.ivPictureDelete = ivPictureDelete;
    this.ivPicturePreview = ivPicturePreview;
    this.ivRatio11 = ivRatio11;
    this.ivRatio34 = ivRatio34;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llCapture = llCapture;
    this.llGallery = llGallery;
    this.rlPictureResult = rlPictureResult;
    this.tvCapture = tvCapture;
    this.tvGallery = tvGallery;
    this.tvTip = tvTip;
    this.vCaptureIndicator = vCaptureIndicator;
    this.vGalleryIndicator = vGalleryIndicator;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens separately below, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // Dereferences parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break from this labelled block skips the constructor call and leaves id at the lookup that
    // failed.
    missingId: {
      id = R.id.control_view;
      // The lookup order decides which id is reported when several are missing. For example, a
      // layout lacking both cv_camera and tv_tip reports cv_camera, because it is checked second
      // and tv_tip fifteenth.
      VideoControlView controlView = ViewBindings.findChildViewById(rootView, id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.cv_camera;
      CameraView cvCamera = ViewBindings.findChildViewById(rootView, id);
      if (cvCamera == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_picture_complete;
      ImageView ivPictureComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureComplete == null) {
        break missingId;
      }

      id = R.id.iv_picture_delete;
      ImageView ivPictureDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDelete == null) {
        break missingId;
      }

      id = R.id.iv_picture_preview;
      ImageView ivPicturePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPicturePreview == null) {
        break missingId;
      }

      // Removing iv_ratio11 from the layout makes bind throw at this step, even though all earlier
      // lookups succeeded.
      id = R.id.iv_ratio11;
      ImageView ivRatio11 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio11 == null) {
        break missingId;
      }

      id = R.id.iv_ratio34;
      ImageView ivRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio34 == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ll_capture;
      AutoLinearLayout llCapture = ViewBindings.findChildViewById(rootView, id);
      if (llCapture == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      AutoLinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.rl_picture_result;
      AutoRelativeLayout rlPictureResult = ViewBindings.findChildViewById(rootView, id);
      if (rlPictureResult == null) {
        break missingId;
      }

      id = R.id.tv_capture;
      TextView tvCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvCapture == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Both indicators are typed as plain View, so only View methods are available on them
      // without a cast.
      id = R.id.v_capture_indicator;
      View vCaptureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vCaptureIndicator == null) {
        break missingId;
      }

      id = R.id.v_gallery_indicator;
      View vGalleryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vGalleryIndicator == null) {
        break missingId;
      }

      // The cast requires an AutoRelativeLayout root. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityCameraBinding((AutoRelativeLayout) rootView, controlView, cvCamera,
          ivClose, ivPictureComplete, ivPictureDelete, ivPicturePreview, ivRatio11, ivRatio34,
          ivSwitchCamera, llCapture, llGallery, rlPictureResult, tvCapture, tvGallery, tvTip,
          vCaptureIndicator, vGalleryIndicator);
    }
    // For example, if the first lookup fails, id is R.id.control_view and the message ends with
    // com.ixnevex.kanqingdao:id/control_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
