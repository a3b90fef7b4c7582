/*
 * Binds the fourteen id-bearing views of a withdraw layout, whose root is an AutoLinearLayout, to
 * public final fields. Control runs from either inflate overload into bind, or straight into bind
 * for a tree built elsewhere. bind resolves the ids in turn and constructs the binding once all
 * are found, or throws naming the first missing one. No state is shared between instances, and
 * nothing here changes a field after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityAlipayWithdrawBinding implements ViewBinding {
  /**
   * The same object bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivWithdrawAlipay;

  @NonNull
  public final ImageView ivWithdrawWechat;

  /**
   * Held as a plain View, so any widget class at this id is accepted, and code that needs a
   * specific subtype must cast it itself.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AutoLinearLayout llBottom;

  @NonNull
  public final AutoLinearLayout llWithdrawAlipay;

  @NonNull
  public final AutoLinearLayout llWithdrawWechat;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Only bind calls this, after checking each view for null, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private ActivityAlipayWithdrawBinding(@NonNull AutoLinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etMoney, @NonNull ImageView ivWithdrawAlipay,
      @NonNull ImageView ivWithdrawWechat, @NonNull View line, @NonNull AutoLinearLayout llBottom,
      @NonNull AutoLinearLayout llWithdrawAlipay, @NonNull AutoLinearLayout llWithdrawWechat,
      @NonNull TextView tv1, @NonNull TextView tvAllWithdraw, @NonNull TextView tvCode,
      @NonNull TextView tvJine, @NonNull TextView tvMoney, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.ivWithdrawAlipay = ivWithdrawAlipay;
    this.ivWithdrawWechat = ivWithdrawWechat;
    this.line = line;
    this.llBottom = llBottom;
    this.llWithdrawAlipay = llWithdrawAlipay;
    this.llWithdrawWechat = llWithdrawWechat;
    this.tv1 = tv1;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvCode = tvCode;
    this.tvJine = tvJine;
    this.tvMoney = tvMoney;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the returned root
    // has no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when asked to, so its return value is always the
    // layout root. Attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_alipay_withdraw, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id names. For example, tv1 comes before tv_all_withdraw
   * because the digit sorts ahead of the underscore. The labelled block lets the first null jump
   * straight past the constructor to the error path.
   */
  @NonNull
  public static ActivityAlipayWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_alipay;
      ImageView ivWithdrawAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawAlipay == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_wechat;
      ImageView ivWithdrawWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawWechat == null) {
        break missingId;
      }

      id = R.id.line;
      // Assigning to View involves no narrowing cast, so only absence, not the view's class, can
      // fail this step.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      AutoLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_alipay;
      AutoLinearLayout llWithdrawAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawAlipay == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_wechat;
      AutoLinearLayout llWithdrawWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawWechat == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all_withdraw;
      TextView tvAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = ViewBindings.findChildViewById(rootView, id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast to AutoLinearLayout is the last check: a root of any other class throws
      // ClassCastException even after all fourteen lookups passed.
      return new ActivityAlipayWithdrawBinding((AutoLinearLayout) rootView, etCode, etMoney,
          ivWithdrawAlipay, ivWithdrawWechat, line, llBottom, llWithdrawAlipay, llWithdrawWechat,
          tv1, tvAllWithdraw, tvCode, tvJine, tvMoney, tvWithdraw);
    }
    // id still holds the value set just before the failed lookup, so the reported name matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
