/*
 * Binds the fragment_comment_message layout, rooted at an AutoRelativeLayout, to its RecyclerView
 * and SuperRefreshScroll children. Both inflate overloads end in bind, which needs both ids
 * present and throws otherwise, so a returned binding never holds a null view.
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

public final class FragmentCommentMessageBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommentMessage;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentCommentMessageBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvCommentMessage, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.rvCommentMessage = rvCommentMessage;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach: the root gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentMessageBinding bind(@NonNull View rootView) {
    int id;
    // If rv_comment_message is absent, the break happens with id still equal to
    // R.id.rv_comment_message. super_refresh is then never looked up, and the error names the
    // first view.
    missingId: {
      id = R.id.rv_comment_message;
      RecyclerView rvCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentMessage == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be an AutoRelativeLayout; any other root type
      // fails here with ClassCastException, even after both lookups have succeeded.
      return new FragmentCommentMessageBinding((AutoRelativeLayout) rootView, rvCommentMessage,
          superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
