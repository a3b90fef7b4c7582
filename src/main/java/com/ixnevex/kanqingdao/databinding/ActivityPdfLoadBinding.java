/*
 * Binds the activity_pdf_load layout to its included header, wrapped as a
 * LayoutTitleCommonBinding, and to an AutoLinearLayout container. inflate produces the unattached
 * root and passes it to bind. bind finds base_view and then ll_pdf_container, building the binding
 * only if both exist. Otherwise it throws a NullPointerException that names the first one missing.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityPdfLoadBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  /**
   * Found by the id ll_pdf_container. bind only requires that it exists and is an
   * AutoLinearLayout; it adds no children to it.
   */
  @NonNull
  public final AutoLinearLayout llPdfContainer;

  private ActivityPdfLoadBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull AutoLinearLayout llPdfContainer) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.llPdfContainer = llPdfContainer;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent; attaching by hand needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfLoadBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // The header is bound before ll_pdf_container is checked, so if the container is missing,
      // this nested binding is discarded along with the exception.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.ll_pdf_container;
      AutoLinearLayout llPdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPdfContainer == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast to succeed.
      return new ActivityPdfLoadBinding((AutoLinearLayout) rootView, binding_baseView,
          llPdfContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
