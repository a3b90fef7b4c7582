/*
 * Binds a layout made of two included sections, each wrapped by its own binding class. bind finds
 * the root view of each include by id and hands it to that section's bind, so this object exposes
 * nested bindings rather than raw views. The sections are resolved one after another, and the
 * second is not looked up unless the first succeeds.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class PushSettingViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding for the arguments section; its own fields are reached through this object,
   * e.g. pushArgsSetting.getRoot().
   */
  @NonNull
  public final PushArgsSettingLayoutBinding pushArgsSetting;

  @NonNull
  public final PushFunctionSettingLayoutBinding pushFunctionSetting;

  private PushSettingViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PushArgsSettingLayoutBinding pushArgsSetting,
      @NonNull PushFunctionSettingLayoutBinding pushFunctionSetting) {
    this.rootView = rootView;
    this.pushArgsSetting = pushArgsSetting;
    this.pushFunctionSetting = pushFunctionSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushSettingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushSettingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_setting_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushSettingViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.push_args_setting;
      // Looked up as a plain View because only its id is checked here; the nested bind receives
      // this view as its root.
      View pushArgsSetting = ViewBindings.findChildViewById(rootView, id);
      if (pushArgsSetting == null) {
        break missingId;
      }
      // Runs before the second include is searched, so any exception thrown inside the nested bind
      // leaves this method before push_function_setting is examined.
      PushArgsSettingLayoutBinding binding_pushArgsSetting = PushArgsSettingLayoutBinding.bind(pushArgsSetting);

      id = R.id.push_function_setting;
      View pushFunctionSetting = ViewBindings.findChildViewById(rootView, id);
      if (pushFunctionSetting == null) {
        break missingId;
      }
      PushFunctionSettingLayoutBinding binding_pushFunctionSetting = PushFunctionSettingLayoutBinding.bind(pushFunctionSetting);

      // Only reached once both include roots were found and bound.
      return new PushSettingViewLayoutBinding((LinearLayout) rootView, binding_pushArgsSetting,
          binding_pushFunctionSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
