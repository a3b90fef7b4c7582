/*
 * Binds the views of the activity_add_jiedaoban layout to typed fields. Both inflate overloads
 * build the view tree and pass it to bind, and a caller may also hand bind a tree inflated
 * elsewhere. bind looks up thirteen ids one after another and throws at the first one that is
 * absent; otherwise it builds the single instance that holds all of them. Every field is final and
 * set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityAddJiedaobanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgOpen;

  @NonNull
  public final AutoRelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvImgSelect;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check by
   * the time it arrives here.
   */
  private ActivityAddJiedaobanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etEmail, @NonNull TextView etPhone,
      @NonNull ImageView ivBlackBack, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RadioGroup rgOpen, @NonNull AutoRelativeLayout rlToolbar,
      @NonNull RecyclerView rvImgSelect, @NonNull TextView tvAdd, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull ImageView viShare) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivBlackBack = ivBlackBack;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgOpen = rgOpen;
    this.rlToolbar = rlToolbar;
    this.rvImgSelect = rvImgSelect;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params for, so the layout_*
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityAddJiedaobanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise it is dereferenced to
   * add the view.
   */
  @NonNull
  public static ActivityAddJiedaobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs, while parent still supplies fitting layout params. The addView
    // below is then the only attach step.
    View root = inflater.inflate(R.layout.activity_add_jiedaoban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view at a listed id whose class differs from the field type fails with ClassCastException
   * where it is assigned, because the cast from the generic lookup happens there.
   */
  @NonNull
  public static ActivityAddJiedaobanBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so if both et_email and tv_num are
      // absent the exception names et_email.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rg_open;
      RadioGroup rgOpen = ViewBindings.findChildViewById(rootView, id);
      if (rgOpen == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      AutoRelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_img_select;
      RecyclerView rvImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvImgSelect == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vi_share;
      ImageView viShare = ViewBindings.findChildViewById(rootView, id);
      if (viShare == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found a view. The root cast still throws
      // ClassCastException if the tree's top view is not an AutoLinearLayout.
      return new ActivityAddJiedaobanBinding((AutoLinearLayout) rootView, etContent, etEmail,
          etPhone, ivBlackBack, rbNo, rbYes, rgOpen, rlToolbar, rvImgSelect, tvAdd, tvNum, tvTitle,
          viShare);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
