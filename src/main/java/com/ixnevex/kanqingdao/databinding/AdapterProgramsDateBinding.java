/*
 * Binds adapter_programs_date, whose AutoFrameLayout root holds a date TextView and four plain
 * View fields. inflate passes the new root to bind, which looks up five ids in order. bind returns
 * a holder only when all five exist. Otherwise the first absent id is reported by name in a
 * NullPointerException.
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
import com.zhy.autolayout.AutoFrameLayout;

public final class AdapterProgramsDateBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be an AutoFrameLayout, because bind casts it.
   */
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as plain View, so a view of any class under v_bottom binds without a cast failure. The
   * same holds for vEnd, vStart and vTop.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vEnd;

  @NonNull
  public final View vStart;

  @NonNull
  public final View vTop;

  private AdapterProgramsDateBinding(@NonNull AutoFrameLayout rootView, @NonNull TextView tvDate,
      @NonNull View vBottom, @NonNull View vEnd, @NonNull View vStart, @NonNull View vTop) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.vBottom = vBottom;
    this.vEnd = vEnd;
    this.vStart = vStart;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProgramsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProgramsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. parent only supplies its layout
    // params before any manual attach.
    View root = inflater.inflate(R.layout.adapter_programs_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProgramsDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date;
      // Only tvDate can fail by class here. It must be a TextView, or a ClassCastException is
      // thrown.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_end;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      id = R.id.v_start;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed.
      return new AdapterProgramsDateBinding((AutoFrameLayout) rootView, tvDate, vBottom, vEnd,
          vStart, vTop);
    }
    // Reached only through a break. The failed id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
