/*
 * Binds fragment_sea, a layout with a single required list under an AutoLinearLayout root. inflate
 * builds the tree and bind finds rv_sea, returning a binding or throwing a NullPointerException
 * that names rv_sea.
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

public final class FragmentSeaBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvSea;

  private FragmentSeaBinding(@NonNull AutoLinearLayout rootView, @NonNull RecyclerView rvSea) {
    this.rootView = rootView;
    this.rvSea = rvSea;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the addView below attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeaBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by resource name.
    int id;
    missingId: {
      id = R.id.rv_sea;
      // The search covers the descendants of rootView only, so rv_sea cannot be the root itself.
      RecyclerView rvSea = ViewBindings.findChildViewById(rootView, id);
      if (rvSea == null) {
        break missingId;
      }

      // The root is cast only once the list is found; a root of another type throws a
      // ClassCastException.
      return new FragmentSeaBinding((AutoLinearLayout) rootView, rvSea);
    }
    // Because rv_sea is the only lookup, id always equals R.id.rv_sea when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
