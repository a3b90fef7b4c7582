/*
 * Binds the activity_logout layout, whose AutoLinearLayout root holds a code field, a title
 * container, a back image and three text views. Inflation routes through bind. bind resolves the
 * six children by ID in order and throws on the first one it cannot find.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AutoRelativeLayout includeTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind constructs instances, and only after all six lookups succeed. Three of the arguments
   * are TextViews, so their order in that call alone decides which field receives which view.
   */
  private ActivityLogoutBinding(@NonNull AutoLinearLayout rootView, @NonNull EditText etCode,
      @NonNull AutoRelativeLayout includeTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvGetCode, @NonNull TextView tvLogout, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.includeTitle = includeTitle;
    this.ivBack = ivBack;
    this.tvGetCode = tvGetCode;
    this.tvLogout = tvLogout;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the root is left detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and calls addView only when the flag is set. If the flag
    // is set and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Every lookup starts from rootView and searches the whole subtree under its children.
      // iv_back is therefore found whether or not it lies inside include_title.
      AutoRelativeLayout includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast to AutoLinearLayout runs after every lookup. A root of any other type throws
      // ClassCastException here.
      return new ActivityLogoutBinding((AutoLinearLayout) rootView, etCode, includeTitle, ivBack,
          tvGetCode, tvLogout, tvPhone);
    }
    // id still holds the failing ID after the break. For example, if et_code and include_title
    // resolve but iv_back does not, id equals R.id.iv_back and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
