/*
 * Binds the fragment_feedback layout, rooted at an AutoRelativeLayout, to four AutoLinearLayout
 * rows and a title TextView. inflate builds the tree from that layout and passes its root to bind,
 * which resolves the five ids one after another. Only a complete set yields an instance, so
 * callers can use every field without null checks.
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

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * The four row fields share one type, so only their ids tell them apart. Swapping two of those
   * ids in the layout would still bind without any error.
   */
  @NonNull
  public final AutoLinearLayout llLow;

  @NonNull
  public final AutoLinearLayout llRepeat;

  @NonNull
  public final AutoLinearLayout llReport;

  @NonNull
  public final AutoLinearLayout llUnlike;

  @NonNull
  public final TextView tvTitle;

  private FragmentFeedbackBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout llLow, @NonNull AutoLinearLayout llRepeat,
      @NonNull AutoLinearLayout llReport, @NonNull AutoLinearLayout llUnlike,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLow = llLow;
    this.llRepeat = llRepeat;
    this.llReport = llReport;
    this.llUnlike = llUnlike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root get parent-specific layout params. A true
    // attachToParent then adds the root by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Example: with ll_low, ll_repeat and ll_report present but ll_unlike absent, the block breaks
    // with id equal to R.id.ll_unlike. tv_title is never searched, and the exception names
    // ll_unlike.
    missingId: {
      id = R.id.ll_low;
      AutoLinearLayout llLow = ViewBindings.findChildViewById(rootView, id);
      if (llLow == null) {
        break missingId;
      }

      id = R.id.ll_repeat;
      AutoLinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.ll_report;
      AutoLinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_unlike;
      AutoLinearLayout llUnlike = ViewBindings.findChildViewById(rootView, id);
      if (llUnlike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFeedbackBinding((AutoRelativeLayout) rootView, llLow, llRepeat, llReport,
          llUnlike, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
