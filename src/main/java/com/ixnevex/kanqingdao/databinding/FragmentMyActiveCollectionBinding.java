/*
 * Binds the fragment_my_active_collection layout's six named views to typed fields: an EditText,
 * an AutoRelativeLayout, a SwipeMenuRecyclerView, a SuperRefreshScroll and two TextViews. inflate
 * builds the tree and passes its root to bind, which resolves them by id in field order and hands
 * them, with the AutoRelativeLayout root, to the private constructor. Each field is final and set
 * once, so a binding keeps the views found at bind time. The first missing id ends bind with a
 * NullPointerException carrying its resource name.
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

/**
 * A view binding for the {@link View} {@code fragment_my_active_collection.xml} resource layout
 * file.
 * <p>
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public final class FragmentMyActiveCollectionBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final EditText etCommentInput;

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

  /**
   * The constructor is private, so every instance comes from bind with all six views non-null.
   */
  private FragmentMyActiveCollectionBinding(@NonNull AutoRelativeLayout rootView,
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
  public static FragmentMyActiveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the addView below attaches, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_active_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActiveCollectionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order et_comment_input, rl_comment_layout, rv_collection, super_refresh,
    // tv_comment_cancel, tv_comment_send; if only tv_comment_send is missing, five checks pass and
    // the message names tv_comment_send.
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
      // findChildViewById returns an unchecked generic result, so a view of another type under
      // rv_collection throws ClassCastException at this assignment.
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

      // The root must be an AutoRelativeLayout for this cast; the six found views are passed in
      // constructor parameter order.
      return new FragmentMyActiveCollectionBinding((AutoRelativeLayout) rootView, etCommentInput,
          rlCommentLayout, rvCollection, superRefresh, tvCommentCancel, tvCommentSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
