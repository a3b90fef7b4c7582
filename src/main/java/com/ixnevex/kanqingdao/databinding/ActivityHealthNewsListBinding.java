/*
 * Maps the activity_health_news_list layout onto final view fields. Both inflate overloads build
 * the tree, optionally add it to a parent and pass the root to bind, which may also be called on a
 * tree inflated elsewhere. bind calls the private constructor only after all seven children are
 * found, so no field is ever null, and the root must be an AutoRelativeLayout.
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

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityHealthNewsListBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final AutoLinearLayout llNoData;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSipecial;

  /**
   * bind assigns its lookup result to this type, so a view of another class under sl_speical fails
   * there with a ClassCastException.
   */
  @NonNull
  public final SuperSwipeRefreshLayout slSpeical;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  private ActivityHealthNewsListBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivBlackBack, @NonNull AutoLinearLayout llNoData,
      @NonNull AutoRelativeLayout rlTitle, @NonNull RecyclerView rvSipecial,
      @NonNull SuperSwipeRefreshLayout slSpeical, @NonNull TextView tvTitle,
      @NonNull ImageView viShare) {
    this.rootView = rootView;
    this.ivBlackBack = ivBlackBack;
    this.llNoData = llNoData;
    this.rlTitle = rlTitle;
    this.rvSipecial = rvSipecial;
    this.slSpeical = slSpeical;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the addView below
    // throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_health_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHealthNewsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

      // Example: if iv_black_back is found but ll_no_data is not, id is R.id.ll_no_data at the
      // break and no later lookup runs.
      id = R.id.ll_no_data;
      AutoLinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_sipecial;
      RecyclerView rvSipecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSipecial == null) {
        break missingId;
      }

      id = R.id.sl_speical;
      SuperSwipeRefreshLayout slSpeical = ViewBindings.findChildViewById(rootView, id);
      if (slSpeical == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vi_share;
      ImageView viShare = ViewBindings.findChildViewById(rootView, id);
      if (viShare == null) {
        break missingId;
      }

      return new ActivityHealthNewsListBinding((AutoRelativeLayout) rootView, ivBlackBack,
          llNoData, rlTitle, rvSipecial, slSpeical, tvTitle, viShare);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
