/*
 * Binds the activity_search layout, giving typed references to its root and eight children, among
 * them an EditText, a RecyclerView and a TagContainerLayout. Both inflate overloads end in bind.
 * bind finds the children in a fixed order and builds the object through the private constructor,
 * or throws an exception naming the first id it could not find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot and taken from bind's argument, not looked up.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AutoRelativeLayout rlTop;

  /**
   * Only the reference is held. A RecyclerView shows no items until a layout manager and an
   * adapter are set, and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TagContainerLayout tgHot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  /**
   * Private, so instances come only from bind after all eight children were found. The body only
   * stores them.
   */
  private ActivitySearchBinding(@NonNull AutoLinearLayout rootView, @NonNull EditText etSearch,
      @NonNull AutoRelativeLayout rlTop, @NonNull RecyclerView rvHistory,
      @NonNull TagContainerLayout tgHot, @NonNull TextView tvCancel, @NonNull TextView tvClear,
      @NonNull TextView tvHistory, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlTop = rlTop;
    this.rvHistory = rvHistory;
    this.tgHot = tgHot;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
  }

  /**
   * Returns the root as an AutoLinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only shapes layout params. The addView below
    // attaches the view and throws a NullPointerException if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before testing for null, so a break leaves id on the view that was not
   * found. Example: with tv_clear absent, the five earlier lookups succeed and the message names
   * tv_clear, while tv_history and tv_hot are never searched.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_top;
      AutoRelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tg_hot;
      TagContainerLayout tgHot = ViewBindings.findChildViewById(rootView, id);
      if (tgHot == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // The cast expects an AutoLinearLayout root. Another root type fails here with a
      // ClassCastException after every child was found.
      return new ActivitySearchBinding((AutoLinearLayout) rootView, etSearch, rlTop, rvHistory,
          tgHot, tvCancel, tvClear, tvHistory, tvHot);
    }
    // Reached only through a break. The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
