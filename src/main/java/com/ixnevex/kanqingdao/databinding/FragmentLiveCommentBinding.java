/*
 * Binds the fragment_live_comment layout, which exposes no child views: inflate builds the tree
 * and bind only wraps its FrameLayout root, so getRoot is the sole accessor.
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

public final class FragmentLiveCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLiveCommentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView attaches and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCommentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here with a plain
    // message instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLiveCommentBinding((FrameLayout) rootView);
  }
}
