/*
 * Binds the activity_active_apply_info layout, whose AutoLinearLayout root has one required child,
 * the RecyclerView with ID rv_info. inflate loads the layout and delegates to bind, which returns
 * the holder or throws a NullPointerException naming the missing ID.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 活动报名资料列表
 */
public final class ActivityActiveApplyInfoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfo;

  private ActivityActiveApplyInfoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value equal to the layout root that bind casts;
    // the root joins parent only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_active_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveApplyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the block either returns the binding or falls through to the exception
    // with id equal to R.id.rv_info.
    missingId: {
      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new ActivityActiveApplyInfoBinding((AutoLinearLayout) rootView, rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
