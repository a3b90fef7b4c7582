/*
 * Builds a holder of typed references for the report pop-up layout, with rows for collect, delete,
 * report and share, plus two labels and a divider. inflate creates the view tree from its layout
 * resource, optionally adds it to a parent, and passes it to bind. bind makes eleven required
 * child lookups in a fixed order and takes the twelfth field, llNoData, from the root itself. It
 * returns an immutable binding only when every lookup succeeds, and otherwise throws
 * NullPointerException naming the first id that was not found.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutReportPopwindowBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View lineDelete;

  /**
   * Always the same object as rootView, set from the root by cast in bind.
   */
  @NonNull
  public final AutoLinearLayout llNoData;

  @NonNull
  public final AutoRelativeLayout rlCollect;

  @NonNull
  public final AutoRelativeLayout rlDelete;

  @NonNull
  public final AutoRelativeLayout rlReport;

  @NonNull
  public final AutoRelativeLayout rlShare;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  private LayoutReportPopwindowBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivDelete, @NonNull ImageView ivReport,
      @NonNull ImageView ivShare, @NonNull View lineDelete, @NonNull AutoLinearLayout llNoData,
      @NonNull AutoRelativeLayout rlCollect, @NonNull AutoRelativeLayout rlDelete,
      @NonNull AutoRelativeLayout rlReport, @NonNull AutoRelativeLayout rlShare,
      @NonNull TextView tvCollect, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivDelete = ivDelete;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.lineDelete = lineDelete;
    this.llNoData = llNoData;
    this.rlCollect = rlCollect;
    this.rlDelete = rlDelete;
    this.rlReport = rlReport;
    this.rlShare = rlShare;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs; the
    // parent still supplies layout params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.layout_report_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportPopwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id and then stops at the first null. For example, if rl_collect
    // is absent, id is R.id.rl_collect when the break happens, the later rl_delete through
    // tv_delete lookups never run, and only rl_collect is reported.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line_delete;
      View lineDelete = ViewBindings.findChildViewById(rootView, id);
      if (lineDelete == null) {
        break missingId;
      }

      // This step sits between lookups but leaves id alone and cannot fail on null, so a later
      // missing view is still reported by its own id; a root that is not an AutoLinearLayout
      // throws ClassCastException here.
      AutoLinearLayout llNoData = (AutoLinearLayout) rootView;

      id = R.id.rl_collect;
      AutoRelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      AutoRelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_report;
      AutoRelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_share;
      AutoRelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // All eleven looked-up views are non-null at this point, so every @NonNull field of the
      // binding holds a real view.
      return new LayoutReportPopwindowBinding((AutoLinearLayout) rootView, ivCollect, ivDelete,
          ivReport, ivShare, lineDelete, llNoData, rlCollect, rlDelete, rlReport, rlShare,
          tvCollect, tvDelete);
    }
    // id names whichever lookup broke out, resolved to a package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
