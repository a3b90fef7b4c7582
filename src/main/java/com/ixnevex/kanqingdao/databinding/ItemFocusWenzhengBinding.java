/*
 * Gives typed access to the four AutoLinearLayout children of the item_focus_wenzheng layout:
 * ll_wz_city, ll_wz_department, ll_wz_new and ll_wz_sign_up, under an AutoRelativeLayout root.
 * inflate builds the view tree, and bind finds each child in that order. The binding is
 * constructed only if all four are present.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusWenzhengBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * All four public fields share one type, and bind checks only that each id exists, so the
   * containers are told apart solely by their ids.
   */
  @NonNull
  public final AutoLinearLayout llWzCity;

  @NonNull
  public final AutoLinearLayout llWzDepartment;

  @NonNull
  public final AutoLinearLayout llWzNew;

  @NonNull
  public final AutoLinearLayout llWzSignUp;

  private ItemFocusWenzhengBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout llWzCity, @NonNull AutoLinearLayout llWzDepartment,
      @NonNull AutoLinearLayout llWzNew, @NonNull AutoLinearLayout llWzSignUp) {
    this.rootView = rootView;
    this.llWzCity = llWzCity;
    this.llWzDepartment = llWzDepartment;
    this.llWzNew = llWzNew;
    this.llWzSignUp = llWzSignUp;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusWenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false on the inflater so the view passed to bind is the layout root. If
   * attachToParent is true while parent is null, addView is called on null.
   */
  @NonNull
  public static ItemFocusWenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus_wenzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child stops the search at its id. For instance, without ll_wz_new the exception
   * names that id, and ll_wz_sign_up is never looked up.
   */
  @NonNull
  public static ItemFocusWenzhengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_wz_city;
      AutoLinearLayout llWzCity = ViewBindings.findChildViewById(rootView, id);
      if (llWzCity == null) {
        break missingId;
      }

      id = R.id.ll_wz_department;
      AutoLinearLayout llWzDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llWzDepartment == null) {
        break missingId;
      }

      id = R.id.ll_wz_new;
      AutoLinearLayout llWzNew = ViewBindings.findChildViewById(rootView, id);
      if (llWzNew == null) {
        break missingId;
      }

      id = R.id.ll_wz_sign_up;
      AutoLinearLayout llWzSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llWzSignUp == null) {
        break missingId;
      }

      return new ItemFocusWenzhengBinding((AutoRelativeLayout) rootView, llWzCity, llWzDepartment,
          llWzNew, llWzSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
