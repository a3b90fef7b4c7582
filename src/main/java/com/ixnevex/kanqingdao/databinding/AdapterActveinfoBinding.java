/*
 * Holds the views of the adapter_actveinfo layout: one image view, two AutoLinearLayout containers
 * and four text views, all in final fields so callers need no repeated lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. So every instance
 * holds all seven views, and a layout missing any of them throws instead of yielding a partial
 * binding.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class AdapterActveinfoBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AutoLinearLayout llBig;

  @NonNull
  public final AutoLinearLayout llSmall;

  @NonNull
  public final TextView tvBigcontent;

  @NonNull
  public final TextView tvBighead;

  @NonNull
  public final TextView tvSmallcontent;

  @NonNull
  public final TextView tvSmallhead;

  private AdapterActveinfoBinding(@NonNull AutoFrameLayout rootView, @NonNull ImageView ivHead,
      @NonNull AutoLinearLayout llBig, @NonNull AutoLinearLayout llSmall,
      @NonNull TextView tvBigcontent, @NonNull TextView tvBighead, @NonNull TextView tvSmallcontent,
      @NonNull TextView tvSmallhead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llBig = llBig;
    this.llSmall = llSmall;
    this.tvBigcontent = tvBigcontent;
    this.tvBighead = tvBighead;
    this.tvSmallcontent = tvSmallcontent;
    this.tvSmallhead = tvSmallhead;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActveinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attachToRoot
    // is false because a true value would make inflate return the parent, and bind would then
    // search the wrong root.
    View root = inflater.inflate(R.layout.adapter_actveinfo, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActveinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root, not the root itself. Lookups run
      // in field order and stop at the first miss, so a layout lacking both ll_big and
      // tv_smallhead reports only ll_big.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_big;
      AutoLinearLayout llBig = ViewBindings.findChildViewById(rootView, id);
      if (llBig == null) {
        break missingId;
      }

      id = R.id.ll_small;
      AutoLinearLayout llSmall = ViewBindings.findChildViewById(rootView, id);
      if (llSmall == null) {
        break missingId;
      }

      id = R.id.tv_bigcontent;
      TextView tvBigcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvBigcontent == null) {
        break missingId;
      }

      id = R.id.tv_bighead;
      TextView tvBighead = ViewBindings.findChildViewById(rootView, id);
      if (tvBighead == null) {
        break missingId;
      }

      id = R.id.tv_smallcontent;
      TextView tvSmallcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallcontent == null) {
        break missingId;
      }

      id = R.id.tv_smallhead;
      TextView tvSmallhead = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallhead == null) {
        break missingId;
      }

      // Throws ClassCastException when the root handed to bind is not an AutoFrameLayout.
      return new AdapterActveinfoBinding((AutoFrameLayout) rootView, ivHead, llBig, llSmall,
          tvBigcontent, tvBighead, tvSmallcontent, tvSmallhead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
