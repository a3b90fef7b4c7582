/*
 * Binds the widgets of the keyboard layout to typed public fields, so callers reach each one
 * without their own lookups. An instance comes either from inflate, which inflates
 * R.layout.keyboard and passes the result on, or from bind called directly on a view already
 * inflated from that layout. bind looks up 39 required child views in a fixed order and builds the
 * instance only when every one is found; otherwise it throws. The instance keeps no state beyond
 * these final references, so it can be held for as long as its root view is in use.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.LineWaveVoiceView;
import com.ixnevex.kanqingdao.blueeye.support.RecordAudioView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances are created only inside bind, because the constructor is private; implementing
 * ViewBinding lets code that knows only that interface obtain the root through getRoot.
 */
public final class KeyboardBinding implements ViewBinding {
  /**
   * Kept private and typed as AutoLinearLayout; bind casts the supplied root to this type, so the
   * top element of the keyboard layout has to be an AutoLinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView buttonVoiceState;

  @NonNull
  public final AutoRelativeLayout cameraBody;

  @NonNull
  public final TextView cameraSelectnum;

  @NonNull
  public final TextView deleteRecordedVoice;

  @NonNull
  public final AutoRelativeLayout emojiBody;

  @NonNull
  public final FrameLayout emojiEditer;

  /**
   * flag1, flag2 and flag3 come from R.id.flag1, R.id.flag2 and R.id.flag3 and are typed only as
   * View, while flag11 and flag21 come from the separate ids R.id.flag_1 and R.id.flag_2; using
   * one where the other is meant reaches a different widget.
   */
  @NonNull
  public final View flag1;

  @NonNull
  public final AutoRelativeLayout flag11;

  @NonNull
  public final View flag2;

  @NonNull
  public final AutoRelativeLayout flag21;

  @NonNull
  public final View flag3;

  @NonNull
  public final LineWaveVoiceView horvoiceview;

  @NonNull
  public final TextView imageSelectNodate;

  @NonNull
  public final RecyclerView imageSelected;

  @NonNull
  public final RecordAudioView ivRecording;

  @NonNull
  public final TextView keyboardEdittextHind;

  @NonNull
  public final EditText keyboardEdittextInput;

  @NonNull
  public final AutoRelativeLayout liveCamera;

  @NonNull
  public final AutoRelativeLayout liveEmoji;

  @NonNull
  public final TextView liveGoAlbum;

  @NonNull
  public final TextView liveGoAlbumVideo;

  @NonNull
  public final TextView liveGoCamera;

  @NonNull
  public final TextView liveGoCameraVideo;

  @NonNull
  public final TextView liveSendmessage;

  /**
   * Typed as AutoRelativeLayout here, while the keyboard_news_emoji and keyboard_simple bindings
   * type their live_showview as FrameLayout; each binding follows only its own layout, so the same
   * id can mean different classes.
   */
  @NonNull
  public final AutoRelativeLayout liveShowview;

  @NonNull
  public final AutoRelativeLayout liveVideo;

  @NonNull
  public final AutoRelativeLayout liveVoice;

  @NonNull
  public final AutoLinearLayout llInput;

  @NonNull
  public final AutoLinearLayout llMedia;

  @NonNull
  public final TextView recorderState;

  @NonNull
  public final TextView retryRecordedVoice;

  @NonNull
  public final AutoRelativeLayout videoBody;

  @NonNull
  public final ImageView videoDelete;

  @NonNull
  public final TextView videoSelectNodate;

  @NonNull
  public final StandardGSYVideoPlayer videoSelected;

  @NonNull
  public final TextView videoSelectnum;

  @NonNull
  public final AutoRelativeLayout voiceBody;

  @NonNull
  public final ImageView voicePlayIcon;

  @NonNull
  public final TextView voiceSelectnum;

