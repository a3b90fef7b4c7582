/*
 * Binds the views of the activity_user_info layout to 26 typed public fields, so callers use them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up 25 children by id in
 * a fixed order, takes the root itself by cast, and only when every lookup succeeds builds the
 * instance through the private constructor. The first null lookup makes bind throw, so a returned
 * binding never has a null field. The root appears twice, as the private rootView_ behind
 * getRoot() and as the public rootView field, and both hold the same object.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SwitchView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView_;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AutoLinearLayout llAlipay;

  @NonNull
  public final AutoLinearLayout llBirthday;

  @NonNull
  public final AutoLinearLayout llHead;

  @NonNull
  public final AutoLinearLayout llNickname;

  @NonNull
  public final AutoLinearLayout llPassword;

  @NonNull
  public final AutoLinearLayout llPhone;

  @NonNull
  public final AutoLinearLayout llQq;

  @NonNull
  public final AutoLinearLayout llSex;

  @NonNull
  public final AutoLinearLayout llWx;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioG;

  @NonNull
  public final AutoRelativeLayout rlBack;

  @NonNull
  public final AutoRelativeLayout rlTopTitle;

  /**
   * Public alias of the root: bind fills it by casting the root, not by a child lookup, so it is
   * identical to getRoot().
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final SwitchView switchComment;

  @NonNull
  public final TextView tvAlipayName;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx;

  private ActivityUserInfoBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull AutoLinearLayout llAlipay,
      @NonNull AutoLinearLayout llBirthday, @NonNull AutoLinearLayout llHead,
      @NonNull AutoLinearLayout llNickname, @NonNull AutoLinearLayout llPassword,
      @NonNull AutoLinearLayout llPhone, @NonNull AutoLinearLayout llQq,
      @NonNull AutoLinearLayout llSex, @NonNull AutoLinearLayout llWx,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioGroup radioG, @NonNull AutoRelativeLayout rlBack,
      @NonNull AutoRelativeLayout rlTopTitle, @NonNull AutoLinearLayout rootView_,
      @NonNull SwitchView switchComment, @NonNull TextView tvAlipayName,
      @NonNull TextView tvBirthday, @NonNull TextView tvNickname, @NonNull TextView tvPhone,
      @NonNull TextView tvQq, @NonNull TextView tvTitle, @NonNull TextView tvWx) {
    // The names cross here: parameter rootView fills the private rootView_, and parameter
    // rootView_ fills the public rootView. bind passes one object for both, so the two fields
    // always match.
    this.rootView_ = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llAlipay = llAlipay;
    this.llBirthday = llBirthday;
    this.llHead = llHead;
    this.llNickname = llNickname;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llQq = llQq;
    this.llSex = llSex;
    this.llWx = llWx;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioG = radioG;
    this.rlBack = rlBack;
    this.rlTopTitle = rlTopTitle;
    this.rootView = rootView_;
    this.switchComment = switchComment;
    this.tvAlipayName = tvAlipayName;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvTitle = tvTitle;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached nowhere, and its layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and is done by hand below, so the root is added at
    // most once. The parent only supplies layout params. attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById walks the root's children and their subtrees, never the root itself. A
      // null result skips every remaining lookup and goes straight to the throw after the block.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      AutoLinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      AutoLinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_head;
      AutoLinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      AutoLinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_password;
      AutoLinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      AutoLinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      AutoLinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      AutoLinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      AutoLinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // Each RadioButton is a separate required lookup, independent of the radioG lookup below.
      // radio_1, radio_2 and radio_3 must each exist somewhere under the root.
      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio_g;
      RadioGroup radioG = ViewBindings.findChildViewById(rootView, id);
      if (radioG == null) {
        break missingId;
      }

      id = R.id.rl_back;
      AutoRelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      AutoRelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      // This cast comes after seventeen lookups. If any of them failed, the missing-view exception
      // is thrown first. Only when all passed does a root of another type throw ClassCastException
      // here.
      AutoLinearLayout rootView_ = (AutoLinearLayout) rootView;

      id = R.id.switch_comment;
      // The generic lookup is cast to SwitchView at this assignment. A view with this id but
      // another class therefore throws ClassCastException here, not the missing-view
      // NullPointerException.
      SwitchView switchComment = ViewBindings.findChildViewById(rootView, id);
      if (switchComment == null) {
        break missingId;
      }

      id = R.id.tv_alipay_name;
      TextView tvAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayName == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the 25 lookups. Getting past it means every field the constructor needs is
      // non-null.
      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Arguments must follow the constructor's 27 parameters in order. Many of them share a type,
      // so swapping two AutoLinearLayout or TextView arguments would still compile but bind the
      // wrong view to a field.
      return new ActivityUserInfoBinding((AutoLinearLayout) rootView, ivBack, ivHead, llAlipay,
          llBirthday, llHead, llNickname, llPassword, llPhone, llQq, llSex, llWx, radio1, radio2,
          radio3, radioG, rlBack, rlTopTitle, rootView_, switchComment, tvAlipayName, tvBirthday,
          tvNickname, tvPhone, tvQq, tvTitle, tvWx);
    }
    // Reached only through a break. getResourceName gives a "package:id/name" string, so a missing
    // tv_wx yields "Missing required view with ID: com.ixnevex.kanqingdao:id/tv_wx".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
