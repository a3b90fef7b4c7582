/*
 * Binds the five widgets of the keyboard_simple layout to typed fields, with an AutoRelativeLayout
 * as the root. inflate inflates R.layout.keyboard_simple, optionally adds it to a parent, and
 * calls bind; bind looks up each required child in turn and builds the binding only when none is
 * absent, otherwise it throws with that view's resource name.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class KeyboardSimpleBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView emojiShow;

  @NonNull
  public final EditText keyboardEdittextInput;

  @NonNull
  public final FrameLayout liveShowview;

  @NonNull
  public final TextView send;

  /**
   * Bound from R.id.topview as a child found beneath the root; it is a separate view from the root
   * returned by getRoot.
   */
  @NonNull
  public final AutoRelativeLayout topview;

  /**
   * Only stores references; bind, its only caller, passes each argument after a null check, so
   * every field is non-null.
   */
  private KeyboardSimpleBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView emojiShow,
      @NonNull EditText keyboardEdittextInput, @NonNull FrameLayout liveShowview,
      @NonNull TextView send, @NonNull AutoRelativeLayout topview) {
    this.rootView = rootView;
    this.emojiShow = emojiShow;
    this.keyboardEdittextInput = keyboardEdittextInput;
    this.liveShowview = liveShowview;
    this.send = send;
    this.topview = topview;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.keyboard_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so an early exit from this labeled block reports the first
    // absent view in the order emoji_show, keyboard_edittext_input, live_showview, send, topview.
    missingId: {
      id = R.id.emoji_show;
      ImageView emojiShow = ViewBindings.findChildViewById(rootView, id);
      if (emojiShow == null) {
        break missingId;
      }

      id = R.id.keyboard_edittext_input;
      EditText keyboardEdittextInput = ViewBindings.findChildViewById(rootView, id);
      if (keyboardEdittextInput == null) {
        break missingId;
      }

      id = R.id.live_showview;
      FrameLayout liveShowview = ViewBindings.findChildViewById(rootView, id);
      if (liveShowview == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.topview;
      AutoRelativeLayout topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not an AutoRelativeLayout throws
      // ClassCastException here.
      return new KeyboardSimpleBinding((AutoRelativeLayout) rootView, emojiShow,
          keyboardEdittextInput, liveShowview, send, topview);
    }
    // The numeric id is resolved to its full resource name so the exception shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
