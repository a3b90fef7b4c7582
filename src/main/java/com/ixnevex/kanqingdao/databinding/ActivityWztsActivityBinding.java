/*
 * Binds the activity_wzts_activity form layout under a root AutoLinearLayout: a title bar with
 * tvCancel and tvPublish, title and content EditTexts, an image-select RecyclerView, two
 * CheckBoxes, and four AutoLinearLayout rows for type, city, department and tongbu, each with its
 * own text. Callers use either inflate method or pass a ready view to bind, and bind is the only
 * caller of the private constructor. bind resolves the sixteen ids in alphabetical field order,
 * check_person through tv_type, so the earliest absent id in that order is the one reported.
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

public final class ActivityWztsActivityBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * checkPerson and checkTongbu share the CheckBox type, as do the two EditTexts and the six
   * TextViews, so the field names alone tell them apart.
   */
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
   * Arguments of the same type, such as the six TextViews, can be swapped without a compile error,
   * so the order here must stay in step with the constructor call at the end of bind.
   */
  private ActivityWztsActivityBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CheckBox checkPerson, @NonNull CheckBox checkTongbu, @NonNull EditText editContent,
      @NonNull EditText editTitle, @NonNull AutoLinearLayout llCity,
      @NonNull AutoLinearLayout llDepartment, @NonNull AutoLinearLayout llTongbu,
      @NonNull AutoLinearLayout llType, @NonNull AutoRelativeLayout rlTitle,
      @NonNull RecyclerView rvImgSelect, @NonNull TextView tvCancel, @NonNull TextView tvCity,
      @NonNull TextView tvDepartment, @NonNull TextView tvPublish, @NonNull TextView tvTsClass,
      @NonNull TextView tvType) {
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

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWztsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWztsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params, so attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_wzts_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWztsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the lookup in progress: with check_person and check_tongbu found but edit_content
    // missing, the break leaves id at R.id.edit_content, and that resource name ends the exception
    // message.
    missingId: {
      id = R.id.check_person;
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

      // All sixteen lookups have succeeded by this point; the cast still requires the layout's
      // root to be an AutoLinearLayout and throws ClassCastException otherwise.
      return new ActivityWztsActivityBinding((AutoLinearLayout) rootView, checkPerson, checkTongbu,
          editContent, editTitle, llCity, llDepartment, llTongbu, llType, rlTitle, rvImgSelect,
          tvCancel, tvCity, tvDepartment, tvPublish, tvTsClass, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
