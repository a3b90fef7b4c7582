/*
 * Binds the activity_bind_third layout, whose AutoRelativeLayout root contains another
 * AutoRelativeLayout with id base_view, two EditText fields, an ImageView and two TextViews.
 * Instances come only from bind, reached directly or through either inflate overload. bind
 * resolves the six ids in a fixed order and, on the first miss, throws NullPointerException
 * carrying that id's resource name.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityBindThirdBinding implements ViewBinding {
  /**
   * Top of the tree as returned by getRoot; it shares its type with baseView but is a different
   * view, because the lookups search only below the root.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRelativeLayout baseView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFastLogin;

  /**
   * Private and called only from bind after every lookup succeeds, so no field is left null.
   */
  private ActivityBindThirdBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout baseView, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull ImageView ivClose, @NonNull TextView tvCode, @NonNull TextView tvFastLogin) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvCode = tvCode;
    this.tvFastLogin = tvFastLogin;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bind_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindThirdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Setting id before each lookup means a break exits with the id of the missing view; for
    // example, if et_phone is absent, base_view and et_code are found first and the message names
    // et_phone.
    missingId: {
      id = R.id.base_view;
      AutoRelativeLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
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

      // The cast fails with ClassCastException if the given view is not an AutoRelativeLayout.
      return new ActivityBindThirdBinding((AutoRelativeLayout) rootView, baseView, etCode, etPhone,
          ivClose, tvCode, tvFastLogin);
    }
    // The error text uses the resource name rather than the raw int, so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
