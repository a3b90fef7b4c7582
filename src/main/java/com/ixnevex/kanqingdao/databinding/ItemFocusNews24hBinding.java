/*
 * Binds the item_focus_news_24h layout: an AutoRelativeLayout root holding two background views, a
 * cover ImageView, a title AutoRelativeLayout, a RecyclerView and a title TextView. Both inflate
 * overloads hand the new view to bind. bind searches the six ids in order and returns a holder
 * only when all are found. Otherwise it throws a NullPointerException naming the first one absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusNews24hBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Typed as plain View, so any view class with bg_title1 satisfies the lookup. The typed fields
   * below need their exact classes.
   */
  @NonNull
  public final View bgTitle1;

  @NonNull
  public final View bgTitle2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus the six child views in the order bind finds them.
   */
  private ItemFocusNews24hBinding(@NonNull AutoRelativeLayout rootView, @NonNull View bgTitle1,
      @NonNull View bgTitle2, @NonNull ImageView ivCover, @NonNull AutoRelativeLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgTitle1 = bgTitle1;
    this.bgTitle2 = bgTitle2;
    this.ivCover = ivCover;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNews24hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusNews24hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_focus_news_24h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusNews24hBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before every search, so on a miss it names the view not found. For example, with
      // bg_title2 and rv_list both absent, the message reports bg_title2.
      id = R.id.bg_title1;
      View bgTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (bgTitle1 == null) {
        break missingId;
      }

      id = R.id.bg_title2;
      View bgTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (bgTitle2 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // rlTitle is a child found by id, separate from the root, which is also an
      // AutoRelativeLayout.
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six searches succeed. The cast throws ClassCastException if the
      // inflated root is not an AutoRelativeLayout.
      return new ItemFocusNews24hBinding((AutoRelativeLayout) rootView, bgTitle1, bgTitle2, ivCover,
          rlTitle, rvList, tvTitle);
    }
    // Only reached by a break, with id holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
