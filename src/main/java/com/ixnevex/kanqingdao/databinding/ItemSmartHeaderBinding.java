/*
 * Wraps the item_smart_header layout in a typed holder that exposes a Lottie animation view and a
 * text view, both found by id under a RelativeLayout root. Both inflate overloads feed into bind,
 * which resolves the children in a fixed order and fails on the first one absent. getRoot hands
 * back the same root that was bound.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixnevex.kanqingdao.R;

public final class ItemSmartHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tvStates;

  private ItemSmartHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull AppCompatTextView tvStates) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.tvStates = tvStates;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it by addView below when
    // attachToParent is true, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.item_smart_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // id is reassigned before each lookup so it always points at the view being searched. If
      // lottie_view was found but tv_states is missing, the error names tv_states.
      id = R.id.tv_states;
      AppCompatTextView tvStates = ViewBindings.findChildViewById(rootView, id);
      if (tvStates == null) {
        break missingId;
      }

      return new ItemSmartHeaderBinding((RelativeLayout) rootView, lottieView, tvStates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
