/*
 * Binds the fragment_jiedaoban layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds the RecyclerView and the SuperRefreshScroll by id and wraps them with
 * the root in a new instance. If either view is absent, bind throws a NullPointerException naming
 * the first missing id.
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

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentJiedaobanBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SuperRefreshScroll slNews;

  private FragmentJiedaobanBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvNews, @NonNull SuperRefreshScroll slNews) {
    this.rootView = rootView;
    this.rvNews = rvNews;
    this.slNews = slNews;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiedaobanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiedaobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params, while false leaves attaching
    // to the addView below; when attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_jiedaoban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiedaobanBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // If rv_news is found but sl_news is not, the break leaves id at R.id.sl_news, so that name is
    // reported.
    missingId: {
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

      // The root must be an AutoRelativeLayout or this cast throws ClassCastException.
      return new FragmentJiedaobanBinding((AutoRelativeLayout) rootView, rvNews, slNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
