/*
 * Wraps the root FrameLayout of the fragment_w_z_history layout; the binding holds no child views,
 * only the root returned by getRoot.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnevex.kanqingdao.R;

public final class FragmentWZHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWZHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWZHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWZHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only guides layout params; the view is added to it below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_w_z_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWZHistoryBinding bind(@NonNull View rootView) {
    // A null rootView fails at once with a message naming the argument. A non-null view that is
    // not a FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWZHistoryBinding((FrameLayout) rootView);
  }
}
