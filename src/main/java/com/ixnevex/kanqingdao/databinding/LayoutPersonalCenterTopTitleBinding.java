/*
 * Builds a holder of typed references for the personal-center title bar, whose root is an
 * AutoRelativeLayout. inflate creates the view tree from its layout resource, optionally adds it
 * to a parent, and passes it to bind. bind looks up five required children in a fixed order and
 * builds an immutable binding only when all of them are found. Otherwise it throws
 * NullPointerException naming the first id that was absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutPersonalCenterTopTitleBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final AutoRelativeLayout rlBack;

  private LayoutPersonalCenterTopTitleBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivMessage, @NonNull ImageView ivRedPoint,
      @NonNull ImageView ivScan, @NonNull AutoRelativeLayout rlBack) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMessage = ivMessage;
    this.ivRedPoint = ivRedPoint;
    this.ivScan = ivScan;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalCenterTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalCenterTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the layout params, and the returned view is
    // this layout's root; attaching happens through addView so bind sees that root.
    View root = inflater.inflate(R.layout.layout_personal_center_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalCenterTopTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and id is reassigned before each one. For example, if
    // iv_red_point and rl_back are both absent, the third lookup breaks out with id equal to
    // R.id.iv_red_point, so iv_scan and rl_back are never searched and only iv_red_point is
    // reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rl_back;
      AutoRelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // Casting the root to AutoRelativeLayout throws ClassCastException if the layout's root is
      // of another type.
      return new LayoutPersonalCenterTopTitleBinding((AutoRelativeLayout) rootView, ivClose,
          ivMessage, ivRedPoint, ivScan, rlBack);
    }
    // The message uses the resource name, not the numeric id, of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
