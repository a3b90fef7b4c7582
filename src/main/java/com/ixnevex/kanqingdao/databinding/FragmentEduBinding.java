/*
 * Binds the fragment_edu layout: an AutoLinearLayout root holding a TextView, a ProgressBar and a
 * DWebView from the dsbridge library. inflate creates the tree and calls bind. bind requires all
 * three ids to be found before it builds the object, and otherwise throws with the missing view's
 * resource name.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

import wendu.dsbridge.DWebView;

public final class FragmentEduBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The three public fields are final and set once in the constructor, so they always refer to the
   * views of the tree that was bound. Each newly inflated tree needs its own binding.
   */
  @NonNull
  public final TextView errorView;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final DWebView webviewEdu;

  private FragmentEduBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView errorView,
      @NonNull ProgressBar pbWeb, @NonNull DWebView webviewEdu) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.pbWeb = pbWeb;
    this.webviewEdu = webviewEdu;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params during inflation. It is attached
    // afterwards with addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEduBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is error_view, pb_web, webview_edu. The first missing view stops the search and
    // is the one named in the exception.
    missingId: {
      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.pb_web;
      ProgressBar pbWeb = ViewBindings.findChildViewById(rootView, id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.webview_edu;
      DWebView webviewEdu = ViewBindings.findChildViewById(rootView, id);
      if (webviewEdu == null) {
        break missingId;
      }

      return new FragmentEduBinding((AutoLinearLayout) rootView, errorView, pbWeb, webviewEdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
