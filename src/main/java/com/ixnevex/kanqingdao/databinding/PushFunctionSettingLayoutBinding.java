/*
 * Gives typed access to the views of the push_function_setting_layout layout, which has a
 * LinearLayout root. It holds Switch, EditText and TextView references, in the same pattern as the
 * other bindings. inflate creates the tree and passes the root to bind, which resolves twenty-one
 * ids one after another. bind then builds an immutable holder or throws for the first id it cannot
 * find. The binding reads no values: state such as checked flags or typed text stays in the views,
 * and callers read it through the fields.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

/**
 * Each public field refers to a live widget, so changes made through a field show up directly in
 * the inflated layout.
 */
public final class PushFunctionSettingLayoutBinding implements ViewBinding {
  /**
   * bind casts the view passed in to LinearLayout, so this layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Switch fields use the platform android.widget.Switch. A layout that declares another
   * switch class under one of these ids fails the typed assignment in bind.
   */
  @NonNull
  public final Switch asyncSwitch;

  /**
   * authTime, privacyKey, retryCount and retryInterval are held as EditText. Any conversion of
   * their text into numbers or other values is left to the code that reads them.
   */
  @NonNull
  public final EditText authTime;

  @NonNull
  public final Switch autofocusSwitch;

  @NonNull
  public final Switch beautyOnSwitch;

  @NonNull
  public final Switch cameraSwitch;

  @NonNull
  public final Switch externVideo;

  /**
   * localLog, mainOrientation, pushMode, settingDisplayMode and waterPosition are plain TextView
   * fields. Any TextView subclass in the layout satisfies them.
   */
  @NonNull
  public final TextView localLog;

  @NonNull
  public final Switch logSwitch;

  @NonNull
  public final TextView mainOrientation;

  @NonNull
  public final Switch musicModeSwitch;

  @NonNull
  public final Switch networkImage;

  @NonNull
  public final Switch pauseImage;

  @NonNull
  public final Switch previewMirrorSwitch;

  @NonNull
  public final EditText privacyKey;

  @NonNull
  public final Switch pushMirrorSwitch;

  @NonNull
  public final TextView pushMode;

  @NonNull
  public final EditText retryCount;

  @NonNull
  public final EditText retryInterval;

  @NonNull
  public final TextView settingDisplayMode;

  @NonNull
  public final TextView waterPosition;

  @NonNull
  public final Switch watermarkSwitch;

