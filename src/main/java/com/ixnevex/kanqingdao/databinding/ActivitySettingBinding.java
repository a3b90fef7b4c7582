/*
 * Binds the settings screen layout. inflate builds R.layout.activity_setting, and bind looks up
 * its child views in a fixed order, wrapping the included title bar in a LayoutTitleCommonBinding.
 * bind then passes every found view to the private constructor. Lookups stop at the first missing
 * ID, which is turned into a resource name for the thrown exception, so no instance is returned
 * with a null field. The private root field read by getRoot and the public rootView field end up
 * holding the same inflated AutoLinearLayout.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SwitchView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout root;

  /**
   * Holds the binding for the included title layout rather than a plain View, so the title's views
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AutoRelativeLayout rlAbout;

  @NonNull
  public final AutoRelativeLayout rlAccount;

  @NonNull
  public final AutoRelativeLayout rlAgreeReset;

  @NonNull
  public final AutoRelativeLayout rlCleanCache;

  @NonNull
  public final AutoRelativeLayout rlEnvironment;

  @NonNull
  public final AutoRelativeLayout rlMzsm;

  @NonNull
  public final AutoRelativeLayout rlOpinion;

  @NonNull
  public final AutoRelativeLayout rlPush;

  @NonNull
  public final AutoRelativeLayout rlSdk;

  @NonNull
  public final AutoRelativeLayout rlTextSize;

  @NonNull
  public final AutoRelativeLayout rlUniapp;

  @NonNull
  public final AutoRelativeLayout rlYszc;

  @NonNull
  public final AutoRelativeLayout rlYyqx;

  /**
   * Public reference to the root: bind passes the same object here and to root, so both fields
   * refer to one view and changes made through either are seen by both.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final SwitchView switchEnvironment;

  @NonNull
  public final SwitchView switchPlay;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private, so bind is the only way to build an instance and every field is set once. Thirteen
   * arguments share the AutoRelativeLayout type, so the order here must match the call in bind
   * exactly; a swap would still compile and silently bind the wrong rows.
   */
  private ActivitySettingBinding(@NonNull AutoLinearLayout root,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull ImageView ivRight,
      @NonNull AutoRelativeLayout rlAbout, @NonNull AutoRelativeLayout rlAccount,
      @NonNull AutoRelativeLayout rlAgreeReset, @NonNull AutoRelativeLayout rlCleanCache,
      @NonNull AutoRelativeLayout rlEnvironment, @NonNull AutoRelativeLayout rlMzsm,
      @NonNull AutoRelativeLayout rlOpinion, @NonNull AutoRelativeLayout rlPush,
      @NonNull AutoRelativeLayout rlSdk, @NonNull AutoRelativeLayout rlTextSize,
      @NonNull AutoRelativeLayout rlUniapp, @NonNull AutoRelativeLayout rlYszc,
      @NonNull AutoRelativeLayout rlYyqx, @NonNull AutoLinearLayout rootView,
      @NonNull SwitchView switchEnvironment, @NonNull SwitchView switchPlay,
      @NonNull TextView tvCache, @NonNull TextView tvExitLogin, @NonNull TextView tvLogout) {
    this.root = root;
    this.baseView = baseView;
    this.ivRight = ivRight;
    this.rlAbout = rlAbout;
    this.rlAccount = rlAccount;
    this.rlAgreeReset = rlAgreeReset;
    this.rlCleanCache = rlCleanCache;
    this.rlEnvironment = rlEnvironment;
    this.rlMzsm = rlMzsm;
    this.rlOpinion = rlOpinion;
    this.rlPush = rlPush;
    this.rlSdk = rlSdk;
    this.rlTextSize = rlTextSize;
    this.rlUniapp = rlUniapp;
    this.rlYszc = rlYszc;
    this.rlYyqx = rlYyqx;
    this.rootView = rootView;
    this.switchEnvironment = switchEnvironment;
    this.switchPlay = switchPlay;
    this.tvCache = tvCache;
    this.tvExitLogin = tvExitLogin;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root has no container layout
    // params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of the parent; the parent, if
    // given, is only used to generate layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching happens only here, because the inflate call above never attaches; a null parent
      // with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // base_view must exist below the root; once it is found, the whole included layout is bound
      // before any of the remaining lookups run.
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // If the included layout's own bind throws, that exception propagates out of this method
      // unchanged rather than going through the missing-ID path below.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_about;
      AutoRelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_account;
      AutoRelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_agree_reset;
      AutoRelativeLayout rlAgreeReset = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreeReset == null) {
        break missingId;
      }

      id = R.id.rl_clean_cache;
      AutoRelativeLayout rlCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCleanCache == null) {
        break missingId;
      }

      id = R.id.rl_environment;
      AutoRelativeLayout rlEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (rlEnvironment == null) {
        break missingId;
      }

      id = R.id.rl_mzsm;
      AutoRelativeLayout rlMzsm = ViewBindings.findChildViewById(rootView, id);
      if (rlMzsm == null) {
        break missingId;
      }

      id = R.id.rl_opinion;
      AutoRelativeLayout rlOpinion = ViewBindings.findChildViewById(rootView, id);
      if (rlOpinion == null) {
        break missingId;
      }

      id = R.id.rl_push;
      AutoRelativeLayout rlPush = ViewBindings.findChildViewById(rootView, id);
      if (rlPush == null) {
        break missingId;
      }

      id = R.id.rl_sdk;
      AutoRelativeLayout rlSdk = ViewBindings.findChildViewById(rootView, id);
      if (rlSdk == null) {
        break missingId;
      }

      id = R.id.rl_text_size;
      AutoRelativeLayout rlTextSize = ViewBindings.findChildViewById(rootView, id);
      if (rlTextSize == null) {
        break missingId;
      }

      id = R.id.rl_uniapp;
      AutoRelativeLayout rlUniapp = ViewBindings.findChildViewById(rootView, id);
      if (rlUniapp == null) {
        break missingId;
      }

      id = R.id.rl_yszc;
      AutoRelativeLayout rlYszc = ViewBindings.findChildViewById(rootView, id);
      if (rlYszc == null) {
        break missingId;
      }

      id = R.id.rl_yyqx;
      AutoRelativeLayout rlYyqx = ViewBindings.findChildViewById(rootView, id);
      if (rlYyqx == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not an AutoLinearLayout throws
      // ClassCastException before switch_environment and the later IDs are checked.
      AutoLinearLayout rootView1 = (AutoLinearLayout) rootView;

      id = R.id.switch_environment;
      SwitchView switchEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (switchEnvironment == null) {
        break missingId;
      }

      id = R.id.switch_play;
      SwitchView switchPlay = ViewBindings.findChildViewById(rootView, id);
      if (switchPlay == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_exit_login;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // root and rootView receive the same object: the first argument is cast again from rootView,
      // and rootView1 is the earlier cast of that same view.
      return new ActivitySettingBinding((AutoLinearLayout) rootView, binding_baseView, ivRight,
          rlAbout, rlAccount, rlAgreeReset, rlCleanCache, rlEnvironment, rlMzsm, rlOpinion, rlPush,
          rlSdk, rlTextSize, rlUniapp, rlYszc, rlYyqx, rootView1, switchEnvironment, switchPlay,
          tvCache, tvExitLogin, tvLogout);
    }
    // Reached only by a break, so id names the first missing view in lookup order. For example, if
    // rl_push and tv_cache are both absent, the message names rl_push because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
