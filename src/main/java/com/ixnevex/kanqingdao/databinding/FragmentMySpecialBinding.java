/*
 * Binds the fragment_my_special layout: a swipe-menu list and refresh container, plus a comment
 * bar made of an input field, its enclosing layout, and cancel and send texts. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves all six children in a
 * fixed order and returns a holder only when every one is found; otherwise it throws naming the
 * first gap. The holder keeps the found views and returns the same root from each getRoot call.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentMySpecialBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final EditText etCommentInput;

  /**
   * This is a child container found by id, not the root, although both have the AutoRelativeLayout
   * type.
   */
  @NonNull
  public final AutoRelativeLayout rlCommentLayout;

  @NonNull
  public final SwipeMenuRecyclerView rvCollection;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvCommentCancel;

  @NonNull
  public final TextView tvCommentSend;

  private FragmentMySpecialBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull EditText etCommentInput, @NonNull AutoRelativeLayout rlCommentLayout,
      @NonNull SwipeMenuRecyclerView rvCollection, @NonNull SuperRefreshScroll superRefresh,
      @NonNull TextView tvCommentCancel, @NonNull TextView tvCommentSend) {
    this.rootView = rootView;
    this.etCommentInput = etCommentInput;
    this.rlCommentLayout = rlCommentLayout;
    this.rvCollection = rvCollection;
    this.superRefresh = superRefresh;
    this.tvCommentCancel = tvCommentCancel;
    this.tvCommentSend = tvCommentSend;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent itself, so root is always the layout's own top view. When
    // attachToParent is true it is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySpecialBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break carries the failing id out of the
    // block. With six lookups, only the first missing view is reported. For example, if
    // et_comment_input and tv_comment_send are both absent, only et_comment_input appears in the
    // message.
    missingId: {
      id = R.id.et_comment_input;
      EditText etCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (etCommentInput == null) {
        break missingId;
      }

      id = R.id.rl_comment_layout;
      AutoRelativeLayout rlCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentLayout == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      SwipeMenuRecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_comment_cancel;
      TextView tvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      TextView tvCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSend == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The cast assumes the layout
      // root is an AutoRelativeLayout.
      return new FragmentMySpecialBinding((AutoRelativeLayout) rootView, etCommentInput,
          rlCommentLayout, rvCollection, superRefresh, tvCommentCancel, tvCommentSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
