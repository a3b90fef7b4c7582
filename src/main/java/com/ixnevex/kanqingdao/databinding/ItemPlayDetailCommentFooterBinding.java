/*
 * Binds the two views of the item_play_detail_comment_footer layout, a container and a text view,
 * under a linear-layout root. Both inflate overloads inflate the layout and funnel into bind,
 * which looks the children up by id and returns a binding only when both exist; otherwise it
 * throws, naming the missing id.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemPlayDetailCommentFooterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout rlMoreLayout;

  @NonNull
  public final TextView tvCommentMore;

  private ItemPlayDetailCommentFooterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout rlMoreLayout, @NonNull TextView tvCommentMore) {
    this.rootView = rootView;
    this.rlMoreLayout = rlMoreLayout;
    this.tvCommentMore = tvCommentMore;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayDetailCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the root take the parent's layout params, while
    // addView below does the attaching only when asked; true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_play_detail_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayDetailCommentFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // rl_moreLayout is checked first, so if both children are missing the exception names it
      // rather than tv_comment_more.
      id = R.id.rl_moreLayout;
      AutoRelativeLayout rlMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_more;
      TextView tvCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMore == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not an AutoLinearLayout still
      // throws ClassCastException here.
      return new ItemPlayDetailCommentFooterBinding((AutoLinearLayout) rootView, rlMoreLayout,
          tvCommentMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
