/*
 * Binds the activity_about layout, whose root is a LinearLayout, to typed references for its
 * children, one of which is an embedded title binding. Callers either inflate the layout through
 * an inflate overload or pass an already inflated root to bind. Both routes end in bind, which
 * finds every required child and builds the immutable holder, or throws if any child is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

/**
 * 关于青岛界面
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included title layout rather than its view; bind builds it from the
   * child found under base_view, so callers reach the title's own children through this object.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final LinearLayout llUserPrivacy;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llStatement,
      @NonNull LinearLayout llUserPrivacy, @NonNull TextView tvServiceTel,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.ivLogo = ivLogo;
    this.llComment = llComment;
    this.llStatement = llStatement;
    this.llUserPrivacy = llUserPrivacy;
    this.tvServiceTel = tvServiceTel;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs; parent only supplies layout params here. Attaching happens below, and when
    // attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so when a search returns null the break
    // leaves id naming the first absent view in this order, and the code after the block reports
    // it.
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_statement;
      LinearLayout llStatement = ViewBindings.findChildViewById(rootView, id);
      if (llStatement == null) {
        break missingId;
      }

      id = R.id.ll_user_privacy;
      LinearLayout llUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llUserPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service_tel;
      TextView tvServiceTel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTel == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other view type fails this cast with
      // ClassCastException even when every child was found.
      return new ActivityAboutBinding((LinearLayout) rootView, binding_baseView, ivLogo, llComment,
          llStatement, llUserPrivacy, tvServiceTel, tvVersion);
    }
    // Reached only through a break; for example, if ll_statement is absent, id still holds
    // R.id.ll_statement and the message ends with that ID's full resource name, of the form
    // package:id/ll_statement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
