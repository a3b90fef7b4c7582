/*
 * Binds the activity_active_sign layout, with an AutoLinearLayout root, to a submit Button and a
 * RecyclerView. inflate loads the layout and passes its root to bind, which looks up btn_submit
 * and then rv_sign and builds the holder, or throws naming the first one missing.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityActiveSignBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvSign;

  private ActivityActiveSignBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RecyclerView rvSign) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvSign = rvSign;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_active_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order decides what is reported: if both children are absent the exception names btn_submit,
    // since the first failed check breaks out before rv_sign is searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      return new ActivityActiveSignBinding((AutoLinearLayout) rootView, btnSubmit, rvSign);
    }
    // For example, with btn_submit present and rv_sign missing, id was last set to R.id.rv_sign,
    // so the message is the fixed prefix followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
