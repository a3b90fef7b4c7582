/*
 * Binds the fragment_edu_uni layout: an AutoLinearLayout root with a TextView, a ProgressBar and a
 * DWebView found under the ids error_view, pb_web and webview_edu. The fields and lookup steps
 * match FragmentEduBinding, but inflation reads a different layout resource, so each class fits
 * only the views of its own layout.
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

public final class FragmentEduUniBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final DWebView webviewEdu;

  private FragmentEduUniBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView errorView,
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
  public static FragmentEduUniBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without a parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEduUniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edu_uni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEduUniBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at a break it holds the id of the view that was not
    // found. When all three views exist, the block returns and the lines after it are skipped.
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

      return new FragmentEduUniBinding((AutoLinearLayout) rootView, errorView, pbWeb, webviewEdu);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
