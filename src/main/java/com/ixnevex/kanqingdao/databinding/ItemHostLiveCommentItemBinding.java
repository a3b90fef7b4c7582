/*
 * Wraps the item_host_live_comment_item view tree in a holder exposing the comment author text and
 * the comment info text. inflate builds the tree and delegates to bind. bind looks up both texts
 * by id and throws, naming the first missing id, if either is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds references into one inflated tree. The root is kept private and exposed through getRoot.
 */
public final class ItemHostLiveCommentItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvCommentAuthor;

  @NonNull
  public final TextView tvCommentInfo;

  private ItemHostLiveCommentItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView tvCommentAuthor, @NonNull TextView tvCommentInfo) {
    this.rootView = rootView;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentInfo = tvCommentInfo;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostLiveCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostLiveCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create matching layout params. Attaching is separate and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_host_live_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostLiveCommentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // tv_comment_author is searched first. If it is missing, id stays R.id.tv_comment_author and
    // tv_comment_info is never searched. If only tv_comment_info is missing, id ends as
    // R.id.tv_comment_info.
    missingId: {
      id = R.id.tv_comment_author;
      TextView tvCommentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_info;
      TextView tvCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentInfo == null) {
        break missingId;
      }

      // The cast requires an AutoRelativeLayout root.
      return new ItemHostLiveCommentItemBinding((AutoRelativeLayout) rootView, tvCommentAuthor,
          tvCommentInfo);
    }
    // The message ends with the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
