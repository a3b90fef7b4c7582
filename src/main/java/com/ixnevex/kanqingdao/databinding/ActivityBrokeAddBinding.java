/*
 * Holds typed references to the views in the activity_broke_add layout: text inputs, checkboxes,
 * image views, nested layouts, a RecyclerView, a submit Button and an included title layout. The
 * two inflate overloads build the view tree from that layout and hand its root to bind. bind looks
 * up each required id in a fixed order and builds the instance through the private constructor.
 * All fields are final and set once, so a binding stays tied to the tree it was built from. If any
 * view is absent, bind throws instead of returning a partly filled binding.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityBrokeAddBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; unlike the child views it is
   * private, so callers reach it only through the ViewBinding interface.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbLogin;

  @NonNull
  public final CheckBox checkPerson;

  @NonNull
  public final EditText etBrokeInput;

  @NonNull
  public final EditText etInputMail;

  @NonNull
  public final EditText etInputPerson;

  /**
   * Not a View but the nested binding for the included title layout, built in bind from the view
   * found under include_title; the title's own child views are reached through it.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final RoundImageView ivAudioBg;

  @NonNull
  public final ImageView ivAudioDel;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivAudioWaves;

  @NonNull
  public final AutoLinearLayout llAddressLayout;

  @NonNull
  public final AutoLinearLayout llInputLayout;

  @NonNull
  public final AutoRelativeLayout rlAudioImg;

  @NonNull
  public final AutoRelativeLayout rlAudioLayout;

  @NonNull
  public final RecyclerView rvImgSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAudioDuration;

  @NonNull
  public final TextView tvBrokePerson;

  @NonNull
  public final TextView tvInputPhone;

  @NonNull
  public final TextView tvNumberText;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View vDividerTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores the references.
   */
  private ActivityBrokeAddBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull AppCompatCheckBox cbLogin, @NonNull CheckBox checkPerson,
      @NonNull EditText etBrokeInput, @NonNull EditText etInputMail, @NonNull EditText etInputPerson,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull RoundImageView ivAudioBg,
      @NonNull ImageView ivAudioDel, @NonNull ImageView ivAudioPlay, @NonNull ImageView ivAudioWaves,
      @NonNull AutoLinearLayout llAddressLayout, @NonNull AutoLinearLayout llInputLayout,
      @NonNull AutoRelativeLayout rlAudioImg, @NonNull AutoRelativeLayout rlAudioLayout,
      @NonNull RecyclerView rvImgSelect, @NonNull TextView tvAddress,
      @NonNull TextView tvAudioDuration, @NonNull TextView tvBrokePerson,
      @NonNull TextView tvInputPhone, @NonNull TextView tvNumberText,
      @NonNull TextView tvUserAgreement, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbLogin = cbLogin;
    this.checkPerson = checkPerson;
    this.etBrokeInput = etBrokeInput;
    this.etInputMail = etInputMail;
    this.etInputPerson = etInputPerson;
    this.includeTitle = includeTitle;
    this.ivAudioBg = ivAudioBg;
    this.ivAudioDel = ivAudioDel;
    this.ivAudioPlay = ivAudioPlay;
    this.ivAudioWaves = ivAudioWaves;
    this.llAddressLayout = llAddressLayout;
    this.llInputLayout = llInputLayout;
    this.rlAudioImg = rlAudioImg;
    this.rlAudioLayout = rlAudioLayout;
    this.rvImgSelect = rvImgSelect;
    this.tvAddress = tvAddress;
    this.tvAudioDuration = tvAudioDuration;
    this.tvBrokePerson = tvBrokePerson;
    this.tvInputPhone = tvInputPhone;
    this.tvNumberText = tvNumberText;
    this.tvUserAgreement = tvUserAgreement;
    this.vDividerTop = vDividerTop;
  }

  /**
   * Narrows the ViewBinding return type to AutoRelativeLayout so callers can use the layout's own
   * type without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and without layout params from a
   * parent; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityBrokeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, because LayoutInflater
    // returns the parent instead of the layout's root when it attaches, and bind needs the root;
    // passing parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.activity_broke_add, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; with a null parent and false, the root is simply returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree shaped like activity_broke_add, not only one from inflate;
   * the cast before returning requires rootView itself to be an AutoRelativeLayout.
   */
  @NonNull
  public static ActivityBrokeAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break out of this labeled block leaves it holding the
    // id that was not found; the block ends in a return, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.btn_submit;
      // A null here means no view with this id was found under rootView; the first such id stops
      // the whole bind, and later ids are never looked up.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_login;
      AppCompatCheckBox cbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.check_person;
      CheckBox checkPerson = ViewBindings.findChildViewById(rootView, id);
      if (checkPerson == null) {
        break missingId;
      }

      id = R.id.et_broke_input;
      EditText etBrokeInput = ViewBindings.findChildViewById(rootView, id);
      if (etBrokeInput == null) {
        break missingId;
      }

      id = R.id.et_input_mail;
      EditText etInputMail = ViewBindings.findChildViewById(rootView, id);
      if (etInputMail == null) {
        break missingId;
      }

      id = R.id.et_input_person;
      EditText etInputPerson = ViewBindings.findChildViewById(rootView, id);
      if (etInputPerson == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout's root was found like any other view and is now wrapped by
      // LayoutTitleCommonBinding.bind, which does its own lookups inside that subtree before the
      // next id here is tried.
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

      id = R.id.tv_broke_person;
      TextView tvBrokePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokePerson == null) {
        break missingId;
      }

      id = R.id.tv_input_phone;
      TextView tvInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPhone == null) {
        break missingId;
      }

      id = R.id.tv_number_text;
      TextView tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.v_divider_top;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      // Every reference is non-null by this point, which upholds the @NonNull contract of the
      // fields; a root of some other layout type makes this cast throw ClassCastException.
      return new ActivityBrokeAddBinding((AutoRelativeLayout) rootView, btnSubmit, cbLogin,
          checkPerson, etBrokeInput, etInputMail, etInputPerson, binding_includeTitle, ivAudioBg,
          ivAudioDel, ivAudioPlay, ivAudioWaves, llAddressLayout, llInputLayout, rlAudioImg,
          rlAudioLayout, rvImgSelect, tvAddress, tvAudioDuration, tvBrokePerson, tvInputPhone,
          tvNumberText, tvUserAgreement, vDividerTop);
    }
    // getResourceName turns the int id left by the failing step into its package:type/name form.
    // For example, if btn_submit is found but cb_login is not, id equals R.id.cb_login and the
    // message ends in id/cb_login rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
