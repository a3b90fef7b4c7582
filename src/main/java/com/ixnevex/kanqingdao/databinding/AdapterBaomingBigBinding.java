/*
 * Binds the adapter_baoming_big layout, whose root is an AutoLinearLayout holding one required
 * EditText, toupiaobaomingJianjie. The inflate overloads inflate the layout and pass its root to
 * bind, and bind checks for the EditText before it builds the binding.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class AdapterBaomingBigBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final EditText toupiaobaomingJianjie;

  private AdapterBaomingBigBinding(@NonNull AutoLinearLayout rootView,
      @NonNull EditText toupiaobaomingJianjie) {
    this.rootView = rootView;
    this.toupiaobaomingJianjie = toupiaobaomingJianjie;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBaomingBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBaomingBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; if the result were
    // the parent, the lookup in bind would run on the wrong view.
    View root = inflater.inflate(R.layout.adapter_baoming_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBaomingBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // There is only one required view, so a miss always names toupiaobaoming_jianjie in the
      // exception.
      id = R.id.toupiaobaoming_jianjie;
      EditText toupiaobaomingJianjie = ViewBindings.findChildViewById(rootView, id);
      if (toupiaobaomingJianjie == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new AdapterBaomingBigBinding((AutoLinearLayout) rootView, toupiaobaomingJianjie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
