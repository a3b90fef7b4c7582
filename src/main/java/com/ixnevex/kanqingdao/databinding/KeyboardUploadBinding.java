/*
 * Holds typed references to every view this code looks up in the keyboard_upload layout, so
 * callers reach them without doing their own lookups. An instance is made either by inflate, which
 * builds the view tree from R.layout.keyboard_upload, or by bind, which takes a tree that is
 * already inflated. Both paths end in bind, which resolves each id in a fixed order and passes all
 * the results to the private constructor. Binding is all or nothing: if any id is absent, no
 * instance is created and a NullPointerException naming the first missing id is thrown. Every
 * field is final, so an instance keeps pointing at the tree it was bound to.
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
 * Each public field is set once at construction and is non-null, because bind never reaches the
 * constructor while any lookup result is null.
 */
public final class KeyboardUploadBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; bind gets it by casting the view passed
   * in, not by an id lookup.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Fields are sorted by name (case-sensitive, so imageSelectNodate comes before imageSelected).
   * The constructor parameters and the order of checks in bind follow the same sequence, and a new
   * view must be added at the matching place in all three.
   */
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
   * flag1 and flag11 come from different ids, R.id.flag1 and R.id.flag_1, and have different
   * types; flag2 and flag21 pair up the same way.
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

  @NonNull
  public final AutoRelativeLayout liveShowview;

  @NonNull
  public final AutoRelativeLayout liveVideo;

  @NonNull
  public final AutoRelativeLayout liveVoice;

  @NonNull
  public final AutoLinearLayout llKeybordInput;

  @NonNull
  public final AutoLinearLayout llMediaBottom;

  /**
   * Refers to the same object as rootView, since bind fills both from the single root view it
   * receives.
   */
  @NonNull
  public final AutoLinearLayout llRoot;

  @NonNull
  public final TextView recorderState;

  @NonNull
  public final TextView retryRecordedVoice;

  @NonNull
  public final TextView tvCommentTip;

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
   * The constructor is private so that bind is the only way to create an instance, which keeps the
   * rule that every argument has passed a null check. The root arrives twice: as rootView and
   * again as llRoot.
   */
  private KeyboardUploadBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView buttonVoiceState, @NonNull AutoRelativeLayout cameraBody,
      @NonNull TextView cameraSelectnum, @NonNull TextView deleteRecordedVoice,
      @NonNull AutoRelativeLayout emojiBody, @NonNull FrameLayout emojiEditer, @NonNull View flag1,
      @NonNull AutoRelativeLayout flag11, @NonNull View flag2, @NonNull AutoRelativeLayout flag21,
      @NonNull View flag3, @NonNull LineWaveVoiceView horvoiceview,
      @NonNull TextView imageSelectNodate, @NonNull RecyclerView imageSelected,
      @NonNull RecordAudioView ivRecording, @NonNull TextView keyboardEdittextHind,
      @NonNull EditText keyboardEdittextInput, @NonNull AutoRelativeLayout liveCamera,
      @NonNull AutoRelativeLayout liveEmoji, @NonNull TextView liveGoAlbum,
      @NonNull TextView liveGoAlbumVideo, @NonNull TextView liveGoCamera,
      @NonNull TextView liveGoCameraVideo, @NonNull TextView liveSendmessage,
      @NonNull AutoRelativeLayout liveShowview, @NonNull AutoRelativeLayout liveVideo,
      @NonNull AutoRelativeLayout liveVoice, @NonNull AutoLinearLayout llKeybordInput,
      @NonNull AutoLinearLayout llMediaBottom, @NonNull AutoLinearLayout llRoot,
      @NonNull TextView recorderState, @NonNull TextView retryRecordedVoice,
      @NonNull TextView tvCommentTip, @NonNull AutoRelativeLayout videoBody,
      @NonNull ImageView videoDelete, @NonNull TextView videoSelectNodate,
      @NonNull StandardGSYVideoPlayer videoSelected, @NonNull TextView videoSelectnum,
      @NonNull AutoRelativeLayout voiceBody, @NonNull ImageView voicePlayIcon,
      @NonNull TextView voiceSelectnum) {
    // These are plain assignments with no checks, because bind has already ensured that every
    // argument is non-null.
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
    this.llKeybordInput = llKeybordInput;
    this.llMediaBottom = llMediaBottom;
    this.llRoot = llRoot;
    this.recorderState = recorderState;
    this.retryRecordedVoice = retryRecordedVoice;
    this.tvCommentTip = tvCommentTip;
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
  public static KeyboardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot turn the root's XML layout attributes into
    // LayoutParams, so the caller must supply params when it attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build
    // LayoutParams for the root, and attaching by hand below means bind receives the inflated root
    // itself, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.keyboard_upload, parent, false);
    // attachToParent may be true only with a non-null parent; with a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order and stops at the first one that is absent. With several views
   * missing, the exception names only the earliest in this sequence, and no partially filled
   * binding is ever returned.
   */
  @NonNull
  public static KeyboardUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.button_voice_state;
      // The result type is inferred from the declared variable, so a view of another class under
      // this id fails here with ClassCastException rather than with the missing-view exception
      // below.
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

      // This is a separate lookup from R.id.flag1 above; both ids must exist for bind to succeed.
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

      id = R.id.ll_keybord_input;
      AutoLinearLayout llKeybordInput = ViewBindings.findChildViewById(rootView, id);
      if (llKeybordInput == null) {
        break missingId;
      }

      id = R.id.ll_media_bottom;
      AutoLinearLayout llMediaBottom = ViewBindings.findChildViewById(rootView, id);
      if (llMediaBottom == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only below the
      // root. If the root is not an AutoLinearLayout, this cast throws ClassCastException, but
      // only after the 29 earlier lookups have passed.
      AutoLinearLayout llRoot = (AutoLinearLayout) rootView;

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

      id = R.id.tv_comment_tip;
      TextView tvCommentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTip == null) {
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

      // Reached only when all 40 lookups returned non-null views. The same cast root goes in as
      // both rootView and llRoot.
      return new KeyboardUploadBinding((AutoLinearLayout) rootView, buttonVoiceState, cameraBody,
          cameraSelectnum, deleteRecordedVoice, emojiBody, emojiEditer, flag1, flag11, flag2,
          flag21, flag3, horvoiceview, imageSelectNodate, imageSelected, ivRecording,
          keyboardEdittextHind, keyboardEdittextInput, liveCamera, liveEmoji, liveGoAlbum,
          liveGoAlbumVideo, liveGoCamera, liveGoCameraVideo, liveSendmessage, liveShowview,
          liveVideo, liveVoice, llKeybordInput, llMediaBottom, llRoot, recorderState,
          retryRecordedVoice, tvCommentTip, videoBody, videoDelete, videoSelectNodate, videoSelected,
          videoSelectnum, voiceBody, voicePlayIcon, voiceSelectnum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, a missing second lookup yields
    // com.ixnevex.kanqingdao:id/camera_body. The message therefore names the view rather than
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind honest. A caller that
    // has to cope with a layout lacking one of these ids must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
