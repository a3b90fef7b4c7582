/*
 * Binds the layout_basepickerview layout: a FrameLayout root with one required FrameLayout
 * descendant whose id is content_container. inflate builds the tree and passes it to bind, which
 * throws NullPointerException naming content_container if that view is absent. Otherwise bind
 * returns a binding whose outmostContainer is the root itself.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutBasepickerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout outmostContainer;

  private LayoutBasepickerviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind gets the root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_basepickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasepickerviewBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.content_container;
    FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    // With only one view to look up, the exception is thrown right here, naming the id by its
    // resource name.
    if (contentContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // outmostContainer and rootView are the same object. Both come from casting the root, which
    // throws ClassCastException if the root is not a FrameLayout.
    FrameLayout outmostContainer = (FrameLayout) rootView;

    return new LayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer,
        outmostContainer);
  }
}
