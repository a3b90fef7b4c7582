/*
 * Inflates layout_dialog_agreement and binds seven required children, a DWebView among them, into
 * public final fields under an AutoLinearLayout root. Each inflate overload passes the inflated
 * view to bind, which finds the children in declaration order and constructs the binding only when
 * all seven are present. The web view is returned exactly as found; nothing here loads content
 * into it or registers objects with it.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import wendu.dsbridge.DWebView;

public final class LayoutDialogAgreementBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llTab;

  @NonNull
  public final AutoRelativeLayout rlContent;

  @NonNull
  public final AutoRelativeLayout rlKnow;

  @NonNull
  public final TextView tvDeny;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final DWebView webView;

  private LayoutDialogAgreementBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llTab, @NonNull AutoRelativeLayout rlContent,
      @NonNull AutoRelativeLayout rlKnow, @NonNull TextView tvDeny, @NonNull TextView tvSure,
      @NonNull TextView tvTip, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.rlContent = rlContent;
    this.rlKnow = rlKnow;
    this.tvDeny = tvDeny;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params during inflation; attachment happens
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so on a break the message reports the earliest
    // missing view in this order.
    missingId: {
      id = R.id.ll_tab;
      AutoLinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_content;
      AutoRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_know;
      AutoRelativeLayout rlKnow = ViewBindings.findChildViewById(rootView, id);
      if (rlKnow == null) {
        break missingId;
      }

      id = R.id.tv_deny;
      TextView tvDeny = ViewBindings.findChildViewById(rootView, id);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Last lookup, so a missing web view is reported only after the six earlier views have all
      // been found.
      id = R.id.webView;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutDialogAgreementBinding((AutoLinearLayout) rootView, llTab, rlContent, rlKnow,
          tvDeny, tvSure, tvTip, webView);
    }
    // The numeric ID is turned into a readable resource name like
    // com.ixnevex.kanqingdao:id/tv_sure before being thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
