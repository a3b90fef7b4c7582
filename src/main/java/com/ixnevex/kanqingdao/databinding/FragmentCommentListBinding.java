/*
 * Binds the fragment_comment_list layout, whose root is a FrameLayout, to three required children:
 * a RecyclerView, an EmptyView and a SmartRefreshLayout. inflate builds the tree and delegates to
 * bind. bind resolves each id in turn and either returns the complete binding or throws, naming
 * the first id it could not find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.view.EmptyView;

public final class FragmentCommentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyView rootEmpty;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  private FragmentCommentListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EmptyView rootEmpty,
      @NonNull SmartRefreshLayout sfLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootEmpty = rootEmpty;
    this.sfLayout = sfLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from the parent.
    // Attaching, when asked for, happens afterwards with addView, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order recycler_view, root_empty, sf_layout. The first null exits the
    // block with id still set to the id just searched, and the remaining lookups are skipped.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_empty;
      EmptyView rootEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rootEmpty == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      return new FragmentCommentListBinding((FrameLayout) rootView, recyclerView, rootEmpty,
          sfLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
