/*
 * Binds the views of the activity_comment_detail layout: a CommentBottomLayout, a back ImageView,
 * a RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate creates the tree from
 * R.layout.activity_comment_detail and passes the root to bind. bind checks the four ids in order,
 * then either returns a fully populated holder or throws a NullPointerException naming the first
 * absent id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.comment.CommentBottomLayout;

public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentBottomLayout cbLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  /**
   * Private, so every instance comes from bind with all four views already resolved.
   */
  private ActivityCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommentBottomLayout cbLayout, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvReply, @NonNull SmartRefreshLayout sfLayout) {
    this.rootView = rootView;
    this.cbLayout = cbLayout;
    this.ivBack = ivBack;
    this.rvReply = rvReply;
    this.sfLayout = sfLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    // With attachToParent true, parent is dereferenced and must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break from this labelled block skips the constructor call and leaves id at the failing
    // lookup.
    missingId: {
      id = R.id.cb_layout;
      // findChildViewById looks only below rootView and yields null when the id is absent.
      CommentBottomLayout cbLayout = ViewBindings.findChildViewById(rootView, id);
      if (cbLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivityCommentDetailBinding((LinearLayout) rootView, cbLayout, ivBack, rvReply,
          sfLayout);
    }
    // For example, a layout without rv_reply fails the third lookup, and the message ends with
    // com.ixnevex.kanqingdao:id/rv_reply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
