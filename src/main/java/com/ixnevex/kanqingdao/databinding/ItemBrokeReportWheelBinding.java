/*
 * Binds the item_broke_report_wheel layout to a holder exposing its AutoRelativeLayout root and
 * the tv_wheel_info TextView. Callers either inflate a fresh tree, optionally adding it to a
 * parent, or pass an existing root to bind; both routes end in bind's single lookup, which throws
 * if tv_wheel_info is absent.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemBrokeReportWheelBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvWheelInfo;

  private ItemBrokeReportWheelBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView tvWheelInfo) {
    this.rootView = rootView;
    this.tvWheelInfo = tvWheelInfo;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokeReportWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout_* attributes get no LayoutParams from this call; the caller
    // applies its own when placing the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokeReportWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broke_report_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrokeReportWheelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_wheel_info;
      TextView tvWheelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelInfo == null) {
        break missingId;
      }

      // The cast to AutoRelativeLayout holds only while the layout's root element keeps that type;
      // a different root type throws ClassCastException here.
      return new ItemBrokeReportWheelBinding((AutoRelativeLayout) rootView, tvWheelInfo);
    }
    // The resource name, such as com.ixnevex.kanqingdao:id/tv_wheel_info, is used in the message
    // so the failure can be traced to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
