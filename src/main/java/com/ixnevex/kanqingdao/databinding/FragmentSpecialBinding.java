/*
 * Binds the fragment_special layout to typed fields: an AutoLinearLayout root holding a
 * RecyclerView and a SuperSwipeRefreshLayout. Both inflate overloads end in bind. bind checks the
 * list before the refresh view and builds the binding only when both exist.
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

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentSpecialBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvSipecial;

  @NonNull
  public final SuperSwipeRefreshLayout slSpeical;

  private FragmentSpecialBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvSipecial, @NonNull SuperSwipeRefreshLayout slSpeical) {
    this.rootView = rootView;
    this.rvSipecial = rvSipecial;
    this.slSpeical = slSpeical;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent yields fitting layout params, and false keeps the returned
    // view as the layout root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.rv_sipecial;
      RecyclerView rvSipecial = ViewBindings.findChildViewById(rootView, id);
      // The list is checked first, so if both views are absent, only rv_sipecial is named in the
      // exception.
      if (rvSipecial == null) {
        break missingId;
      }

      id = R.id.sl_speical;
      SuperSwipeRefreshLayout slSpeical = ViewBindings.findChildViewById(rootView, id);
      if (slSpeical == null) {
        break missingId;
      }

      // The layout root must be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSpecialBinding((AutoLinearLayout) rootView, rvSipecial, slSpeical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
