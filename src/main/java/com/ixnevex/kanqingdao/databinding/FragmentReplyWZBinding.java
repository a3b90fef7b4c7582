/*
 * Binds fragment_reply_w_z, an AutoRelativeLayout root holding a refresh wrapper and a list.
 * inflate builds the tree and passes its root to bind. bind checks super_refresh before wz_list
 * and throws a NullPointerException naming the first one missing. Otherwise it returns a binding
 * whose final fields keep both views.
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

public final class FragmentReplyWZBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final RecyclerView wzList;

  private FragmentReplyWZBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull SuperRefreshScroll superRefresh, @NonNull RecyclerView wzList) {
    this.rootView = rootView;
    this.superRefresh = superRefresh;
    this.wzList = wzList;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyWZBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-based layout params; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyWZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching is done by the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reply_w_z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyWZBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // If super_refresh is found but wz_list is not, the break leaves id at R.id.wz_list, and the
    // message names wz_list.
    missingId: {
      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.wz_list;
      RecyclerView wzList = ViewBindings.findChildViewById(rootView, id);
      if (wzList == null) {
        break missingId;
      }

      // The cast to AutoRelativeLayout runs only after both children are found.
      return new FragmentReplyWZBinding((AutoRelativeLayout) rootView, superRefresh, wzList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
