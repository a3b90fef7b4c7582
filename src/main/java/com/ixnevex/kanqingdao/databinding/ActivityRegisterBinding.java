/*
 * Turns the activity_register layout into one object that holds typed references to its root and
 * thirteen child views, so callers do not look each one up. Both inflate overloads end in bind.
 * bind resolves every child once, in a fixed order, and passes them to the private constructor. It
 * either returns an object with every field set or throws an exception naming the first id it
 * could not find, so no field is ever left null.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the view passed to bind, cast to the
   * layout's root class, and is not looked up by id.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Child with id base_view, looked up under the root. It is a separate view from rootView even
   * though both are AutoRelativeLayouts.
   */
  @NonNull
  public final AutoRelativeLayout baseView;

  @NonNull
  public final AppCompatCheckBox cbLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor just stores the references.
   */
  private ActivityRegisterBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout baseView, @NonNull AppCompatCheckBox cbLogin,
      @NonNull EditText etCode, @NonNull EditText etInvite, @NonNull EditText etPass,
      @NonNull EditText etPhone, @NonNull ImageView ivClose, @NonNull ImageView ivShowPwd,
      @NonNull TextView tvCode, @NonNull TextView tvLogin, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvRegister, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.cbLogin = cbLogin;
    this.etCode = etCode;
    this.etInvite = etInvite;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivShowPwd = ivShowPwd;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Narrows the ViewBinding return type to the layout's actual root class, so callers can use
   * AutoRelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a view with no parent, such as an activity's content view. It passes a null parent
   * and false, so nothing is attached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The root still gets layout params suited to
    // that parent, while attaching stays a separate, explicit step below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before the null check. A null result breaks out of the
   * labelled block and skips the constructor, so the code after the block reports exactly the id
   * that failed. Example: if et_code is missing, base_view and cb_login are found, id holds
   * R.id.et_code, the message names it, and the later lookups never run.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_view;
      AutoRelativeLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.cb_login;
      AppCompatCheckBox cbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_invite;
      EditText etInvite = ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoRelativeLayout. Any other root type fails here
      // with a ClassCastException, after all thirteen children were found.
      return new ActivityRegisterBinding((AutoRelativeLayout) rootView, baseView, cbLogin, etCode,
          etInvite, etPass, etPhone, ivClose, ivShowPwd, tvCode, tvLogin, tvPrivacyAgreement,
          tvRegister, tvUserAgreement);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
