/*
 * Wraps the modify-phone-number layout in an object holding typed references to its title bar
 * binding, four text inputs, two password rows and two text views. Callers get one from inflate,
 * which builds the view tree, or from bind, which attaches to a tree that already exists. Both
 * paths end in bind, which looks up every required view once and passes them all to the private
 * constructor.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityModifyPhoneNumberBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to this type, so a root of another class
   * fails with ClassCastException before anything is built.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRePwd;

  @NonNull
  public final AutoLinearLayout llPwd;

  @NonNull
  public final AutoLinearLayout llRePwd;

  @NonNull
  public final TextView tvModifyNumber;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found.
   */
  private ActivityModifyPhoneNumberBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etRePwd,
      @NonNull AutoLinearLayout llPwd, @NonNull AutoLinearLayout llRePwd,
      @NonNull TextView tvModifyNumber, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etRePwd = etRePwd;
    this.llPwd = llPwd;
    this.llRePwd = llRePwd;
    this.tvModifyNumber = tvModifyNumber;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent, while a
    // non-null parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_modify_phone_number, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the view that was missing.
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_re_pwd;
      EditText etRePwd = ViewBindings.findChildViewById(rootView, id);
      if (etRePwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      AutoLinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_re_pwd;
      AutoLinearLayout llRePwd = ViewBindings.findChildViewById(rootView, id);
      if (llRePwd == null) {
        break missingId;
      }

      id = R.id.tv_modify_number;
      TextView tvModifyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyNumber == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new ActivityModifyPhoneNumberBinding((AutoLinearLayout) rootView, binding_baseView,
          etCode, etPhone, etPwd, etRePwd, llPwd, llRePwd, tvModifyNumber, tvSendCode);
    }
    // If et_code and et_phone are found but et_pwd is not, id still holds R.id.et_pwd and the
    // message ends with its name in package:id/et_pwd form. The order of the checks, not the
    // layout order, decides which missing view is reported, and the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
