/*
 * Turns the inflated empty-collection layout into a holder of typed view references. Either
 * inflate overload builds the view tree from its layout resource, optionally adds it to a parent,
 * and passes it to bind. bind finds the one child image and returns an immutable binding. The root
 * view fills two fields, rootView and llNoCollection, so both point to the same object.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutNoCollectionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final AutoLinearLayout llNoCollection;

  private LayoutNoCollectionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull AutoLinearLayout llNoCollection) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llNoCollection = llNoCollection;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView below, so bind
    // always gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_no_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself; a root that is not an
      // AutoLinearLayout fails here with ClassCastException.
      AutoLinearLayout llNoCollection = (AutoLinearLayout) rootView;

      return new LayoutNoCollectionBinding((AutoLinearLayout) rootView, ivEmpty, llNoCollection);
    }
    // Only reachable through the break, so id still holds the resource id whose lookup returned
    // null; getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
