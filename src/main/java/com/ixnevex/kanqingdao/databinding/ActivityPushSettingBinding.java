/*
 * Binds the push setting layout under an AutoLinearLayout root: an included title layout wrapped
 * in its own binding, a plain View and a SwitchView. The inflate overloads build the layout and
 * pass the root to bind, which throws on the first missing child. The root object is stored twice,
 * once privately for getRoot and once as a public field.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SwitchView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityPushSettingBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  private final AutoLinearLayout root;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final View rlPush;

  /**
   * Set from the root itself rather than by a lookup, since findChildViewById does not match the
   * view it starts from.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final SwitchView switchPush;

  private ActivityPushSettingBinding(@NonNull AutoLinearLayout root,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull View rlPush,
      @NonNull AutoLinearLayout rootView, @NonNull SwitchView switchPush) {
    this.root = root;
    this.baseView = baseView;
    this.rlPush = rlPush;
    this.rootView = rootView;
    this.switchPush = switchPush;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Runs the included layout's own bind, so a failure among its children appears before
      // rl_push and switch_push are checked.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.rl_push;
      View rlPush = ViewBindings.findChildViewById(rootView, id);
      if (rlPush == null) {
        break missingId;
      }

      // Casts the root before the switch lookup, so a root of the wrong class fails with
      // ClassCastException even when switch_push is also missing.
      AutoLinearLayout rootView_ = (AutoLinearLayout) rootView;

      id = R.id.switch_push;
      SwitchView switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; both the first and fourth arguments are the same
      // root object.
      return new ActivityPushSettingBinding((AutoLinearLayout) rootView, binding_baseView, rlPush,
          rootView_, switchPush);
    }
    // Example: "Missing required view with ID: com.ixnevex.kanqingdao:id/switch_push".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
