/*
 * Binds the av_common_dialog layout to typed fields: a FrameLayout root with eleven required
 * children. These are four text views, three untyped views and four containers: a ScrollView, a
 * LinearLayout and two FrameLayouts. inflate builds the tree and always passes it to bind, which
 * looks the children up in alphabetical order of their IDs and stops at the first one absent. The
 * fields are final, so a binding always refers to the views it was built with.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class AvCommonDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so the lookup accepts any view class with this ID; the same holds
   * for dialogBtnLine and dialogBtnTopLine.
   */
  @NonNull
  public final View dialogBottomSpace;

  @NonNull
  public final View dialogBtnLine;

  @NonNull
  public final View dialogBtnTopLine;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogConfirmBtn;

  /**
   * Typed as ScrollView, so the view with ID dialog_content_container must be a ScrollView or a
   * subclass of it. Otherwise the assignment from the generic lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final ScrollView dialogContentContainer;

  /**
   * A FrameLayout separate from dialogContentContainer. Both are required, and bind checks this
   * one right after the ScrollView.
   */
  @NonNull
  public final FrameLayout dialogContentContainer2;

  @NonNull
  public final LinearLayout dialogContentLayout;

  @NonNull
  public final FrameLayout dialogExpandContentContainer;

  @NonNull
  public final TextView dialogTipContent;

  @NonNull
  public final TextView dialogTitle;

  private AvCommonDialogBinding(@NonNull FrameLayout rootView,
      @NonNull View dialogBottomSpace, @NonNull View dialogBtnLine, @NonNull View dialogBtnTopLine,
      @NonNull TextView dialogCancelBtn, @NonNull TextView dialogConfirmBtn,
      @NonNull ScrollView dialogContentContainer, @NonNull FrameLayout dialogContentContainer2,
      @NonNull LinearLayout dialogContentLayout,
      @NonNull FrameLayout dialogExpandContentContainer, @NonNull TextView dialogTipContent,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBottomSpace = dialogBottomSpace;
    this.dialogBtnLine = dialogBtnLine;
    this.dialogBtnTopLine = dialogBtnTopLine;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogContentContainer2 = dialogContentContainer2;
    this.dialogContentLayout = dialogContentLayout;
    this.dialogExpandContentContainer = dialogExpandContentContainer;
    this.dialogTipContent = dialogTipContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens in the next
    // step, only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.av_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so when any of the eleven checks breaks out, id
    // names exactly the missing view. A layout lacking only dialog_title passes the first ten
    // checks and reports dialog_title.
    missingId: {
      id = R.id.dialog_bottom_space;
      View dialogBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomSpace == null) {
        break missingId;
      }

      id = R.id.dialog_btn_line;
      View dialogBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLine == null) {
        break missingId;
      }

      id = R.id.dialog_btn_top_line;
      View dialogBtnTopLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnTopLine == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_btn;
      TextView dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_btn;
      TextView dialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_content_container;
      ScrollView dialogContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentContainer == null) {
        break missingId;
      }

      id = R.id.dialog_content_container2;
      FrameLayout dialogContentContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentContainer2 == null) {
        break missingId;
      }

      id = R.id.dialog_content_layout;
      LinearLayout dialogContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentLayout == null) {
        break missingId;
      }

      id = R.id.dialog_expand_content_container;
      FrameLayout dialogExpandContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogExpandContentContainer == null) {
        break missingId;
      }

      id = R.id.dialog_tip_content;
      TextView dialogTipContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every public field is non-null. The
      // cast assumes the layout's root is a FrameLayout.
      return new AvCommonDialogBinding((FrameLayout) rootView, dialogBottomSpace, dialogBtnLine,
          dialogBtnTopLine, dialogCancelBtn, dialogConfirmBtn, dialogContentContainer,
          dialogContentContainer2, dialogContentLayout, dialogExpandContentContainer,
          dialogTipContent, dialogTitle);
    }
    // getResourceName turns the integer ID into a package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
