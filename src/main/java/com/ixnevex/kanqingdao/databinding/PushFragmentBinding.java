/*
 * Gives typed access to the twenty-three views of the push_fragment layout that this class binds,
 * with a RelativeLayout root. Callers either inflate the layout here or pass an already inflated
 * root to bind. bind resolves each id in a fixed sequence and stops at the first one that is
 * missing. A binding is built only when every lookup succeeds, so its fields need no null checks.
 * The field types also bind the layout: each id must refer to a view of the declared class or one
 * of its subclasses.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyunsdk.queen.menu.QueenBeautyMenu;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aliyunlivepush.base.AutoScrollMessagesView;
import com.ixnevex.kanqingdao.aliyunlivepush.base.SoundEffectView;

/**
 * Instances hold only final references. Once bind returns, the same view objects stay reachable
 * for as long as the binding is kept.
 */
public final class PushFragmentBinding implements ViewBinding {
  /**
   * bind casts the view passed to it to this type, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  /**
   * This field has a custom menu type from an imported package. It is found by the same id lookup
   * as the platform widgets, so it only needs to be a descendant with this id and of this class.
   */
  @NonNull
  public final QueenBeautyMenu beautyBeautyMenuPanel;

  @NonNull
  public final ImageView beautyButton;

  @NonNull
  public final HorizontalScrollView bottomScroll;

  @NonNull
  public final ImageView camera;

  /**
   * data, more and the other AppCompatTextView fields need a view of that class in the layout.
   * findChildViewById does an unchecked generic cast, so a wrong type fails with
   * ClassCastException at the assignment in bind, not at the lookup.
   */
  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final ImageView music;

  @NonNull
  public final AppCompatTextView networkDetect;

  @NonNull
  public final AppCompatTextView operaButton;

  @NonNull
  public final AppCompatTextView previewButton;

  @NonNull
  public final AppCompatTextView pushButton;

  @NonNull
  public final AppCompatTextView restartButton;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ImageView snapshot;

  @NonNull
  public final ImageView soundEffectButton;

  /**
   * soundEffectView and vMessages are custom view classes from the app's own base package, and
   * they are checked by type in the same way at the assignment.
   */
  @NonNull
  public final SoundEffectView soundEffectView;

  @NonNull
  public final LinearLayout topBarLayout;

  /**
   * tvStatus is declared as a plain TextView, unlike the AppCompatTextView fields, so any TextView
   * subclass in the layout satisfies this id.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AutoScrollMessagesView vMessages;

  /**
   * The constructor is private, so bind is the only way to create an instance. It passes only
   * references that have already been null-checked.
   */
  private PushFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull QueenBeautyMenu beautyBeautyMenuPanel, @NonNull ImageView beautyButton,
      @NonNull HorizontalScrollView bottomScroll, @NonNull ImageView camera,
      @NonNull AppCompatTextView data, @NonNull ImageView exit, @NonNull FrameLayout flBack,
      @NonNull ImageView flash, @NonNull AppCompatTextView more, @NonNull ImageView music,
      @NonNull AppCompatTextView networkDetect, @NonNull AppCompatTextView operaButton,
      @NonNull AppCompatTextView previewButton, @NonNull AppCompatTextView pushButton,
      @NonNull AppCompatTextView restartButton, @NonNull ScrollView scrollview,
      @NonNull ImageView snapshot, @NonNull ImageView soundEffectButton,
      @NonNull SoundEffectView soundEffectView, @NonNull LinearLayout topBarLayout,
      @NonNull TextView tvStatus, @NonNull AutoScrollMessagesView vMessages) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.beautyBeautyMenuPanel = beautyBeautyMenuPanel;
    this.beautyButton = beautyButton;
    this.bottomScroll = bottomScroll;
    this.camera = camera;
    this.data = data;
    this.exit = exit;
    this.flBack = flBack;
    this.flash = flash;
    this.more = more;
    this.music = music;
    this.networkDetect = networkDetect;
    this.operaButton = operaButton;
    this.previewButton = previewButton;
    this.pushButton = pushButton;
    this.restartButton = restartButton;
    this.scrollview = scrollview;
    this.snapshot = snapshot;
    this.soundEffectButton = soundEffectButton;
    this.soundEffectView = soundEffectView;
    this.topBarLayout = topBarLayout;
    this.tvStatus = tvStatus;
    this.vMessages = vMessages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching happens on the next lines, and only when asked; a null
    // parent with attachToParent true throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.push_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first null wins. If action_bar and camera are
      // both missing, the exception names action_bar, and camera is never searched for.
      id = R.id.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.beauty_beauty_menuPanel;
      // Each lookup searches below rootView; a view with this id elsewhere in the window is not
      // found.
      QueenBeautyMenu beautyBeautyMenuPanel = ViewBindings.findChildViewById(rootView, id);
      if (beautyBeautyMenuPanel == null) {
        break missingId;
      }

      id = R.id.beauty_button;
      ImageView beautyButton = ViewBindings.findChildViewById(rootView, id);
      if (beautyButton == null) {
        break missingId;
      }

      id = R.id.bottom_scroll;
      HorizontalScrollView bottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (bottomScroll == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.network_detect;
      AppCompatTextView networkDetect = ViewBindings.findChildViewById(rootView, id);
      if (networkDetect == null) {
        break missingId;
      }

      id = R.id.opera_button;
      AppCompatTextView operaButton = ViewBindings.findChildViewById(rootView, id);
      if (operaButton == null) {
        break missingId;
      }

      id = R.id.preview_button;
      AppCompatTextView previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.push_button;
      AppCompatTextView pushButton = ViewBindings.findChildViewById(rootView, id);
      if (pushButton == null) {
        break missingId;
      }

      id = R.id.restart_button;
      AppCompatTextView restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.snapshot;
      ImageView snapshot = ViewBindings.findChildViewById(rootView, id);
      if (snapshot == null) {
        break missingId;
      }

      id = R.id.sound_effect_button;
      ImageView soundEffectButton = ViewBindings.findChildViewById(rootView, id);
      if (soundEffectButton == null) {
        break missingId;
      }

      id = R.id.sound_effect_view;
      SoundEffectView soundEffectView = ViewBindings.findChildViewById(rootView, id);
      if (soundEffectView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      LinearLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_messages;
      AutoScrollMessagesView vMessages = ViewBindings.findChildViewById(rootView, id);
      if (vMessages == null) {
        break missingId;
      }

      // The cast happens only after all twenty-three lookups succeed. A missing child is therefore
      // reported before a wrong root type would be.
      return new PushFragmentBinding((RelativeLayout) rootView, actionBar, beautyBeautyMenuPanel,
          beautyButton, bottomScroll, camera, data, exit, flBack, flash, more, music, networkDetect,
          operaButton, previewButton, pushButton, restartButton, scrollview, snapshot,
          soundEffectButton, soundEffectView, topBarLayout, tvStatus, vMessages);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // failing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
