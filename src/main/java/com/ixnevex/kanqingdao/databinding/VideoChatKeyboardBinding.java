/*
 * Holds direct references to the views of the video_chat_keyboard layout, so callers can use them
 * without looking each one up by id again. A caller gets an instance from inflate, which builds
 * the view tree from that layout and then binds it, or from bind on a tree that was already
 * inflated. bind looks up each required child by id in a fixed order. The first one that is absent
 * stops construction with a NullPointerException naming that id, so an instance exists only when
 * every view was found. All fields are final and set once, so they keep pointing at the view
 * objects found at bind time.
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
 * Being final with a private constructor, instances come only from the static factories below, and
 * getRoot meets the ViewBinding interface by returning the top-level AutoLinearLayout.
 */
public final class VideoChatKeyboardBinding implements ViewBinding {
  /**
   * Typed as AutoLinearLayout rather than View, so getRoot can hand callers that type without a
   * cast on their side.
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

  @NonNull
  public final View flag1;

  /**
   * Holds the view with id flag_1, an id separate from flag1; flag21 pairs with flag_2 and flag2
   * in the same way.
   */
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
  public final ImageView ivFace;

  @NonNull
  public final RecordAudioView ivRecording;

  @NonNull
  public final ImageView ivSend;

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

  @NonNull
  public final AutoRelativeLayout liveShowview;

  @NonNull
  public final AutoRelativeLayout liveVideo;

  @NonNull
  public final AutoRelativeLayout liveVoice;

  @NonNull
  public final AutoLinearLayout llKeyword;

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

  /**
   * Typed as the GSYVideoPlayer library's StandardGSYVideoPlayer, so the view under video_selected
   * must be that class or a subclass of it for bind to succeed.
   */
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

  private VideoChatKeyboardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView buttonVoiceState, @NonNull AutoRelativeLayout cameraBody,
      @NonNull TextView cameraSelectnum, @NonNull TextView deleteRecordedVoice,
      @NonNull AutoRelativeLayout emojiBody, @NonNull FrameLayout emojiEditer, @NonNull View flag1,
      @NonNull AutoRelativeLayout flag11, @NonNull View flag2, @NonNull AutoRelativeLayout flag21,
      @NonNull View flag3, @NonNull LineWaveVoiceView horvoiceview,
      @NonNull TextView imageSelectNodate, @NonNull RecyclerView imageSelected,
      @NonNull ImageView ivFace, @NonNull RecordAudioView ivRecording, @NonNull ImageView ivSend,
      @NonNull TextView keyboardEdittextHind, @NonNull EditText keyboardEdittextInput,
      @NonNull AutoRelativeLayout liveCamera, @NonNull AutoRelativeLayout liveEmoji,
      @NonNull TextView liveGoAlbum, @NonNull TextView liveGoAlbumVideo,
      @NonNull TextView liveGoCamera, @NonNull TextView liveGoCameraVideo,
      @NonNull TextView liveSendmessage, @NonNull AutoRelativeLayout liveShowview,
      @NonNull AutoRelativeLayout liveVideo, @NonNull AutoRelativeLayout liveVoice,
      @NonNull AutoLinearLayout llKeyword, @NonNull TextView recorderState,
      @NonNull TextView retryRecordedVoice, @NonNull AutoRelativeLayout videoBody,
      @NonNull ImageView videoDelete, @NonNull TextView videoSelectNodate,
      @NonNull StandardGSYVideoPlayer videoSelected, @NonNull TextView videoSelectnum,
      @NonNull AutoRelativeLayout voiceBody, @NonNull ImageView voicePlayIcon,
      @NonNull TextView voiceSelectnum) {
    // Plain assignment with no checks, since bind has already proved every argument non-null.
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
    this.ivFace = ivFace;
    this.ivRecording = ivRecording;
    this.ivSend = ivSend;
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
    this.llKeyword = llKeyword;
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

  /**
   * Returns the same root instance on every call; it is also the object held in llKeyword, because
   * bind casts rootView for both.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and attachToParent false. The root
   * therefore gets no layout params from a parent, its own layout_ attributes are not applied, and
   * the caller must attach it.
   */
  @NonNull
  public static VideoChatKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it. Passing a parent with false still lets the inflater build layout params for the root from
   * that parent, without adding the root.
   */
  @NonNull
  public static VideoChatKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view separately. This way the returned view is
    // the layout's own root even when attaching, rather than the parent that LayoutInflater would
    // return for true, and bind needs that root to cast it to AutoLinearLayout.
    View root = inflater.inflate(R.layout.video_chat_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the returned root in both paths, so they share the same lookups and the same
    // failure behavior.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold every required id, such as one inflated elsewhere.
   * rootView itself must be an AutoLinearLayout, or the casts for llKeyword and the root field
   * throw ClassCastException.
   */
  @NonNull
  public static VideoChatKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path after it. The only
    // normal exit is the return at its end, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // Lookups run in ascending order of field name, and this order decides which id is reported
      // when several are absent. For example, if both iv_face and iv_send are missing, iv_face is
      // named because its check comes first.
      id = R.id.button_voice_state;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type on assignment. A view of the wrong class under an id therefore throws
      // ClassCastException instead of reaching the null check.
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

      // flag_1 is looked up separately from flag1 just before it, so the layout must contain both
      // ids.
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

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      RecordAudioView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.keyboard_edittext_hind;
      TextView keyboardEdittextHind = ViewBindings.findChildViewById(rootView, id);
      if (keyboardEdittextHind == null) {
        break missingId;
      }

      // keyboard_edittext_input must resolve to an EditText or a subclass of it; a plain TextView
      // at this id gets past the lookup but fails the cast.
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

      // No lookup is made here: llKeyword is rootView itself, cast to AutoLinearLayout, so it can
      // never break to the error path. This cast runs after the live_voice check, so any view
      // missing before that point is reported first.
      AutoLinearLayout llKeyword = (AutoLinearLayout) rootView;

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

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so the root and llKeyword refer to one object.
      return new VideoChatKeyboardBinding((AutoLinearLayout) rootView, buttonVoiceState, cameraBody,
          cameraSelectnum, deleteRecordedVoice, emojiBody, emojiEditer, flag1, flag11, flag2, flag21,
          flag3, horvoiceview, imageSelectNodate, imageSelected, ivFace, ivRecording, ivSend,
          keyboardEdittextHind, keyboardEdittextInput, liveCamera, liveEmoji, liveGoAlbum,
          liveGoAlbumVideo, liveGoCamera, liveGoCameraVideo, liveSendmessage, liveShowview,
          liveVideo, liveVoice, llKeyword, recorderState, retryRecordedVoice, videoBody, videoDelete,
          videoSelectNodate, videoSelected, videoSelectnum, voiceBody, voicePlayIcon,
          voiceSelectnum);
    }
    // Runs only after a break, with id holding the last id assigned. getResourceName turns it into
    // a name of the form package:type/entry, so a missing iv_send gives a name ending in
    // id/iv_send. The String shares the label's name without a clash, because Java keeps labels
    // apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that qualified name. No partial binding is ever
    // returned, so callers see either a complete instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
