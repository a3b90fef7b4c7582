/*
 * Holds typed references to the views of the activity_w_z_apply layout, a form of EditText fields
 * with city and sex rows, a submit button, and a selection panel made up of a WheelView with
 * cancel and confirm labels. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up twenty child ids in a fixed order and builds the binding, or throws naming the
 * first id it did not find. The root is an AutoRelativeLayout, which getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.widget.WheelView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The constructor is private, so bind is the sole way to get an instance, and every reference is
 * final.
 */
public final class ActivityWZApplyBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to AutoRelativeLayout, so this binding cannot wrap a tree
   * whose root is another layout class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editBirthday;

  @NonNull
  public final EditText editEducation;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editProfession;

  @NonNull
  public final EditText editReason;

  /**
   * Found by the include_title id like any other child view, so the view carrying that id in the
   * inflated tree must be an AutoRelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final AutoRelativeLayout includeTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoLinearLayout llCity;

  @NonNull
  public final AutoLinearLayout llSex;

  @NonNull
  public final AutoRelativeLayout rlSelectReason;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final TextView tvSex;

  /**
   * Declared as plain View, so any view class with the view_shadow id satisfies its lookup.
   */
  @NonNull
  public final View viewShadow;

  /**
   * The WheelView found under view_wheel; its class must match this type, or the lookup cast
   * fails.
   */
  @NonNull
  public final WheelView viewWheel;

  /**
   * Assigns the references without checks; bind has already made sure each one is non-null and of
   * the declared type.
   */
  private ActivityWZApplyBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editAddress, @NonNull EditText editBirthday,
      @NonNull EditText editEducation, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editProfession, @NonNull EditText editReason,
      @NonNull AutoRelativeLayout includeTitle, @NonNull ImageView ivBack,
      @NonNull AutoLinearLayout llCity, @NonNull AutoLinearLayout llSex,
      @NonNull AutoRelativeLayout rlSelectReason, @NonNull TextView tvCancelSelect,
      @NonNull TextView tvCity, @NonNull TextView tvConfirmSelect, @NonNull TextView tvSex,
      @NonNull View viewShadow, @NonNull WheelView viewWheel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAddress = editAddress;
    this.editBirthday = editBirthday;
    this.editEducation = editEducation;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editProfession = editProfession;
    this.editReason = editReason;
    this.includeTitle = includeTitle;
    this.ivBack = ivBack;
    this.llCity = llCity;
    this.llSex = llSex;
    this.rlSelectReason = rlSelectReason;
    this.tvCancelSelect = tvCancelSelect;
    this.tvCity = tvCity;
    this.tvConfirmSelect = tvConfirmSelect;
    this.tvSex = tvSex;
    this.viewShadow = viewShadow;
    this.viewWheel = viewWheel;
  }

  /**
   * Narrows the ViewBinding return type to AutoRelativeLayout.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout_ attributes on the XML root get no LayoutParams until the
   * caller adds the returned root to a container.
   */
  @NonNull
  public static ActivityWZApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWZApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams while false keeps the inflater from attaching, so the
    // result is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_w_z_apply, parent, false);
    // A true flag with a null parent throws NullPointerException here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing; for example, if
   * both edit_name and tv_sex are absent, only edit_name is named.
   */
  @NonNull
  public static ActivityWZApplyBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_birthday;
      EditText editBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editBirthday == null) {
        break missingId;
      }

      id = R.id.edit_education;
      EditText editEducation = ViewBindings.findChildViewById(rootView, id);
      if (editEducation == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_profession;
      EditText editProfession = ViewBindings.findChildViewById(rootView, id);
      if (editProfession == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.include_title;
      AutoRelativeLayout includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_city;
      AutoLinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      AutoLinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.rl_select_reason;
      AutoRelativeLayout rlSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_select;
      TextView tvCancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSelect == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_wheel;
      WheelView viewWheel = ViewBindings.findChildViewById(rootView, id);
      if (viewWheel == null) {
        break missingId;
      }

      // The root cast comes after all twenty lookups succeed, so a wrong root class fails here
      // with ClassCastException instead of the missing-view message.
      return new ActivityWZApplyBinding((AutoRelativeLayout) rootView, btnSubmit, editAddress,
          editBirthday, editEducation, editName, editPhone, editProfession, editReason,
          includeTitle, ivBack, llCity, llSex, rlSelectReason, tvCancelSelect, tvCity,
          tvConfirmSelect, tvSex, viewShadow, viewWheel);
    }
    // id holds the last id that was tried, which is the one that was not found, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
