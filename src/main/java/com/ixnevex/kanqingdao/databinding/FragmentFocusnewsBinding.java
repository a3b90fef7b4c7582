/*
 * Binds the fragment_focusnews layout: an AutoLinearLayout root holding an ImageButton, a
 * RecyclerView and a SuperRefreshScroll. The inflate overloads create the tree and call bind. bind
 * finds each required child by id and builds the object only when all three are present; otherwise
 * it throws with the missing view's resource name.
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

public final class FragmentFocusnewsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageButton btnTop;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SuperRefreshScroll slNews;

  /**
   * Private: bind is the only path that creates an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private FragmentFocusnewsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageButton btnTop, @NonNull RecyclerView rvNews,
      @NonNull SuperRefreshScroll slNews) {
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
  public static FragmentFocusnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it. With
    // false, the root is returned detached, but with layout params shaped by parent when one is
    // given.
    View root = inflater.inflate(R.layout.fragment_focusnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusnewsBinding bind(@NonNull View rootView) {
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

      // Assumes the layout's root is an AutoLinearLayout; the cast throws ClassCastException
      // otherwise.
      return new FragmentFocusnewsBinding((AutoLinearLayout) rootView, btnTop, rvNews, slNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
