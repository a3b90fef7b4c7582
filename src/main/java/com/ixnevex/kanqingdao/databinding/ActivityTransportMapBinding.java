/*
 * Binds the activity_transport_map layout, whose root is an AutoRelativeLayout, to typed fields: a
 * MapView, an AutoLinearLayout, four TextViews, and a nested LayoutTitleCommonBinding for the
 * subtree at base_view. inflate builds the tree and calls bind. bind finds base_view and binds it
 * through LayoutTitleCommonBinding.bind before looking up the rest. Any missing view looked up
 * here ends binding with a NullPointerException naming its ID.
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

import com.baidu.mapapi.map.MapView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityTransportMapBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Not a view but a binding for the subtree found at base_view; the children of that subtree are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final MapView map;

  @NonNull
  public final AutoLinearLayout railwayChoice;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvGuide3;

  @NonNull
  public final TextView tvGuide4;

  private ActivityTransportMapBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull MapView map,
      @NonNull AutoLinearLayout railwayChoice, @NonNull TextView tvGuide1, @NonNull TextView tvGuide2,
      @NonNull TextView tvGuide3, @NonNull TextView tvGuide4) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.map = map;
    this.railwayChoice = railwayChoice;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvGuide3 = tvGuide3;
    this.tvGuide4 = tvGuide4;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so root is the layout's top view, as bind expects; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transport_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportMapBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.base_view;
      // Found as a plain View because only its binding, not the view itself, is kept.
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // This nested bind runs before map and the guide views are searched, so any failure it
      // raises surfaces before those later lookups are checked.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.railway_choice;
      AutoLinearLayout railwayChoice = ViewBindings.findChildViewById(rootView, id);
      if (railwayChoice == null) {
        break missingId;
      }

      // The four guide TextViews are searched in number order, so with tv_guide_2 and tv_guide_4
      // both absent the error names tv_guide_2.
      id = R.id.tv_guide_1;
      TextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      id = R.id.tv_guide_2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = R.id.tv_guide_3;
      TextView tvGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide3 == null) {
        break missingId;
      }

      id = R.id.tv_guide_4;
      TextView tvGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide4 == null) {
        break missingId;
      }

      // The cast to AutoRelativeLayout happens after every lookup, so a root of another class
      // throws ClassCastException rather than the missing-view error.
      return new ActivityTransportMapBinding((AutoRelativeLayout) rootView, binding_baseView, map,
          railwayChoice, tvGuide1, tvGuide2, tvGuide3, tvGuide4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
