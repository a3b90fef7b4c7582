/*
 * Binds the activity_web layout: a root AutoLinearLayout holding an included title layout, which
 * is wrapped in its own LayoutTitleCommonBinding, and a DWebView. Both inflate paths end in bind,
 * which resolves base_view first and webView second, and which is the only caller of the private
 * constructor.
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

import wendu.dsbridge.DWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Exposes the included title layout through its own binding type rather than as a raw view, so
   * its child views are reached through this nested object.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final DWebView webView;

  private ActivityWebBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding right after it is found and before webView
      // is looked up, so anything that binding's bind method raises surfaces ahead of the webView
      // check.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivityWebBinding((AutoLinearLayout) rootView, binding_baseView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
