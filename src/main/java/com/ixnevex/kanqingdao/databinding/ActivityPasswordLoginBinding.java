/*
 * Binds the activity_password_login layout to two EditTexts, an ImageView, three TextViews and an
 * included header exposed as a nested LayoutTitleCommonBinding. inflate produces the unattached
 * root and hands it to bind. bind resolves the include first and wraps it with
 * LayoutTitleCommonBinding.bind, then finds the remaining children in a fixed order. The first
 * missing id ends the search with a NullPointerException naming it. The root is exposed twice,
 * through getRoot and the public rootView field, and both are set from one cast of the bound view.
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

public final class ActivityPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView_;

  /**
   * Nested binding for the base_view include. That include's children are reached through this
   * binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageView ivBrowsePsd;

  /**
   * The same object that getRoot returns; it is set from the cast root, not from a lookup.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvLogin;

  private ActivityPasswordLoginBinding(@NonNull AutoLinearLayout rootView_,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull EditText etPhone,
      @NonNull EditText etPsd, @NonNull ImageView ivBrowsePsd, @NonNull AutoLinearLayout rootView,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvForgetPsd, @NonNull TextView tvLogin) {
    this.rootView_ = rootView_;
    this.baseView = baseView;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.ivBrowsePsd = ivBrowsePsd;
    this.rootView = rootView;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent; attaching by hand then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing id is reported.
    int id;
    // id records the lookup in progress, so a break reports the first missing view in this order,
    // starting with base_view.
    missingId: {
      id = R.id.base_view;
      // Fetched as a plain View because its binding, not the view itself, is what gets stored.
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Bound as soon as it is found, so if a later id such as et_psd is missing, this nested
      // binding has already been built and is dropped when the exception is thrown.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_psd;
      EditText etPsd = ViewBindings.findChildViewById(rootView, id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.iv_browse_psd;
      ImageView ivBrowsePsd = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowsePsd == null) {
        break missingId;
      }

      // The root cast sits between iv_browse_psd and tv_code_login, so a root that is not an
      // AutoLinearLayout throws ClassCastException before the last three TextViews are checked.
      AutoLinearLayout rootLayout = (AutoLinearLayout) rootView;

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_psd;
      TextView tvForgetPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityPasswordLoginBinding((AutoLinearLayout) rootView, binding_baseView,
          etPhone, etPsd, ivBrowsePsd, rootLayout, tvCodeLogin, tvForgetPsd, tvLogin);
    }
    // Reached only via break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
