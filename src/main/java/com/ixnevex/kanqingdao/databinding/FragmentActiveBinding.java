/*
 * Binds the fragment_active layout: an image button, a RecyclerView, a SuperSwipeRefreshLayout and
 * three text views under an AutoLinearLayout root. inflate builds the tree and hands the root to
 * bind, which looks up the six ids in a fixed order. bind throws at the first missing id, so the
 * constructor and every public field receive non-null views. Because the class is immutable and
 * holds no other state, a fragment can keep a single instance for the lifetime of its view.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentActiveBinding implements ViewBinding {
  /**
   * Returned by getRoot, which is typically the view a fragment hands back when creating its view,
   * and cast to AutoLinearLayout in bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageButton btnTop;

  @NonNull
  public final RecyclerView rvActive;

  /**
   * The field name matches the sl_actiive id exactly, including the doubled letter, so renaming
   * either one alone breaks the lookup or callers.
   */
  @NonNull
  public final SuperSwipeRefreshLayout slActiive;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVote;

  private FragmentActiveBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageButton btnTop,
      @NonNull RecyclerView rvActive, @NonNull SuperSwipeRefreshLayout slActiive,
      @NonNull TextView tvMall, @NonNull TextView tvSign, @NonNull TextView tvVote) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.rvActive = rvActive;
    this.slActiive = slActiive;
    this.tvMall = tvMall;
    this.tvSign = tvSign;
    this.tvVote = tvVote;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent-derived layout params, for callers that attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A fragment usually passes its container as parent with attachToParent false, so the root
    // gets correct layout params while the fragment system attaches it later.
    View root = inflater.inflate(R.layout.fragment_active, parent, false);
    // When this is true, parent must be non-null, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run btn_top, rv_active, sl_actiive, tv_mall, tv_sign, tv_vote. If rv_active and
    // tv_vote are both missing, only rv_active is reported.
    missingId: {
      id = R.id.btn_top;
      ImageButton btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.rv_active;
      RecyclerView rvActive = ViewBindings.findChildViewById(rootView, id);
      if (rvActive == null) {
        break missingId;
      }

      // The id keeps the doubled letter, so the layout XML must use exactly sl_actiive for this
      // lookup to succeed.
      id = R.id.sl_actiive;
      SuperSwipeRefreshLayout slActiive = ViewBindings.findChildViewById(rootView, id);
      if (slActiive == null) {
        break missingId;
      }

      id = R.id.tv_mall;
      TextView tvMall = ViewBindings.findChildViewById(rootView, id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      // Only reached once all six views are found. The root passed in must be an AutoLinearLayout,
      // or the cast throws.
      return new FragmentActiveBinding((AutoLinearLayout) rootView, btnTop, rvActive, slActiive,
          tvMall, tvSign, tvVote);
    }
    // The name comes from the id of the failed lookup, for example the sl_actiive resource name
    // when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
