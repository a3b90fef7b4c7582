/*
 * Binds the fragment_wheel_select layout to typed fields: a WheelView, two TextViews and an inner
 * AutoRelativeLayout, all under an AutoRelativeLayout root. Both inflating through an inflate
 * overload and binding an existing tree end in bind. bind finds the four views by id in a fixed
 * order and throws, naming the first one that is missing.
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

import com.galmedex.basemodule.view.support.widget.WheelView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentWheelSelectBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * A second AutoRelativeLayout, separate from rootView; bind finds it by id instead of using the
   * root.
   */
  @NonNull
  public final AutoRelativeLayout rlSelectReason;

  @NonNull
  public final TextView tvCancelSelect;

  @NonNull
  public final TextView tvConfirmSelect;

  @NonNull
  public final WheelView viewWheel;

  private FragmentWheelSelectBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout rlSelectReason, @NonNull TextView tvCancelSelect,
      @NonNull TextView tvConfirmSelect, @NonNull WheelView viewWheel) {
    this.rootView = rootView;
    this.rlSelectReason = rlSelectReason;
    this.tvCancelSelect = tvCancelSelect;
    this.tvConfirmSelect = tvConfirmSelect;
    this.viewWheel = viewWheel;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps both attach choices on one path. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wheel_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWheelSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each view's id is stored before its lookup, so a null result breaks out with that id. For
    // example, if tv_confirm_select is missing, id holds tv_confirm_select and view_wheel is never
    // looked up.
    missingId: {
      id = R.id.rl_select_reason;
      AutoRelativeLayout rlSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel_select;
      TextView tvCancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSelect == null) {
        break missingId;
      }

      id = R.id.tv_confirm_select;
      TextView tvConfirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSelect == null) {
        break missingId;
      }

      id = R.id.view_wheel;
      WheelView viewWheel = ViewBindings.findChildViewById(rootView, id);
      if (viewWheel == null) {
        break missingId;
      }

      return new FragmentWheelSelectBinding((AutoRelativeLayout) rootView, rlSelectReason,
          tvCancelSelect, tvConfirmSelect, viewWheel);
    }
    // Converts the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
