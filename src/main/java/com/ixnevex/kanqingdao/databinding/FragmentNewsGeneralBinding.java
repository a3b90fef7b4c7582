/*
 * Binds the fragment_news_general layout, keeping its AutoRelativeLayout root and three children:
 * an ImageButton, a RecyclerView and a SuperRefreshScroll. Inflation feeds into bind, which checks
 * btn_top, rv_news and sl_news in that order. It throws with the name of the first missing id, or
 * builds the binding when all three are found.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentNewsGeneralBinding implements ViewBinding {
  /**
   * Returned by getRoot as AutoRelativeLayout, so callers need no cast.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageButton btnTop;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SuperRefreshScroll slNews;

  private FragmentNewsGeneralBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageButton btnTop, @NonNull RecyclerView rvNews,
      @NonNull SuperRefreshScroll slNews) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.rvNews = rvNews;
    this.slNews = slNews;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and added by hand; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_news_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsGeneralBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error path names exactly the view that was not found.
    int id;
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

      // The root cast throws ClassCastException if the layout's top element is not an
      // AutoRelativeLayout.
      return new FragmentNewsGeneralBinding((AutoRelativeLayout) rootView, btnTop, rvNews, slNews);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
