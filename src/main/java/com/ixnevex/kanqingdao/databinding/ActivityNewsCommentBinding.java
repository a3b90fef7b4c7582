/*
 * Binds the four required child views of the activity_news_comment layout to typed final fields on
 * an AutoLinearLayout root. inflate builds the tree and passes it to bind, which checks the ids in
 * the order iv_back, keyboard_bottom, rv_comment, sl_comment and throws naming the first one
 * missing. Otherwise bind builds the binding through the private constructor, and getRoot returns
 * the root it was given.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityNewsCommentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout keyboardBottom;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SuperSwipeRefreshLayout slComment;

  private ActivityNewsCommentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout keyboardBottom,
      @NonNull RecyclerView rvComment, @NonNull SuperSwipeRefreshLayout slComment) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.keyboardBottom = keyboardBottom;
    this.rvComment = rvComment;
    this.slComment = slComment;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view; if rv_comment and
    // sl_comment were both absent, only rv_comment would be reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.keyboard_bottom;
      FrameLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBottom == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.sl_comment;
      SuperSwipeRefreshLayout slComment = ViewBindings.findChildViewById(rootView, id);
      if (slComment == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root of another type
      // throws ClassCastException instead of the missing-view exception.
      return new ActivityNewsCommentBinding((AutoLinearLayout) rootView, ivBack, keyboardBottom,
          rvComment, slComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
