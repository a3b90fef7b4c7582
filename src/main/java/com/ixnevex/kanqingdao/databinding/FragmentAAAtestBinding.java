/*
 * Binds the fragment_a_a_atest layout, whose only bound view is its FrameLayout root, so bind
 * performs no child lookups and only checks the root itself.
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

public final class FragmentAAAtestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAAAtestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAAAtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAAAtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root itself. When attachToParent is true, the
    // caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.fragment_a_a_atest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAAAtestBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and it names the
    // parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a FrameLayout.
    return new FragmentAAAtestBinding((FrameLayout) rootView);
  }
}
