/*
 * Gives typed access to the 26 child views of the include_report_road_condition_item layout, under
 * an AutoLinearLayout root: buttons, edit texts, two grids, a RecyclerView, image views, text
 * views and a YellowAudioPlayer. A caller gets an instance from either inflate overload, which
 * inflates the layout and then calls bind, or by calling bind on a view already inflated. bind
 * looks each child up by id in a fixed order and passes them all to the private constructor; the
 * first id not found ends the search with a NullPointerException naming it. The binding keeps only
 * these final references and sets no listeners, adapters or text.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.haimi.widget.YellowAudioPlayer;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding class for layout R.layout.include_report_road_condition_item.
 */
@SuppressWarnings("unused")
public final class IncludeReportRoadConditionItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; held as AutoLinearLayout because bind casts the given view to that type,
   * and only after all 26 child lookups have succeeded.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * bind assigns to this custom type through an unchecked generic lookup, so the view with id
   * audio_state must be a YellowAudioPlayer or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final YellowAudioPlayer audioState;

  @NonNull
  public final FrameLayout autolinIncludeMediaPlay;

  @NonNull
  public final AutoLinearLayout autolinRecoder;

  /**
   * Like the other Button fields, this is only located here; no click handling is attached by the
   * binding.
   */
  @NonNull
  public final Button btnFabu;

  @NonNull
  public final Button btnSelectPic;

  @NonNull
  public final Button btnSelectVideo;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBeizhu;

  /**
   * Neither this grid nor gvDirection is given an adapter here; the binding only locates the
   * views, so whoever uses them must supply one.
   */
  @NonNull
  public final GridView gridView;

  @NonNull
  public final GridView gvDirection;

  /**
   * Declared as ImageView although imbRoadCommitRecoder is an ImageButton; since ImageButton
   * extends ImageView, either widget in the layout fits this field, but callers see only ImageView
   * methods.
   */
  @NonNull
  public final ImageView imbDelVoice;

  @NonNull
  public final ImageButton imbRoadCommitRecoder;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocationFlag;

  @NonNull
  public final ImageView ivUploadPic;

  @NonNull
  public final ImageView ivUploadVideo;

  @NonNull
  public final AutoLinearLayout linAddPicVideo;

  @NonNull
  public final AutoLinearLayout linSelectLanes;

  @NonNull
  public final LinearLayout llDel;

  /**
   * Bound with no adapter or layout manager; both must be set by the user of this binding before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvSelectLane;

  @NonNull
  public final TextView tvSelectLocation;

  @NonNull
  public final TextView tvSignSelectLane;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Private, so bind is the only way in, and bind passes only references it has already
   * null-checked; the constructor just stores them.
   */
  private IncludeReportRoadConditionItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull YellowAudioPlayer audioState, @NonNull FrameLayout autolinIncludeMediaPlay,
      @NonNull AutoLinearLayout autolinRecoder, @NonNull Button btnFabu,
      @NonNull Button btnSelectPic, @NonNull Button btnSelectVideo, @NonNull EditText etAddress,
      @NonNull EditText etBeizhu, @NonNull GridView gridView, @NonNull GridView gvDirection,
      @NonNull ImageView imbDelVoice, @NonNull ImageButton imbRoadCommitRecoder,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLocationFlag,
      @NonNull ImageView ivUploadPic, @NonNull ImageView ivUploadVideo,
      @NonNull AutoLinearLayout linAddPicVideo, @NonNull AutoLinearLayout linSelectLanes,
      @NonNull LinearLayout llDel, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvSelectLane, @NonNull TextView tvSelectLocation,
      @NonNull TextView tvSignSelectLane, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3) {
    this.rootView = rootView;
    this.audioState = audioState;
    this.autolinIncludeMediaPlay = autolinIncludeMediaPlay;
    this.autolinRecoder = autolinRecoder;
    this.btnFabu = btnFabu;
    this.btnSelectPic = btnSelectPic;
    this.btnSelectVideo = btnSelectVideo;
    this.etAddress = etAddress;
    this.etBeizhu = etBeizhu;
    this.gridView = gridView;
    this.gvDirection = gvDirection;
    this.imbDelVoice = imbDelVoice;
    this.imbRoadCommitRecoder = imbRoadCommitRecoder;
    this.ivDelete = ivDelete;
    this.ivLocationFlag = ivLocationFlag;
    this.ivUploadPic = ivUploadPic;
    this.ivUploadVideo = ivUploadVideo;
    this.linAddPicVideo = linAddPicVideo;
    this.linSelectLanes = linSelectLanes;
    this.llDel = llDel;
    this.mRecyclerView = mRecyclerView;
    this.tvSelectLane = tvSelectLane;
    this.tvSelectLocation = tvSelectLocation;
    this.tvSignSelectLane = tvSignSelectLane;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReportRoadConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_* attributes have no parent to generate
    // layout params from, so they are ignored until the root is added to a container that supplies
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReportRoadConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type;
    // attachToRoot stays false so the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_report_road_condition_item, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated view for bind; attachToParent true
      // requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReportRoadConditionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; reaching
    // the return inside means all 26 views were found.
    missingId: {
      id = R.id.audio_state;
      YellowAudioPlayer audioState = ViewBindings.findChildViewById(rootView, id);
      if (audioState == null) {
        break missingId;
      }

      id = R.id.autolin_include_media_play;
      FrameLayout autolinIncludeMediaPlay = ViewBindings.findChildViewById(rootView, id);
      if (autolinIncludeMediaPlay == null) {
        break missingId;
      }

      id = R.id.autolin_recoder;
      AutoLinearLayout autolinRecoder = ViewBindings.findChildViewById(rootView, id);
      if (autolinRecoder == null) {
        break missingId;
      }

      id = R.id.btn_fabu;
      Button btnFabu = ViewBindings.findChildViewById(rootView, id);
      if (btnFabu == null) {
        break missingId;
      }

      id = R.id.btn_select_pic;
      Button btnSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPic == null) {
        break missingId;
      }

      id = R.id.btn_select_video;
      Button btnSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectVideo == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_beizhu;
      EditText etBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gv_direction;
      GridView gvDirection = ViewBindings.findChildViewById(rootView, id);
      if (gvDirection == null) {
        break missingId;
      }

      id = R.id.imb_del_voice;
      ImageView imbDelVoice = ViewBindings.findChildViewById(rootView, id);
      if (imbDelVoice == null) {
        break missingId;
      }

      id = R.id.imb_road_commit_recoder;
      ImageButton imbRoadCommitRecoder = ViewBindings.findChildViewById(rootView, id);
      if (imbRoadCommitRecoder == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_location_flag;
      ImageView ivLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationFlag == null) {
        break missingId;
      }

      id = R.id.iv_upload_pic;
      ImageView ivUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPic == null) {
        break missingId;
      }

      id = R.id.iv_upload_video;
      ImageView ivUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadVideo == null) {
        break missingId;
      }

      id = R.id.lin_add_pic_video;
      AutoLinearLayout linAddPicVideo = ViewBindings.findChildViewById(rootView, id);
      if (linAddPicVideo == null) {
        break missingId;
      }

      id = R.id.lin_select_lanes;
      AutoLinearLayout linSelectLanes = ViewBindings.findChildViewById(rootView, id);
      if (linSelectLanes == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_lane;
      TextView tvSelectLane = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLane == null) {
        break missingId;
      }

      id = R.id.tv_select_location;
      TextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      id = R.id.tv_sign_select_lane;
      TextView tvSignSelectLane = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSelectLane == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a layout whose root is not an
      // AutoLinearLayout yields ClassCastException rather than the missing-view message.
      return new IncludeReportRoadConditionItemBinding((AutoLinearLayout) rootView, audioState,
          autolinIncludeMediaPlay, autolinRecoder, btnFabu, btnSelectPic, btnSelectVideo, etAddress,
          etBeizhu, gridView, gvDirection, imbDelVoice, imbRoadCommitRecoder, ivDelete,
          ivLocationFlag, ivUploadPic, ivUploadVideo, linAddPicVideo, linSelectLanes, llDel,
          mRecyclerView, tvSelectLane, tvSelectLocation, tvSignSelectLane, tvTag1, tvTag2, tvTag3);
    }
    // Example: if audio_state through gv_direction are found but imb_del_voice is not, id still
    // equals R.id.imb_del_voice, the later views are never searched, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
