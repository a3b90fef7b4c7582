/*
 * Binds the push_args_setting_layout layout, a LinearLayout root holding 28 required child views:
 * 5 Switches, 4 EditTexts, 4 SeekBars, 13 TextViews, a nested LinearLayout and a
 * LivePushResolutionView. The inflate overloads create the tree and pass its root to bind, which
 * may also be called on a view inflated elsewhere. bind looks the children up one id at a time, in
 * alphabetical order of id, and hands them to the private constructor in that same order. The
 * binding either has every field set or is never created.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aliyunlivepush.base.LivePushResolutionView;

public final class PushArgsSettingLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; not the same view as advanceLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch advanceConfig;

  /**
   * A LinearLayout nested inside the root and looked up by id like any other child; it is distinct
   * from rootView.
   */
  @NonNull
  public final LinearLayout advanceLayout;

  @NonNull
  public final EditText audioBitrate;

  @NonNull
  public final TextView audioChannel;

  @NonNull
  public final Switch audioHardenc;

  @NonNull
  public final TextView audioKbDesc;

  @NonNull
  public final TextView audioProfiles;

  @NonNull
  public final SeekBar audioRateSeekbar;

  @NonNull
  public final TextView audioRateText;

  @NonNull
  public final TextView bFrameNum;

  @NonNull
  public final Switch bitrateControl;

  @NonNull
  public final SeekBar fpsSeekbar;

  @NonNull
  public final TextView fpsText;

  @NonNull
  public final SeekBar gopSeekbar;

  @NonNull
  public final TextView gopText;

  @NonNull
  public final Switch hardSwitch;

  /**
   * One of the four EditTexts, with audio_bitrate, min_rate_edit and target_rate_edit; the binding
   * only holds it and reads no text.
   */
  @NonNull
  public final EditText initRateEdit;

  @NonNull
  public final TextView initialKbDesc;

  @NonNull
  public final TextView kbDesc;

  @NonNull
  public final SeekBar minFpsSeekbar;

  @NonNull
  public final TextView minFpsText;

  @NonNull
  public final TextView minKbDesc;

  @NonNull
  public final EditText minRateEdit;

  @NonNull
  public final TextView qualityModes;

  @NonNull
  public final LivePushResolutionView resolutionView;

  @NonNull
  public final EditText targetRateEdit;

  /**
   * Last of the five Switches in lookup order, after advance_config, audio_hardenc,
   * bitrate_control and hard_switch.
   */
  @NonNull
  public final Switch variableResolution;

  /**
   * Last field and last lookup: a missing video_encoder_type is reported only after all 27 other
   * views were found.
   */
  @NonNull
  public final TextView videoEncoderType;

  /**
   * Takes the root plus the 28 children in the same alphabetical order in which bind finds them;
   * adding a view means extending this list, the fields and bind in matching positions.
   */
  private PushArgsSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Switch advanceConfig, @NonNull LinearLayout advanceLayout,
      @NonNull EditText audioBitrate, @NonNull TextView audioChannel, @NonNull Switch audioHardenc,
      @NonNull TextView audioKbDesc, @NonNull TextView audioProfiles,
      @NonNull SeekBar audioRateSeekbar, @NonNull TextView audioRateText,
      @NonNull TextView bFrameNum, @NonNull Switch bitrateControl, @NonNull SeekBar fpsSeekbar,
      @NonNull TextView fpsText, @NonNull SeekBar gopSeekbar, @NonNull TextView gopText,
      @NonNull Switch hardSwitch, @NonNull EditText initRateEdit, @NonNull TextView initialKbDesc,
      @NonNull TextView kbDesc, @NonNull SeekBar minFpsSeekbar, @NonNull TextView minFpsText,
      @NonNull TextView minKbDesc, @NonNull EditText minRateEdit, @NonNull TextView qualityModes,
      @NonNull LivePushResolutionView resolutionView, @NonNull EditText targetRateEdit,
      @NonNull Switch variableResolution, @NonNull TextView videoEncoderType) {
    // Plain assignment of each argument; the constructor does no null checks of its own and relies
    // on bind having done them.
    this.rootView = rootView;
    this.advanceConfig = advanceConfig;
    this.advanceLayout = advanceLayout;
    this.audioBitrate = audioBitrate;
    this.audioChannel = audioChannel;
    this.audioHardenc = audioHardenc;
    this.audioKbDesc = audioKbDesc;
    this.audioProfiles = audioProfiles;
    this.audioRateSeekbar = audioRateSeekbar;
    this.audioRateText = audioRateText;
    this.bFrameNum = bFrameNum;
    this.bitrateControl = bitrateControl;
    this.fpsSeekbar = fpsSeekbar;
    this.fpsText = fpsText;
    this.gopSeekbar = gopSeekbar;
    this.gopText = gopText;
    this.hardSwitch = hardSwitch;
    this.initRateEdit = initRateEdit;
    this.initialKbDesc = initialKbDesc;
    this.kbDesc = kbDesc;
    this.minFpsSeekbar = minFpsSeekbar;
    this.minFpsText = minFpsText;
    this.minKbDesc = minKbDesc;
    this.minRateEdit = minRateEdit;
    this.qualityModes = qualityModes;
    this.resolutionView = resolutionView;
    this.targetRateEdit = targetRateEdit;
    this.variableResolution = variableResolution;
    this.videoEncoderType = videoEncoderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static PushArgsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the layout file
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushArgsSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true it would return parent
    // instead of the new root and bind would search the wrong view.
    View root = inflater.inflate(R.layout.push_args_setting_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushArgsSettingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, skipping the
    // constructor; id keeps the value set just before the failure.
    missingId: {
      id = R.id.advance_config;
      // Each lookup is generic, so a view with the right id but a different class fails with
      // ClassCastException at the assignment instead of being reported as missing.
      Switch advanceConfig = ViewBindings.findChildViewById(rootView, id);
      if (advanceConfig == null) {
        break missingId;
      }

      id = R.id.advance_layout;
      LinearLayout advanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (advanceLayout == null) {
        break missingId;
      }

      id = R.id.audio_bitrate;
      EditText audioBitrate = ViewBindings.findChildViewById(rootView, id);
      if (audioBitrate == null) {
        break missingId;
      }

      id = R.id.audio_channel;
      TextView audioChannel = ViewBindings.findChildViewById(rootView, id);
      if (audioChannel == null) {
        break missingId;
      }

      id = R.id.audio_hardenc;
      Switch audioHardenc = ViewBindings.findChildViewById(rootView, id);
      if (audioHardenc == null) {
        break missingId;
      }

      id = R.id.audio_kb_desc;
      TextView audioKbDesc = ViewBindings.findChildViewById(rootView, id);
      if (audioKbDesc == null) {
        break missingId;
      }

      id = R.id.audio_profiles;
      TextView audioProfiles = ViewBindings.findChildViewById(rootView, id);
      if (audioProfiles == null) {
        break missingId;
      }

      id = R.id.audio_rate_seekbar;
      SeekBar audioRateSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (audioRateSeekbar == null) {
        break missingId;
      }

      id = R.id.audio_rate_text;
      TextView audioRateText = ViewBindings.findChildViewById(rootView, id);
      if (audioRateText == null) {
        break missingId;
      }

      id = R.id.b_frame_num;
      TextView bFrameNum = ViewBindings.findChildViewById(rootView, id);
      if (bFrameNum == null) {
        break missingId;
      }

      id = R.id.bitrate_control;
      Switch bitrateControl = ViewBindings.findChildViewById(rootView, id);
      if (bitrateControl == null) {
        break missingId;
      }

      id = R.id.fps_seekbar;
      SeekBar fpsSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (fpsSeekbar == null) {
        break missingId;
      }

      id = R.id.fps_text;
      TextView fpsText = ViewBindings.findChildViewById(rootView, id);
      if (fpsText == null) {
        break missingId;
      }

      id = R.id.gop_seekbar;
      SeekBar gopSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (gopSeekbar == null) {
        break missingId;
      }

      id = R.id.gop_text;
      TextView gopText = ViewBindings.findChildViewById(rootView, id);
      if (gopText == null) {
        break missingId;
      }

      // Example: if every view from advance_config through gop_text exists but hard_switch does
      // not, 15 lookups succeed, the 16th breaks here with id equal to R.id.hard_switch, and the
      // remaining 12 are never tried.
      id = R.id.hard_switch;
      Switch hardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hardSwitch == null) {
        break missingId;
      }

      id = R.id.init_rate_edit;
      EditText initRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (initRateEdit == null) {
        break missingId;
      }

      id = R.id.initial_kb_desc;
      TextView initialKbDesc = ViewBindings.findChildViewById(rootView, id);
      if (initialKbDesc == null) {
        break missingId;
      }

      id = R.id.kb_desc;
      TextView kbDesc = ViewBindings.findChildViewById(rootView, id);
      if (kbDesc == null) {
        break missingId;
      }

      id = R.id.min_fps_seekbar;
      SeekBar minFpsSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (minFpsSeekbar == null) {
        break missingId;
      }

      id = R.id.min_fps_text;
      TextView minFpsText = ViewBindings.findChildViewById(rootView, id);
      if (minFpsText == null) {
        break missingId;
      }

      id = R.id.min_kb_desc;
      TextView minKbDesc = ViewBindings.findChildViewById(rootView, id);
      if (minKbDesc == null) {
        break missingId;
      }

      id = R.id.min_rate_edit;
      EditText minRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (minRateEdit == null) {
        break missingId;
      }

      id = R.id.quality_modes;
      TextView qualityModes = ViewBindings.findChildViewById(rootView, id);
      if (qualityModes == null) {
        break missingId;
      }

      id = R.id.resolution_view;
      // Looked up with the same generic call as the platform widgets, so this view's type is
      // checked only by the cast implied in the assignment.
      LivePushResolutionView resolutionView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionView == null) {
        break missingId;
      }

      id = R.id.target_rate_edit;
      EditText targetRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (targetRateEdit == null) {
        break missingId;
      }

      id = R.id.variable_resolution;
      Switch variableResolution = ViewBindings.findChildViewById(rootView, id);
      if (variableResolution == null) {
        break missingId;
      }

      id = R.id.video_encoder_type;
      TextView videoEncoderType = ViewBindings.findChildViewById(rootView, id);
      if (videoEncoderType == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all 28 children are found; a root
      // of another type fails here with ClassCastException.
      return new PushArgsSettingLayoutBinding((LinearLayout) rootView, advanceConfig, advanceLayout,
          audioBitrate, audioChannel, audioHardenc, audioKbDesc, audioProfiles, audioRateSeekbar,
          audioRateText, bFrameNum, bitrateControl, fpsSeekbar, fpsText, gopSeekbar, gopText,
          hardSwitch, initRateEdit, initialKbDesc, kbDesc, minFpsSeekbar, minFpsText, minKbDesc,
          minRateEdit, qualityModes, resolutionView, targetRateEdit, variableResolution,
          videoEncoderType);
    }
    // Resolves the id to its full resource name for the message, in package:id/entry form, for
    // example ending in id/hard_switch in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
