/*
 * Binds the activity_login layout, whose AutoRelativeLayout root holds twenty-three required child
 * views. These are two EditTexts, a checkbox, five ImageViews, four AutoLinearLayout containers,
 * ten TextViews and one nested AutoRelativeLayout. Both inflate overloads funnel into bind, which
 * looks up the children by ID in a fixed order. bind then returns an instance holding all of them,
 * or throws naming the first absent ID. The public fields are final and filled from those lookups,
 * so callers read them directly after binding.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept under the layout's root type so that getRoot can return
   * it without a cast.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Found by ID among the root's descendants. The lookup never matches the root itself, so this is
   * a different view from rootView even though both have the same type.
   */
  @NonNull
  public final AutoRelativeLayout baseView;

  @NonNull
  public final AppCompatCheckBox cbLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginAqd;

  @NonNull
  public final ImageView ivLoginHaimi;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWeixin;

  @NonNull
  public final AutoLinearLayout llAqdLogin;

  @NonNull
  public final AutoLinearLayout llHaimiLogin;

  @NonNull
  public final AutoLinearLayout llQqLogin;

  @NonNull
  public final AutoLinearLayout llWxLogin;

  @NonNull
  public final TextView tvAqd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFastLogin;

  @NonNull
  public final TextView tvHm;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWx;

  /**
   * bind is the only caller. Many parameters share a type: ten are TextViews, five are ImageViews
   * and four are AutoLinearLayouts. Swapping two arguments of the same type in the call would
   * compile and silently assign views to the wrong fields, so keep the call's order aligned with
   * this list when editing.
   */
  private ActivityLoginBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout baseView, @NonNull AppCompatCheckBox cbLogin,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivClose,
      @NonNull ImageView ivLoginAqd, @NonNull ImageView ivLoginHaimi, @NonNull ImageView ivLoginQq,
      @NonNull ImageView ivLoginWeixin, @NonNull AutoLinearLayout llAqdLogin,
      @NonNull AutoLinearLayout llHaimiLogin, @NonNull AutoLinearLayout llQqLogin,
      @NonNull AutoLinearLayout llWxLogin, @NonNull TextView tvAqd, @NonNull TextView tvCode,
      @NonNull TextView tvFastLogin, @NonNull TextView tvHm, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvPwdLogin, @NonNull TextView tvQq, @NonNull TextView tvRegister,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.cbLogin = cbLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivLoginAqd = ivLoginAqd;
    this.ivLoginHaimi = ivLoginHaimi;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWeixin = ivLoginWeixin;
    this.llAqdLogin = llAqdLogin;
    this.llHaimiLogin = llHaimiLogin;
    this.llQqLogin = llQqLogin;
    this.llWxLogin = llWxLogin;
    this.tvAqd = tvAqd;
    this.tvCode = tvCode;
    this.tvFastLogin = tvFastLogin;
    this.tvHm = tvHm;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvPwdLogin = tvPwdLogin;
    this.tvQq = tvQq;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to AutoRelativeLayout, so callers can
    // use layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and attaching happens only through addView.
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.base_view;
      // If rootView is not a ViewGroup, findChildViewById returns null for every ID. In that case
      // this first lookup already breaks out, and the error names base_view.
      AutoRelativeLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.cb_login;
      // The result is cast to AppCompatCheckBox on assignment. A view with this ID but a different
      // class throws ClassCastException rather than reaching the missing-view error.
      AppCompatCheckBox cbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbLogin == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_login_aqd;
      ImageView ivLoginAqd = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAqd == null) {
        break missingId;
      }

      id = R.id.iv_login_haimi;
      ImageView ivLoginHaimi = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginHaimi == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_weixin;
      ImageView ivLoginWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWeixin == null) {
        break missingId;
      }

      id = R.id.ll_aqd_login;
      AutoLinearLayout llAqdLogin = ViewBindings.findChildViewById(rootView, id);
      if (llAqdLogin == null) {
        break missingId;
      }

      id = R.id.ll_haimi_login;
      AutoLinearLayout llHaimiLogin = ViewBindings.findChildViewById(rootView, id);
      if (llHaimiLogin == null) {
        break missingId;
      }

      id = R.id.ll_qq_login;
      AutoLinearLayout llQqLogin = ViewBindings.findChildViewById(rootView, id);
      if (llQqLogin == null) {
        break missingId;
      }

      id = R.id.ll_wx_login;
      AutoLinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_aqd;
      TextView tvAqd = ViewBindings.findChildViewById(rootView, id);
      if (tvAqd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_fast_login;
      TextView tvFastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFastLogin == null) {
        break missingId;
      }

      id = R.id.tv_hm;
      TextView tvHm = ViewBindings.findChildViewById(rootView, id);
      if (tvHm == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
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

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The root is cast only after all twenty-three lookups have succeeded. A root that is not an
      // AutoRelativeLayout throws ClassCastException here instead.
      return new ActivityLoginBinding((AutoRelativeLayout) rootView, baseView, cbLogin, etCode,
          etPhone, ivClose, ivLoginAqd, ivLoginHaimi, ivLoginQq, ivLoginWeixin, llAqdLogin,
          llHaimiLogin, llQqLogin, llWxLogin, tvAqd, tvCode, tvFastLogin, tvHm, tvPrivacyAgreement,
          tvPwdLogin, tvQq, tvRegister, tvUserAgreement, tvWx);
    }
    // getResourceName yields the full package:type/entry form. For example, a missing tv_wx is
    // reported as com.ixnevex.kanqingdao:id/tv_wx.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to handle an
    // incomplete layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