  /**
   * Only stores references, with no checks of its own; bind, its only caller, passes each argument
   * after confirming it is non-null, so every public field stays non-null for the life of the
   * instance.
   */
  private KeyboardBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView buttonVoiceState,
      @NonNull AutoRelativeLayout cameraBody, @NonNull TextView cameraSelectnum,
      @NonNull TextView deleteRecordedVoice, @NonNull AutoRelativeLayout emojiBody,
      @NonNull FrameLayout emojiEditer, @NonNull View flag1, @NonNull AutoRelativeLayout flag11,
      @NonNull View flag2, @NonNull AutoRelativeLayout flag21, @NonNull View flag3,
      @NonNull LineWaveVoiceView horvoiceview, @NonNull TextView imageSelectNodate,
      @NonNull RecyclerView imageSelected, @NonNull RecordAudioView ivRecording,
      @NonNull TextView keyboardEdittextHind, @NonNull EditText keyboardEdittextInput,
      @NonNull AutoRelativeLayout liveCamera, @NonNull AutoRelativeLayout liveEmoji,
      @NonNull TextView liveGoAlbum, @NonNull TextView liveGoAlbumVideo,
      @NonNull TextView liveGoCamera, @NonNull TextView liveGoCameraVideo,
      @NonNull TextView liveSendmessage, @NonNull AutoRelativeLayout liveShowview,
      @NonNull AutoRelativeLayout liveVideo, @NonNull AutoRelativeLayout liveVoice,
      @NonNull AutoLinearLayout llInput, @NonNull AutoLinearLayout llMedia,
      @NonNull TextView recorderState, @NonNull TextView retryRecordedVoice,
      @NonNull AutoRelativeLayout videoBody, @NonNull ImageView videoDelete,
      @NonNull TextView videoSelectNodate, @NonNull StandardGSYVideoPlayer videoSelected,
      @NonNull TextView videoSelectnum, @NonNull AutoRelativeLayout voiceBody,
      @NonNull ImageView voicePlayIcon, @NonNull TextView voiceSelectnum) {
    this.rootView = rootView;
    this.buttonVoiceState = buttonVoiceState;
    this.cameraBody = cameraBody;
    this.cameraSelectnum = cameraSelectnum;
    this.deleteRecordedVoice = deleteRecordedVoice;
    this.emojiBody = emojiBody;
    this.emojiEditer = emojiEditer;
    this.flag1 = flag1;
    this.flag11 = flag11;
    this.flag2 = flag2;
    this.flag21 = flag21;
    this.flag3 = flag3;
    this.horvoiceview = horvoiceview;
    this.imageSelectNodate = imageSelectNodate;
    this.imageSelected = imageSelected;
    this.ivRecording = ivRecording;
    this.keyboardEdittextHind = keyboardEdittextHind;
    this.keyboardEdittextInput = keyboardEdittextInput;
    this.liveCamera = liveCamera;
    this.liveEmoji = liveEmoji;
    this.liveGoAlbum = liveGoAlbum;
    this.liveGoAlbumVideo = liveGoAlbumVideo;
    this.liveGoCamera = liveGoCamera;
    this.liveGoCameraVideo = liveGoCameraVideo;
    this.liveSendmessage = liveSendmessage;
    this.liveShowview = liveShowview;
    this.liveVideo = liveVideo;
    this.liveVoice = liveVoice;
    this.llInput = llInput;
    this.llMedia = llMedia;
    this.recorderState = recorderState;
    this.retryRecordedVoice = retryRecordedVoice;
    this.videoBody = videoBody;
    this.videoDelete = videoDelete;
    this.videoSelectNodate = videoSelectNodate;
    this.videoSelected = videoSelected;
    this.videoSelectnum = videoSelectnum;
    this.voiceBody = voiceBody;
    this.voicePlayIcon = voicePlayIcon;
    this.voiceSelectnum = voiceSelectnum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the explicit addView below, so root is always the inflated
    // layout itself and never parent.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips construction and falls through to the throw; id is
    // set before each lookup, so at the break it still holds the id that was not found. For
    // example, if both camera_body and flag1 are absent, the checks stop at camera_body, the
    // second lookup, and only that name is reported.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and that order decides
      // which id is reported when several views are absent.
      id = R.id.button_voice_state;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; an
      // element of another class under this id fails with ClassCastException before reaching the
      // null check.
      ImageView buttonVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoiceState == null) {
        break missingId;
      }

      id = R.id.camera_body;
      AutoRelativeLayout cameraBody = ViewBindings.findChildViewById(rootView, id);
      if (cameraBody == null) {
        break missingId;
      }

      id = R.id.camera_selectnum;
      TextView cameraSelectnum = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectnum == null) {
        break missingId;
      }

      id = R.id.delete_recorded_voice;
      TextView deleteRecordedVoice = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecordedVoice == null) {
        break missingId;
      }

      id = R.id.emoji_body;
      AutoRelativeLayout emojiBody = ViewBindings.findChildViewById(rootView, id);
      if (emojiBody == null) {
        break missingId;
      }

      id = R.id.emoji_editer;
      FrameLayout emojiEditer = ViewBindings.findChildViewById(rootView, id);
      if (emojiEditer == null) {
        break missingId;
      }

      id = R.id.flag1;
      View flag1 = ViewBindings.findChildViewById(rootView, id);
      if (flag1 == null) {
        break missingId;
      }

      id = R.id.flag_1;
      AutoRelativeLayout flag11 = ViewBindings.findChildViewById(rootView, id);
      if (flag11 == null) {
        break missingId;
      }

      id = R.id.flag2;
      View flag2 = ViewBindings.findChildViewById(rootView, id);
      if (flag2 == null) {
        break missingId;
      }

      id = R.id.flag_2;
      AutoRelativeLayout flag21 = ViewBindings.findChildViewById(rootView, id);
      if (flag21 == null) {
        break missingId;
      }

      id = R.id.flag3;
      View flag3 = ViewBindings.findChildViewById(rootView, id);
      if (flag3 == null) {
        break missingId;
      }

      id = R.id.horvoiceview;
      LineWaveVoiceView horvoiceview = ViewBindings.findChildViewById(rootView, id);
      if (horvoiceview == null) {
        break missingId;
      }

      id = R.id.image_select_nodate;
      TextView imageSelectNodate = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectNodate == null) {
        break missingId;
      }

      id = R.id.image_selected;
      RecyclerView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      RecordAudioView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.keyboard_edittext_hind;
      TextView keyboardEdittextHind = ViewBindings.findChildViewById(rootView, id);
      if (keyboardEdittextHind == null) {
        break missingId;
      }

      id = R.id.keyboard_edittext_input;
      EditText keyboardEdittextInput = ViewBindings.findChildViewById(rootView, id);
      if (keyboardEdittextInput == null) {
        break missingId;
      }

      id = R.id.live_camera;
      AutoRelativeLayout liveCamera = ViewBindings.findChildViewById(rootView, id);
      if (liveCamera == null) {
        break missingId;
      }

      id = R.id.live_emoji;
      AutoRelativeLayout liveEmoji = ViewBindings.findChildViewById(rootView, id);
      if (liveEmoji == null) {
        break missingId;
      }

      id = R.id.live_go_album;
      TextView liveGoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (liveGoAlbum == null) {
        break missingId;
      }

      id = R.id.live_go_album_video;
      TextView liveGoAlbumVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveGoAlbumVideo == null) {
        break missingId;
      }

      id = R.id.live_go_camera;
      TextView liveGoCamera = ViewBindings.findChildViewById(rootView, id);
      if (liveGoCamera == null) {
        break missingId;
      }

      id = R.id.live_go_camera_video;
      TextView liveGoCameraVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveGoCameraVideo == null) {
        break missingId;
      }

      id = R.id.live_sendmessage;
      TextView liveSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (liveSendmessage == null) {
        break missingId;
      }

      id = R.id.live_showview;
      AutoRelativeLayout liveShowview = ViewBindings.findChildViewById(rootView, id);
      if (liveShowview == null) {
        break missingId;
      }

      id = R.id.live_video;
      AutoRelativeLayout liveVideo = ViewBindings.findChildViewById(rootView, id);
      if (liveVideo == null) {
        break missingId;
      }

      id = R.id.live_voice;
      AutoRelativeLayout liveVoice = ViewBindings.findChildViewById(rootView, id);
      if (liveVoice == null) {
        break missingId;
      }

      id = R.id.ll_input;
      AutoLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_media;
      AutoLinearLayout llMedia = ViewBindings.findChildViewById(rootView, id);
      if (llMedia == null) {
        break missingId;
      }

      id = R.id.recorder_state;
      TextView recorderState = ViewBindings.findChildViewById(rootView, id);
      if (recorderState == null) {
        break missingId;
      }

      id = R.id.retry_recorded_voice;
      TextView retryRecordedVoice = ViewBindings.findChildViewById(rootView, id);
      if (retryRecordedVoice == null) {
        break missingId;
      }

      id = R.id.video_body;
      AutoRelativeLayout videoBody = ViewBindings.findChildViewById(rootView, id);
      if (videoBody == null) {
        break missingId;
      }

      id = R.id.video_delete;
      ImageView videoDelete = ViewBindings.findChildViewById(rootView, id);
      if (videoDelete == null) {
        break missingId;
      }

      id = R.id.video_select_nodate;
      TextView videoSelectNodate = ViewBindings.findChildViewById(rootView, id);
      if (videoSelectNodate == null) {
        break missingId;
      }

      id = R.id.video_selected;
      StandardGSYVideoPlayer videoSelected = ViewBindings.findChildViewById(rootView, id);
      if (videoSelected == null) {
        break missingId;
      }

      id = R.id.video_selectnum;
      TextView videoSelectnum = ViewBindings.findChildViewById(rootView, id);
      if (videoSelectnum == null) {
        break missingId;
      }

      id = R.id.voice_body;
      AutoRelativeLayout voiceBody = ViewBindings.findChildViewById(rootView, id);
      if (voiceBody == null) {
        break missingId;
      }

      id = R.id.voice_play_icon;
      ImageView voicePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayIcon == null) {
        break missingId;
      }

      id = R.id.voice_selectnum;
      TextView voiceSelectnum = ViewBindings.findChildViewById(rootView, id);
      if (voiceSelectnum == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned views; the cast of rootView comes last, so a
      // root of the wrong type is reported as ClassCastException, not as a missing-id message.
      return new KeyboardBinding((AutoLinearLayout) rootView, buttonVoiceState, cameraBody,
          cameraSelectnum, deleteRecordedVoice, emojiBody, emojiEditer, flag1, flag11, flag2,
          flag21, flag3, horvoiceview, imageSelectNodate, imageSelected, ivRecording,
          keyboardEdittextHind, keyboardEdittextInput, liveCamera, liveEmoji, liveGoAlbum,
          liveGoAlbumVideo, liveGoCamera, liveGoCameraVideo, liveSendmessage, liveShowview,
          liveVideo, liveVoice, llInput, llMedia, recorderState, retryRecordedVoice, videoBody,
          videoDelete, videoSelectNodate, videoSelected, videoSelectnum, voiceBody, voicePlayIcon,
          voiceSelectnum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/button_voice_state, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so nothing at compile time prompts callers
    // of inflate or bind to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
