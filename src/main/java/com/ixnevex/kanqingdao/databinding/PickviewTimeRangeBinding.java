/*
 * Binds the pickview_time_range layout: a LinearLayout root holding five WheelView children and a
 * nested LinearLayout. Both inflate overloads build the tree from the layout and then call bind,
 * which finds each child by id beneath the root. All six lookups must succeed. The first failure,
 * in the order day, hour_end, hour_start, min_end, min_start, timepicker, ends the walk with a
 * NullPointerException naming that id, so callers never receive a partly filled binding.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.pickview.view.WheelView;

public final class PickviewTimeRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hourEnd;

  @NonNull
  public final WheelView hourStart;

  @NonNull
  public final WheelView minEnd;

  @NonNull
  public final WheelView minStart;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PickviewTimeRangeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hourEnd, @NonNull WheelView hourStart, @NonNull WheelView minEnd,
      @NonNull WheelView minStart, @NonNull LinearLayout timepicker) {
    this.rootView = rootView;
    this.day = day;
    this.hourEnd = hourEnd;
    this.hourStart = hourStart;
    this.minEnd = minEnd;
    this.minStart = minStart;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickviewTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickviewTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickview_time_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickviewTimeRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour_end;
      WheelView hourEnd = ViewBindings.findChildViewById(rootView, id);
      if (hourEnd == null) {
        break missingId;
      }

      id = R.id.hour_start;
      WheelView hourStart = ViewBindings.findChildViewById(rootView, id);
      if (hourStart == null) {
        break missingId;
      }

      id = R.id.min_end;
      WheelView minEnd = ViewBindings.findChildViewById(rootView, id);
      if (minEnd == null) {
        break missingId;
      }

      id = R.id.min_start;
      WheelView minStart = ViewBindings.findChildViewById(rootView, id);
      if (minStart == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException, after all children were found.
      return new PickviewTimeRangeBinding((LinearLayout) rootView, day, hourEnd, hourStart, minEnd,
          minStart, timepicker);
    }
    // getResourceName gives the full resource name, in package:type/entry form, for the id the
    // walk stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
