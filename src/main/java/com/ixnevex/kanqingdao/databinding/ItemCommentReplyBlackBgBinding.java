/*
 * Turns the item_comment_reply_black_bg layout into a typed holder whose root is an
 * AutoRelativeLayout and whose one child is a TextView. Both inflate overloads end in bind, which
 * finds the child and builds the holder or throws, so every instance has a non-null tvReplyItem.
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

public final class ItemCommentReplyBlackBgBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvReplyItem;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * actually found.
   */
  private ItemCommentReplyBlackBgBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView tvReplyItem) {
    this.rootView = rootView;
    this.tvReplyItem = tvReplyItem;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBlackBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBlackBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_reply_black_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBlackBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_reply_item;
      TextView tvReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyItem == null) {
        break missingId;
      }

      return new ItemCommentReplyBlackBgBinding((AutoRelativeLayout) rootView, tvReplyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
