/*
 * Gives typed access to the seven views of the activity_hospital_list layout. inflate builds the
 * tree, optionally adds it to a parent and hands the root to bind, and bind can also wrap a tree
 * inflated elsewhere. The binding is created only once every child is found, so none of the final
 * fields is null, and the root is cast to AutoRelativeLayout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityHospitalListBinding implements ViewBinding {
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
   * Typed as SmartRefreshLayout; a view of another class with id sl_speical makes the assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout slSpeical;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  private ActivityHospitalListBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivBlackBack, @NonNull AutoLinearLayout llNoData,
      @NonNull AutoRelativeLayout rlTitle, @NonNull RecyclerView rvSipecial,
      @NonNull SmartRefreshLayout slSpeical, @NonNull TextView tvTitle,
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
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and the root's XML layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; parent serves only to build layout params, and attaching
    // happens in the addView below, which fails with a NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching comes before binding, a missing child leaves the root inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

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

      // Example: with the first four children present and sl_speical absent, the break leaves id
      // as R.id.sl_speical, and tv_title and vi_share are never searched.
      id = R.id.sl_speical;
      SmartRefreshLayout slSpeical = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityHospitalListBinding((AutoRelativeLayout) rootView, ivBlackBack, llNoData,
          rlTitle, rvSipecial, slSpeical, tvTitle, viShare);
    }
    // Converts the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
