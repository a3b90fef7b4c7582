/*
 * Binds the layout_sound_effect_view layout, whose root must be a ConstraintLayout, to three child
 * views: a plain View, a FrameLayout and a TabLayout. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each child in turn and throws NullPointerException naming
 * the first missing ID, so a returned binding never holds a null view.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixnevex.kanqingdao.R;

public final class LayoutSoundEffectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  private LayoutSoundEffectViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FrameLayout frameLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoundEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoundEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sound_effect_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoundEffectViewBinding bind(@NonNull View rootView) {
    int id;
    // If only tab_layout is missing, the first two lookups pass and id is left at R.id.tab_layout.
    // The break then reaches the throw with that name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, after all three
      // lookups have passed.
      return new LayoutSoundEffectViewBinding((ConstraintLayout) rootView, divider, frameLayout,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
