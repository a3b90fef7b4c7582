/*
 * Binds the progress_dialog layout: an AutoRelativeLayout root with a ProgressBar and two
 * TextViews, all looked up by id. The inflate overloads inflate the layout and delegate to bind.
 * bind checks progress, tv_info and tv_progress in that order and returns a binding only when all
 * three exist; otherwise it throws, naming the first missing id.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * ProgressBar from R.id.progress; like the two text fields, it is non-null on every returned
   * binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProgress;

  private ProgressDialogBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvInfo, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvInfo = tvInfo;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      // Example: if only tv_progress is absent, progress and tvInfo are found, id becomes
      // R.id.tv_progress, and the exception message ends with that id's resource name.
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ProgressDialogBinding((AutoRelativeLayout) rootView, progress, tvInfo,
          tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
