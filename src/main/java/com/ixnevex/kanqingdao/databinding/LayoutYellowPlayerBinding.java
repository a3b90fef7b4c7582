/*
 * Wraps an inflated layout_yellow_player view tree so its switch checkbox, voice image, seek bar
 * and voice-time text can be used as typed fields. Both inflate methods end in bind, which finds
 * each child by id under the root and either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutYellowPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivSwitch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TextView tvVoiceTime;

  private LayoutYellowPlayerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivSwitch,
      @NonNull ImageView ivVoice, @NonNull SeekBar mSeekBar, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.ivVoice = ivVoice;
    this.mSeekBar = mSeekBar;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYellowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYellowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout parameters. Attaching happens just below, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_yellow_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYellowPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before the null check, so a break leaves id at the first missing
    // view. Lookups run in field order: if iv_switch is found but iv_voice is not, the error names
    // iv_voice.
    missingId: {
      id = R.id.iv_switch;
      CheckBox ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_voice_time;
      TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      return new LayoutYellowPlayerBinding((LinearLayout) rootView, ivSwitch, ivVoice, mSeekBar,
          tvVoiceTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
