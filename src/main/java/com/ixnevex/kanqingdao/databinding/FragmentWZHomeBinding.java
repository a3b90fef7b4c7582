/*
 * Gives typed access to three views of the fragment_w_z_home layout: an ImageButton, a
 * RecyclerView and a SuperRefreshScroll. Both inflate overloads inflate the layout detached and
 * pass the result to bind. bind resolves each child by id and builds the binding rooted at an
 * AutoLinearLayout, or throws if any required view is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentWZHomeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageButton btnTop;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SuperRefreshScroll slNews;

  private FragmentWZHomeBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageButton btnTop,
      @NonNull RecyclerView rvNews, @NonNull SuperRefreshScroll slNews) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.rvNews = rvNews;
    this.slNews = slNews;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWZHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWZHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent; attaching, when asked for, is done explicitly with addView.
    View root = inflater.inflate(R.layout.fragment_w_z_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWZHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order btn_top, rv_news, sl_news, and the first null one leaves id set to
    // its own id. If rv_news and sl_news are both missing, the error names rv_news only.
    missingId: {
      id = R.id.btn_top;
      ImageButton btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.sl_news;
      SuperRefreshScroll slNews = ViewBindings.findChildViewById(rootView, id);
      if (slNews == null) {
        break missingId;
      }

      // Casting rootView to AutoLinearLayout throws ClassCastException if the layout root is of
      // another class.
      return new FragmentWZHomeBinding((AutoLinearLayout) rootView, btnTop, rvNews, slNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
