/*
 * Binds the include_integration_bottom layout: an AutoLinearLayout root with one RecyclerView
 * found by id. The inflate overloads inflate the layout detached, add it to a parent if asked, and
 * pass it to bind. bind throws if the RecyclerView is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class IncludeIntegrationBottomBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvIntegrationTask;

  private IncludeIntegrationBottomBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvIntegrationTask) {
    this.rootView = rootView;
    this.rvIntegrationTask = rvIntegrationTask;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIntegrationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIntegrationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_integration_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIntegrationBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With a single lookup, a missing rv_integration_task is the only way to reach the throw
    // below.
    missingId: {
      id = R.id.rv_integration_task;
      RecyclerView rvIntegrationTask = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegrationTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout.
      return new IncludeIntegrationBottomBinding((AutoLinearLayout) rootView, rvIntegrationTask);
    }
    // getResourceName gives the package-qualified name, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
