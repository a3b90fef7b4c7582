/*
 * Binds the activity_modify_password layout, which holds an included title bar as a nested
 * LayoutTitleCommonBinding, four EditTexts, two ImageViews, two TextViews and the root
 * AutoLinearLayout. inflate creates the tree and bind looks up the nine children by id in a fixed
 * order, wrapping base_view in its own binding. bind then passes everything to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id. The root is exposed both through getRoot() and through the public rootView field,
 * and both hold the same object.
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

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout root;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRePwd;

  @NonNull
  public final ImageView ivBrowsePwd;

  @NonNull
  public final ImageView ivRePwd;

  /**
   * Same object as the private root field; bind passes one cast view for both.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The four EditText parameters share one type, so swapping two of them in the call from bind
   * would still compile but would fill the wrong fields. The order here must match bind's argument
   * list.
   */
  private ActivityModifyPasswordBinding(@NonNull AutoLinearLayout root,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull EditText etCode,
      @NonNull EditText etNewPwd, @NonNull EditText etPwd, @NonNull EditText etRePwd,
      @NonNull ImageView ivBrowsePwd, @NonNull ImageView ivRePwd,
      @NonNull AutoLinearLayout rootView, @NonNull TextView tvCode, @NonNull TextView tvSubmit) {
    this.root = root;
    this.baseView = baseView;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etPwd = etPwd;
    this.etRePwd = etRePwd;
    this.ivBrowsePwd = ivBrowsePwd;
    this.ivRePwd = ivRePwd;
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; attachment happens through addView, so the
    // returned root is the inflated layout. With a null parent and attachToParent true, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order is et_code, et_new_pwd, et_pwd, et_re_pwd, then the two icons and the two
    // text views, and it decides which id is reported. For example, with et_pwd and tv_code both
    // absent, the message names only et_pwd.
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Wraps the included title's root in its own binding before any EditText is checked, so this
      // runs even if a later lookup fails.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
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

      id = R.id.iv_browse_pwd;
      ImageView ivBrowsePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowsePwd == null) {
        break missingId;
      }

      id = R.id.iv_re_pwd;
      ImageView ivRePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivRePwd == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it has no missing-view branch, and id keeps
      // iv_re_pwd until the next assignment. A root of another type throws a ClassCastException
      // here.
      AutoLinearLayout rootView2 = (AutoLinearLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView is passed once cast as root and
      // again as rootView2, which is why both fields hold the same object.
      return new ActivityModifyPasswordBinding((AutoLinearLayout) rootView, binding_baseView,
          etCode, etNewPwd, etPwd, etRePwd, ivBrowsePwd, ivRePwd, rootView2, tvCode, tvSubmit);
    }
    // id holds the first id whose lookup returned null; getResourceName turns it into a full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