  /**
   * The constructor is private and only assigns fields; every non-null check happens in bind
   * before this is called.
   */
  private PushFunctionSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Switch asyncSwitch, @NonNull EditText authTime, @NonNull Switch autofocusSwitch,
      @NonNull Switch beautyOnSwitch, @NonNull Switch cameraSwitch, @NonNull Switch externVideo,
      @NonNull TextView localLog, @NonNull Switch logSwitch, @NonNull TextView mainOrientation,
      @NonNull Switch musicModeSwitch, @NonNull Switch networkImage, @NonNull Switch pauseImage,
      @NonNull Switch previewMirrorSwitch, @NonNull EditText privacyKey,
      @NonNull Switch pushMirrorSwitch, @NonNull TextView pushMode, @NonNull EditText retryCount,
      @NonNull EditText retryInterval, @NonNull TextView settingDisplayMode,
      @NonNull TextView waterPosition, @NonNull Switch watermarkSwitch) {
    this.rootView = rootView;
    this.asyncSwitch = asyncSwitch;
    this.authTime = authTime;
    this.autofocusSwitch = autofocusSwitch;
    this.beautyOnSwitch = beautyOnSwitch;
    this.cameraSwitch = cameraSwitch;
    this.externVideo = externVideo;
    this.localLog = localLog;
    this.logSwitch = logSwitch;
    this.mainOrientation = mainOrientation;
    this.musicModeSwitch = musicModeSwitch;
    this.networkImage = networkImage;
    this.pauseImage = pauseImage;
    this.previewMirrorSwitch = previewMirrorSwitch;
    this.privacyKey = privacyKey;
    this.pushMirrorSwitch = pushMirrorSwitch;
    this.pushMode = pushMode;
    this.retryCount = retryCount;
    this.retryInterval = retryInterval;
    this.settingDisplayMode = settingDisplayMode;
    this.waterPosition = waterPosition;
    this.watermarkSwitch = watermarkSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent gives the root no container layout params and never attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attachment on the next lines, not inside the inflater. A null parent
    // with attachToParent true throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.push_function_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushFunctionSettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported when several are missing. For
      // example, if both auth_time and watermark_switch are absent, only auth_time is named.
      id = R.id.async_switch;
      Switch asyncSwitch = ViewBindings.findChildViewById(rootView, id);
      if (asyncSwitch == null) {
        break missingId;
      }

      id = R.id.auth_time;
      EditText authTime = ViewBindings.findChildViewById(rootView, id);
      if (authTime == null) {
        break missingId;
      }

      id = R.id.autofocus_switch;
      Switch autofocusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autofocusSwitch == null) {
        break missingId;
      }

      // This id mixes camel case and underscores, and the lookup must use it exactly as it is
      // declared in the layout.
      id = R.id.beautyOn_switch;
      Switch beautyOnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (beautyOnSwitch == null) {
        break missingId;
      }

      id = R.id.camera_switch;
      Switch cameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.extern_video;
      Switch externVideo = ViewBindings.findChildViewById(rootView, id);
      if (externVideo == null) {
        break missingId;
      }

      id = R.id.local_log;
      TextView localLog = ViewBindings.findChildViewById(rootView, id);
      if (localLog == null) {
        break missingId;
      }

      id = R.id.log_switch;
      Switch logSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logSwitch == null) {
        break missingId;
      }

      id = R.id.main_orientation;
      TextView mainOrientation = ViewBindings.findChildViewById(rootView, id);
      if (mainOrientation == null) {
        break missingId;
      }

      id = R.id.music_mode_switch;
      Switch musicModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (musicModeSwitch == null) {
        break missingId;
      }

      id = R.id.network_image;
      Switch networkImage = ViewBindings.findChildViewById(rootView, id);
      if (networkImage == null) {
        break missingId;
      }

      id = R.id.pause_image;
      Switch pauseImage = ViewBindings.findChildViewById(rootView, id);
      if (pauseImage == null) {
        break missingId;
      }

      id = R.id.preview_mirror_switch;
      Switch previewMirrorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (previewMirrorSwitch == null) {
        break missingId;
      }

      id = R.id.privacy_key;
      EditText privacyKey = ViewBindings.findChildViewById(rootView, id);
      if (privacyKey == null) {
        break missingId;
      }

      id = R.id.push_mirror_switch;
      Switch pushMirrorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushMirrorSwitch == null) {
        break missingId;
      }

      id = R.id.push_mode;
      TextView pushMode = ViewBindings.findChildViewById(rootView, id);
      if (pushMode == null) {
        break missingId;
      }

      id = R.id.retry_count;
      EditText retryCount = ViewBindings.findChildViewById(rootView, id);
      if (retryCount == null) {
        break missingId;
      }

      id = R.id.retry_interval;
      EditText retryInterval = ViewBindings.findChildViewById(rootView, id);
      if (retryInterval == null) {
        break missingId;
      }

      id = R.id.setting_display_mode;
      TextView settingDisplayMode = ViewBindings.findChildViewById(rootView, id);
      if (settingDisplayMode == null) {
        break missingId;
      }

      id = R.id.water_position;
      TextView waterPosition = ViewBindings.findChildViewById(rootView, id);
      if (waterPosition == null) {
        break missingId;
      }

      id = R.id.watermark_switch;
      Switch watermarkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (watermarkSwitch == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing view is reported
      // ahead of a wrong root type.
      return new PushFunctionSettingLayoutBinding((LinearLayout) rootView, asyncSwitch, authTime,
          autofocusSwitch, beautyOnSwitch, cameraSwitch, externVideo, localLog, logSwitch,
          mainOrientation, musicModeSwitch, networkImage, pauseImage, previewMirrorSwitch,
          privacyKey, pushMirrorSwitch, pushMode, retryCount, retryInterval, settingDisplayMode,
          waterPosition, watermarkSwitch);
    }
    // id still holds the first failed lookup, because the labeled block is left with break before
    // id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
