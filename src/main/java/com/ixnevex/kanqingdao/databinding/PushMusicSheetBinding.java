/*
 * Gives typed access to the controls of the push_music_sheet layout, whose root is a
 * NestedScrollView. The flow matches the app's other bindings: inflate produces the tree,
 * optionally adds it to a parent, then hands it to bind, which resolves twenty-one child ids in a
 * fixed order. A successful bind yields an object whose public fields are final and non-null; a
 * failed one throws before any object is built. Nothing here attaches listeners, adapters or
 * values; the object only holds references.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class PushMusicSheetBinding implements ViewBinding {
  /**
   * The scrolling container returned by getRoot; bind casts its argument to NestedScrollView, so
   * binding a tree with a different root type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SeekBar accompanimentSeekbar;

  /**
   * The three switches here are AppCompat SwitchCompat, not the framework Switch used elsewhere,
   * so the layout must declare that class for each of these ids.
   */
  @NonNull
  public final SwitchCompat audioIntelligentDenoise;

  @NonNull
  public final SwitchCompat audioNoise;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final SwitchCompat earsBack;

  @NonNull
  public final ImageView imgLoop;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final Button loop;

  /**
   * Only the reference is held; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView musicList;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final Button mute;

  @NonNull
  public final LinearLayout opera;

  @NonNull
  public final Button pause;

  /**
   * Typed as ProgressBar despite its name, so callers reach only the ProgressBar API, not SeekBar
   * change listeners, through this field.
   */
  @NonNull
  public final ProgressBar resolutionSeekbar;

  @NonNull
  public final Button stop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final SeekBar voiceSeekbar;

  private PushMusicSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull SeekBar accompanimentSeekbar, @NonNull SwitchCompat audioIntelligentDenoise,
      @NonNull SwitchCompat audioNoise, @NonNull TextView cancel,
      @NonNull TextView confirmButton, @NonNull SwitchCompat earsBack, @NonNull ImageView imgLoop,
      @NonNull ImageView imgPlay, @NonNull ImageView imgVolume, @NonNull Button loop,
      @NonNull RecyclerView musicList, @NonNull TextView musicName, @NonNull Button mute,
      @NonNull LinearLayout opera, @NonNull Button pause, @NonNull ProgressBar resolutionSeekbar,
      @NonNull Button stop, @NonNull TextView title, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvDurationTime, @NonNull SeekBar voiceSeekbar) {
    this.rootView = rootView;
    this.accompanimentSeekbar = accompanimentSeekbar;
    this.audioIntelligentDenoise = audioIntelligentDenoise;
    this.audioNoise = audioNoise;
    this.cancel = cancel;
    this.confirmButton = confirmButton;
    this.earsBack = earsBack;
    this.imgLoop = imgLoop;
    this.imgPlay = imgPlay;
    this.imgVolume = imgVolume;
    this.loop = loop;
    this.musicList = musicList;
    this.musicName = musicName;
    this.mute = mute;
    this.opera = opera;
    this.pause = pause;
    this.resolutionSeekbar = resolutionSeekbar;
    this.stop = stop;
    this.title = title;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDurationTime = tvDurationTime;
    this.voiceSeekbar = voiceSeekbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PushMusicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushMusicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams can be applied to the root; the false flag
    // keeps the inflater from adding it, leaving that to the check below.
    View root = inflater.inflate(R.layout.push_music_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches are made relative to rootView, so ids such as cancel, confirm_button and title, which
   * share their numeric value with other layouts, resolve only within this tree.
   */
  @NonNull
  public static PushMusicSheetBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the first view that was
    // not found.
    int id;
    missingId: {
      // Order of these lookups decides which id is reported when more than one is missing; e.g.
      // with both loop and stop absent, the message names loop because it is searched first.
      id = R.id.accompaniment_seekbar;
      SeekBar accompanimentSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (accompanimentSeekbar == null) {
        break missingId;
      }

      id = R.id.audio_intelligent_denoise;
      SwitchCompat audioIntelligentDenoise = ViewBindings.findChildViewById(rootView, id);
      if (audioIntelligentDenoise == null) {
        break missingId;
      }

      id = R.id.audio_noise;
      SwitchCompat audioNoise = ViewBindings.findChildViewById(rootView, id);
      if (audioNoise == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ears_back;
      SwitchCompat earsBack = ViewBindings.findChildViewById(rootView, id);
      if (earsBack == null) {
        break missingId;
      }

      id = R.id.img_loop;
      ImageView imgLoop = ViewBindings.findChildViewById(rootView, id);
      if (imgLoop == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_volume;
      ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.loop;
      Button loop = ViewBindings.findChildViewById(rootView, id);
      if (loop == null) {
        break missingId;
      }

      id = R.id.music_list;
      RecyclerView musicList = ViewBindings.findChildViewById(rootView, id);
      if (musicList == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.mute;
      Button mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.opera;
      LinearLayout opera = ViewBindings.findChildViewById(rootView, id);
      if (opera == null) {
        break missingId;
      }

      id = R.id.pause;
      Button pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.resolution_seekbar;
      ProgressBar resolutionSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (resolutionSeekbar == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_duration_time;
      TextView tvDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTime == null) {
        break missingId;
      }

      id = R.id.voice_seekbar;
      SeekBar voiceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (voiceSeekbar == null) {
        break missingId;
      }

      // Only reached after each of the twenty-one lookups found a view, so no argument passed here
      // can be null.
      return new PushMusicSheetBinding((NestedScrollView) rootView, accompanimentSeekbar,
          audioIntelligentDenoise, audioNoise, cancel, confirmButton, earsBack, imgLoop, imgPlay,
          imgVolume, loop, musicList, musicName, mute, opera, pause, resolutionSeekbar, stop,
          title, tvCurrentTime, tvDurationTime, voiceSeekbar);
    }
    // Converts the stored id to its entry name so the exception message is readable; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
