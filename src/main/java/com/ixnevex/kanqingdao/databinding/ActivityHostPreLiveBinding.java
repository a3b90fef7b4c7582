/*
 * Binds the host pre-live screen's layout to typed fields, covering a start button, a camera
 * surface view, text inputs, counter controls and image areas. Either inflate overload builds the
 * view tree from the layout resource, then hands its root to bind. bind looks up all eighteen
 * required views by id in a fixed order. It builds the binding through the private constructor
 * only when every one is found. Otherwise it throws a NullPointerException that names the first id
 * it could not find. Callers then read views from the public final fields and the root from
 * getRoot.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.support.CameraSurfaceView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityHostPreLiveBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, narrowed by a cast; bind fails before construction if the
   * layout's root is any other type.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  /**
   * Declared as a project view type, so the lookup's cast on assignment requires the view with
   * this id to be that class or a subclass.
   */
  @NonNull
  public final CameraSurfaceView cameraSurfaceView;

  @NonNull
  public final EditText etFakeScan;

  @NonNull
  public final EditText etFakeSupport;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivScanPlus;

  @NonNull
  public final ImageView ivScanReduce;

  @NonNull
  public final ImageView ivSelectImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSupportPlus;

  @NonNull
  public final ImageView ivSupportReduce;

  /**
   * Container views are exposed as AutoRelativeLayout; a plain RelativeLayout under the same id
   * would fail the cast in bind.
   */
  @NonNull
  public final AutoRelativeLayout rlImg;

  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final TextView tvChangeImg;

  @NonNull
  public final TextView tvNumScan;

  @NonNull
  public final TextView tvNumSupport;

  /**
   * Private, so only bind creates instances, and it does so only after all eighteen lookups have
   * returned non-null views; no field here is ever null.
   */
  private ActivityHostPreLiveBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btnStart,
      @NonNull CameraSurfaceView cameraSurfaceView, @NonNull EditText etFakeScan,
      @NonNull EditText etFakeSupport, @NonNull EditText etTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivScanPlus, @NonNull ImageView ivScanReduce,
      @NonNull ImageView ivSelectImg, @NonNull ImageView ivShare, @NonNull ImageView ivSupportPlus,
      @NonNull ImageView ivSupportReduce, @NonNull AutoRelativeLayout rlImg,
      @NonNull AutoRelativeLayout rlVideoLayout, @NonNull TextView tvChangeImg,
      @NonNull TextView tvNumScan, @NonNull TextView tvNumSupport) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cameraSurfaceView = cameraSurfaceView;
    this.etFakeScan = etFakeScan;
    this.etFakeSupport = etFakeSupport;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivScanPlus = ivScanPlus;
    this.ivScanReduce = ivScanReduce;
    this.ivSelectImg = ivSelectImg;
    this.ivShare = ivShare;
    this.ivSupportPlus = ivSupportPlus;
    this.ivSupportReduce = ivSupportReduce;
    this.rlImg = rlImg;
    this.rlVideoLayout = rlVideoLayout;
    this.tvChangeImg = tvChangeImg;
    this.tvNumScan = tvNumScan;
    this.tvNumSupport = tvNumSupport;
  }

  /**
   * Narrows ViewBinding.getRoot to the layout's root type, so callers can use it without casting.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostPreLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostPreLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself; attaching is done
    // separately below. A parent, when given, still supplies layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_host_pre_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views are already in the parent when the fields are
    // filled.
    return bind(root);
  }

  @NonNull
  public static ActivityHostPreLiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Order follows id names alphabetically, from btn_start to tv_num_support; if both et_title
    // and iv_share are missing, et_title is the one reported.
    missingId: {
      id = R.id.btn_start;
      // findChildViewById searches below the root; the cast to Button happens on assignment, so a
      // different view type under this id throws ClassCastException instead.
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The id keeps its camel-case name as written in the layout.
      id = R.id.cameraSurfaceView;
      CameraSurfaceView cameraSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      id = R.id.et_fake_scan;
      EditText etFakeScan = ViewBindings.findChildViewById(rootView, id);
      if (etFakeScan == null) {
        break missingId;
      }

      id = R.id.et_fake_support;
      EditText etFakeSupport = ViewBindings.findChildViewById(rootView, id);
      if (etFakeSupport == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_scan_plus;
      ImageView ivScanPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivScanPlus == null) {
        break missingId;
      }

      id = R.id.iv_scan_reduce;
      ImageView ivScanReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivScanReduce == null) {
        break missingId;
      }

      id = R.id.iv_select_img;
      ImageView ivSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_support_plus;
      ImageView ivSupportPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportPlus == null) {
        break missingId;
      }

      id = R.id.iv_support_reduce;
      ImageView ivSupportReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportReduce == null) {
        break missingId;
      }

      id = R.id.rl_img;
      AutoRelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      // This id mixes underscore and camel case and must match the layout exactly.
      id = R.id.rl_videoLayout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_img;
      TextView tvChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImg == null) {
        break missingId;
      }

      id = R.id.tv_num_scan;
      TextView tvNumScan = ViewBindings.findChildViewById(rootView, id);
      if (tvNumScan == null) {
        break missingId;
      }

      id = R.id.tv_num_support;
      TextView tvNumSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSupport == null) {
        break missingId;
      }

      // Every local is non-null here; the root cast throws ClassCastException if the inflated root
      // is not an AutoRelativeLayout.
      return new ActivityHostPreLiveBinding((AutoRelativeLayout) rootView, btnStart,
          cameraSurfaceView, etFakeScan, etFakeSupport, etTitle, ivBack, ivPhoto, ivScanPlus,
          ivScanReduce, ivSelectImg, ivShare, ivSupportPlus, ivSupportReduce, rlImg, rlVideoLayout,
          tvChangeImg, tvNumScan, tvNumSupport);
    }
    // Only reached by a break, so id is the first lookup that returned null; the resource name has
    // the form package:id/entry, for example ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
