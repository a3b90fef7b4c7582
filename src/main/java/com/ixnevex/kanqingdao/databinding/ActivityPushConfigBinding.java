/*
 * Gives typed access to the views of the push configuration layout under a LinearLayout root: a
 * Button, ImageViews, a RadioGroup, three AppCompatRadioButton fields, a LivePushSettingView,
 * several LinearLayouts, TextViews and plain Views, a RelativeLayout and an EditText. Both inflate
 * overloads create the layout and feed its root to bind. bind requires all nineteen child views
 * before the private constructor stores them in final fields. If any is absent, no binding is made
 * and bind throws NullPointerException naming the first missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aliyunlivepush.base.LivePushSettingView;

public final class ActivityPushConfigBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout only after all nineteen child lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button beginPublish;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound separately from the three AppCompatRadioButton fields below; bind checks only that each
   * id exists, not how these views nest in the layout.
   */
  @NonNull
  public final RadioGroup livePushMode;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final AppCompatRadioButton pushModeInteraction;

  @NonNull
  public final AppCompatRadioButton pushModeNormal;

  @NonNull
  public final AppCompatRadioButton pushModeRawStream;

  /**
   * Must be exactly this view class at its id, otherwise the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LivePushSettingView pushSettingView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout rlInteraction;

  @NonNull
  public final LinearLayout tabActionLayout;

  @NonNull
  public final TextView tabActionText;

  /**
   * Typed as plain View, so any view class at this id is accepted without a cast failure.
   */
  @NonNull
  public final View tabActionView;

  @NonNull
  public final LinearLayout tabArgsLayout;

  @NonNull
  public final TextView tabArgsText;

  /**
   * Also a plain View, so bind accepts any view class found at this id.
   */
  @NonNull
  public final View tabArgsView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final EditText urlEditor;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check.
   */
  private ActivityPushConfigBinding(@NonNull LinearLayout rootView, @NonNull Button beginPublish,
      @NonNull ImageView ivBack, @NonNull RadioGroup livePushMode, @NonNull TextView modelTitle,
      @NonNull AppCompatRadioButton pushModeInteraction,
      @NonNull AppCompatRadioButton pushModeNormal,
      @NonNull AppCompatRadioButton pushModeRawStream,
      @NonNull LivePushSettingView pushSettingView, @NonNull ImageView qrCode,
      @NonNull RelativeLayout rlInteraction, @NonNull LinearLayout tabActionLayout,
      @NonNull TextView tabActionText, @NonNull View tabActionView,
      @NonNull LinearLayout tabArgsLayout, @NonNull TextView tabArgsText, @NonNull View tabArgsView,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout titleLayout,
      @NonNull EditText urlEditor) {
    this.rootView = rootView;
    this.beginPublish = beginPublish;
    this.ivBack = ivBack;
    this.livePushMode = livePushMode;
    this.modelTitle = modelTitle;
    this.pushModeInteraction = pushModeInteraction;
    this.pushModeNormal = pushModeNormal;
    this.pushModeRawStream = pushModeRawStream;
    this.pushSettingView = pushSettingView;
    this.qrCode = qrCode;
    this.rlInteraction = rlInteraction;
    this.tabActionLayout = tabActionLayout;
    this.tabActionText = tabActionText;
    this.tabActionView = tabActionView;
    this.tabArgsLayout = tabArgsLayout;
    this.tabArgsText = tabArgsText;
    this.tabArgsView = tabArgsView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.urlEditor = urlEditor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as it was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPushConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, letting parent supply
    // layout params while the adding is done below.
    View root = inflater.inflate(R.layout.activity_push_config, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so only that id is
      // reported. The search covers descendants of rootView, not rootView itself.
      id = R.id.beginPublish;
      // findChildViewById is generic, so the cast to Button happens at this assignment; a view of
      // another class at this id throws ClassCastException here rather than the missing-view
      // error.
      Button beginPublish = ViewBindings.findChildViewById(rootView, id);
      if (beginPublish == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.live_push_mode;
      RadioGroup livePushMode = ViewBindings.findChildViewById(rootView, id);
      if (livePushMode == null) {
        break missingId;
      }

      id = R.id.model_title;
      TextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.push_mode_interaction;
      AppCompatRadioButton pushModeInteraction = ViewBindings.findChildViewById(rootView, id);
      if (pushModeInteraction == null) {
        break missingId;
      }

      id = R.id.push_mode_normal;
      AppCompatRadioButton pushModeNormal = ViewBindings.findChildViewById(rootView, id);
      if (pushModeNormal == null) {
        break missingId;
      }

      id = R.id.push_mode_raw_stream;
      AppCompatRadioButton pushModeRawStream = ViewBindings.findChildViewById(rootView, id);
      if (pushModeRawStream == null) {
        break missingId;
      }

      id = R.id.push_setting_view;
      LivePushSettingView pushSettingView = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingView == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.rl_interaction;
      RelativeLayout rlInteraction = ViewBindings.findChildViewById(rootView, id);
      if (rlInteraction == null) {
        break missingId;
      }

      id = R.id.tab_action_layout;
      LinearLayout tabActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabActionLayout == null) {
        break missingId;
      }

      id = R.id.tab_action_text;
      TextView tabActionText = ViewBindings.findChildViewById(rootView, id);
      if (tabActionText == null) {
        break missingId;
      }

      // A plain View target, so this lookup fails only when the id is absent, never on the view's
      // class.
      id = R.id.tab_action_view;
      View tabActionView = ViewBindings.findChildViewById(rootView, id);
      if (tabActionView == null) {
        break missingId;
      }

      id = R.id.tab_args_layout;
      LinearLayout tabArgsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabArgsLayout == null) {
        break missingId;
      }

      id = R.id.tab_args_text;
      TextView tabArgsText = ViewBindings.findChildViewById(rootView, id);
      if (tabArgsText == null) {
        break missingId;
      }

      id = R.id.tab_args_view;
      View tabArgsView = ViewBindings.findChildViewById(rootView, id);
      if (tabArgsView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.url_editor;
      EditText urlEditor = ViewBindings.findChildViewById(rootView, id);
      if (urlEditor == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root cast here is the last check, so a
      // root that is not a LinearLayout fails only after every child has been found.
      return new ActivityPushConfigBinding((LinearLayout) rootView, beginPublish, ivBack,
          livePushMode, modelTitle, pushModeInteraction, pushModeNormal, pushModeRawStream,
          pushSettingView, qrCode, rlInteraction, tabActionLayout, tabActionText, tabActionView,
          tabArgsLayout, tabArgsText, tabArgsView, tabLayout, titleLayout, urlEditor);
    }
    // Example message: "Missing required view with ID: com.ixnevex.kanqingdao:id/qr_code", with the
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
