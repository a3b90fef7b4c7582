/*
 * Binds the activity_w_z layout to typed, final references for its sixteen named child views plus
 * the root. Both inflate overloads build the view tree and pass it to bind. bind looks each view
 * up by ID and throws at the first one that is absent. Only when every view is found does it hand
 * them all to the private constructor. After construction the object only holds references, and
 * getRoot returns the top-level AutoLinearLayout for the caller to display or attach.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityWZBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind, cast to
   * AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CheckBox checkPerson;

  @NonNull
  public final CheckBox checkTongbu;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final AutoLinearLayout llCity;

  @NonNull
  public final AutoLinearLayout llDepartment;

  @NonNull
  public final AutoLinearLayout llTongbu;

  @NonNull
  public final AutoLinearLayout llType;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImgSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTsClass;

  @NonNull
  public final TextView tvType;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks.
   */
  private ActivityWZBinding(@NonNull AutoLinearLayout rootView, @NonNull CheckBox checkPerson,
      @NonNull CheckBox checkTongbu, @NonNull EditText editContent, @NonNull EditText editTitle,
      @NonNull AutoLinearLayout llCity, @NonNull AutoLinearLayout llDepartment,
      @NonNull AutoLinearLayout llTongbu, @NonNull AutoLinearLayout llType,
      @NonNull AutoRelativeLayout rlTitle, @NonNull RecyclerView rvImgSelect,
      @NonNull TextView tvCancel, @NonNull TextView tvCity, @NonNull TextView tvDepartment,
      @NonNull TextView tvPublish, @NonNull TextView tvTsClass, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.checkPerson = checkPerson;
    this.checkTongbu = checkTongbu;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.llCity = llCity;
    this.llDepartment = llDepartment;
    this.llTongbu = llTongbu;
    this.llType = llType;
    this.rlTitle = rlTitle;
    this.rvImgSelect = rvImgSelect;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvDepartment = tvDepartment;
    this.tvPublish = tvPublish;
    this.tvTsClass = tvTsClass;
    this.tvType = tvType;
  }

  /**
   * Returns the same AutoLinearLayout on every call; the narrowed return type lets callers use it
   * as that layout without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root receives no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityWZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * without a null check.
   */
  @NonNull
  public static ActivityWZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // it while still returning the layout root; attaching by hand afterwards keeps bind working on
    // that root instead of on parent.
    View root = inflater.inflate(R.layout.activity_w_z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWZBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and falling to
    // the error code below with id still set to the ID just tried; the return inside is reached
    // only when all sixteen lookups succeed.
    missingId: {
      // Lookups run in alphabetical field order, so if check_person and tv_type were both absent
      // only check_person would be named in the exception.
      id = R.id.check_person;
      // findChildViewById searches below rootView and skips rootView itself; the result is cast to
      // the variable's type, so a view with this ID but another class throws ClassCastException.
      CheckBox checkPerson = ViewBindings.findChildViewById(rootView, id);
      if (checkPerson == null) {
        break missingId;
      }

      id = R.id.check_tongbu;
      CheckBox checkTongbu = ViewBindings.findChildViewById(rootView, id);
      if (checkTongbu == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.ll_city;
      AutoLinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_department;
      AutoLinearLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_tongbu;
      AutoLinearLayout llTongbu = ViewBindings.findChildViewById(rootView, id);
      if (llTongbu == null) {
        break missingId;
      }

      id = R.id.ll_type;
      AutoLinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_img_select;
      RecyclerView rvImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvImgSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_ts_class;
      TextView tvTsClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTsClass == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be an AutoLinearLayout, since no lookup
      // above checks the root itself.
      return new ActivityWZBinding((AutoLinearLayout) rootView, checkPerson, checkTongbu,
          editContent, editTitle, llCity, llDepartment, llTongbu, llType, rlTitle, rvImgSelect,
          tvCancel, tvCity, tvDepartment, tvPublish, tvTsClass, tvType);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, e.g. one ending in
    // id/tv_city, so the message shows the XML id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
