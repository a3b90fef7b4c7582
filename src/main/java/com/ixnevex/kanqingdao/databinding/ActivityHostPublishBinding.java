/*
 * Binds the host publish screen's layout to typed fields: text inputs, an included title bar,
 * audio controls, counter controls, address and input rows, and an image-selection list. Either
 * inflate overload inflates the layout and passes its root to bind. bind resolves all twenty-six
 * required views by id in alphabetical id order, turning the included title layout into its own
 * nested binding along the way. It calls the private constructor only once every lookup has
 * returned a view. On the first miss it stops and throws a NullPointerException naming that id.
 * Callers then use the public final fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityHostPublishBinding implements ViewBinding {
  /**
   * Same view bind was given, cast to AutoRelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContentInput;

  @NonNull
  public final EditText etFakeScan;

  @NonNull
  public final EditText etFakeSupport;

  @NonNull
  public final EditText etTitleInput;

  /**
   * Holds a nested binding, not a view; the title layout's own children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  /**
   * Typed as a project image view class, so the view with this id must be that class or a
   * subclass, or bind's assignment cast fails.
   */
  @NonNull
  public final RoundImageView ivAudioBg;

  @NonNull
  public final ImageView ivAudioDel;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioWaves;

  @NonNull
  public final ImageView ivScanPlus;

  @NonNull
  public final ImageView ivScanReduce;

  @NonNull
  public final ImageView ivSupportPlus;

  @NonNull
  public final ImageView ivSupportReduce;

  /**
   * Rows exposed as AutoLinearLayout, while the audio containers below are AutoRelativeLayout; the
   * layout must keep these exact types under each id.
   */
  @NonNull
  public final AutoLinearLayout llAddressLayout;

  @NonNull
  public final AutoLinearLayout llInputLayout;

  @NonNull
  public final AutoRelativeLayout rlAudioImg;

  @NonNull
  public final AutoRelativeLayout rlAudioLayout;

  /**
   * The image-selection list is exposed as a bare RecyclerView; adapter and layout manager are not
   * set in this class.
   */
  @NonNull
  public final RecyclerView rvImgSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvNumScan;

  @NonNull
  public final TextView tvNumSupport;

  @NonNull
  public final TextView tvNumberText;

  @NonNull
  public final View vDividerSecond;

  @NonNull
  public final View vDividerTop;

  /**
   * Private, so bind is the only creator, and it calls this only after all twenty-six lookups have
   * succeeded; none of these fields is ever null.
   */
  private ActivityHostPublishBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContentInput, @NonNull EditText etFakeScan,
      @NonNull EditText etFakeSupport, @NonNull EditText etTitleInput,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull RoundImageView ivAudioBg,
      @NonNull ImageView ivAudioDel, @NonNull ImageView ivAudioPlay,
      @NonNull ImageView ivAudioWaves, @NonNull ImageView ivScanPlus,
      @NonNull ImageView ivScanReduce, @NonNull ImageView ivSupportPlus,
      @NonNull ImageView ivSupportReduce, @NonNull AutoLinearLayout llAddressLayout,
      @NonNull AutoLinearLayout llInputLayout, @NonNull AutoRelativeLayout rlAudioImg,
      @NonNull AutoRelativeLayout rlAudioLayout, @NonNull RecyclerView rvImgSelect,
      @NonNull TextView tvAddress, @NonNull TextView tvAudioDuration, @NonNull TextView tvNumScan,
      @NonNull TextView tvNumSupport, @NonNull TextView tvNumberText,
      @NonNull View vDividerSecond, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContentInput = etContentInput;
    this.etFakeScan = etFakeScan;
    this.etFakeSupport = etFakeSupport;
    this.etTitleInput = etTitleInput;
    this.includeTitle = includeTitle;
    this.ivAudioBg = ivAudioBg;
    this.ivAudioDel = ivAudioDel;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioWaves = ivAudioWaves;
    this.ivScanPlus = ivScanPlus;
    this.ivScanReduce = ivScanReduce;
    this.ivSupportPlus = ivSupportPlus;
    this.ivSupportReduce = ivSupportReduce;
    this.llAddressLayout = llAddressLayout;
    this.llInputLayout = llInputLayout;
    this.rlAudioImg = rlAudioImg;
    this.rlAudioLayout = rlAudioLayout;
    this.rvImgSelect = rvImgSelect;
    this.tvAddress = tvAddress;
    this.tvAudioDuration = tvAudioDuration;
    this.tvNumScan = tvNumScan;
    this.tvNumSupport = tvNumSupport;
    this.tvNumberText = tvNumberText;
    this.vDividerSecond = vDividerSecond;
    this.vDividerTop = vDividerTop;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent;
    // attaching, if asked for, is done by addView. That requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_host_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach and receives the same root either way.
    return bind(root);
  }

  @NonNull
  public static ActivityHostPublishBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run alphabetically by id name, from btn_submit to v_divider_top; with both
    // et_title_input and tv_address missing, et_title_input is reported.
    missingId: {
      id = R.id.btn_submit;
      // The generic result is cast on assignment, so a view of another type under this id throws
      // ClassCastException rather than the missing-view exception.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content_input;
      EditText etContentInput = ViewBindings.findChildViewById(rootView, id);
      if (etContentInput == null) {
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

      id = R.id.et_title_input;
      EditText etTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (etTitleInput == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because only the nested binding below needs its type.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a later miss discards this nested binding along
      // with the rest.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.iv_audio_bg;
      RoundImageView ivAudioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioBg == null) {
        break missingId;
      }

      id = R.id.iv_audio_del;
      ImageView ivAudioDel = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioDel == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      ImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.iv_audio_waves;
      ImageView ivAudioWaves = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioWaves == null) {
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

      id = R.id.ll_address_layout;
      AutoLinearLayout llAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressLayout == null) {
        break missingId;
      }

      id = R.id.ll_input_layout;
      AutoLinearLayout llInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputLayout == null) {
        break missingId;
      }

      id = R.id.rl_audio_img;
      AutoRelativeLayout rlAudioImg = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioImg == null) {
        break missingId;
      }

      id = R.id.rl_audio_layout;
      AutoRelativeLayout rlAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioLayout == null) {
        break missingId;
      }

      id = R.id.rv_img_select;
      RecyclerView rvImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvImgSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_audio_duration;
      TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDuration == null) {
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

      // Follows tv_num_support because an underscore sorts before the letter b.
      id = R.id.tv_number_text;
      TextView tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      id = R.id.v_divider_second;
      View vDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (vDividerSecond == null) {
        break missingId;
      }

      id = R.id.v_divider_top;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      // Every local is non-null here; the root cast throws ClassCastException unless bind was
      // given an AutoRelativeLayout.
      return new ActivityHostPublishBinding((AutoRelativeLayout) rootView, btnSubmit,
          etContentInput, etFakeScan, etFakeSupport, etTitleInput, binding_includeTitle, ivAudioBg,
          ivAudioDel, ivAudioPlay, ivAudioWaves, ivScanPlus, ivScanReduce, ivSupportPlus,
          ivSupportReduce, llAddressLayout, llInputLayout, rlAudioImg, rlAudioLayout, rvImgSelect,
          tvAddress, tvAudioDuration, tvNumScan, tvNumSupport, tvNumberText, vDividerSecond,
          vDividerTop);
    }
    // Only reached through a break, so id holds the first failed lookup; getResourceName returns a
    // name of the form package:id/entry, for example ending in id/include_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
