/*
 * Gives typed access to the views of the program detail layout so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up twelve required child views, one of them an included title layout
 * that is wrapped in its own binding class, and only then calls the private constructor. If any
 * child is absent, bind throws instead of returning a partly filled binding. Every field is final
 * and set once, so a binding never changes after creation.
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

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityProgramDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to AutoLinearLayout; a layout whose root has another class
   * fails with ClassCastException in bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Holds the binding of the included title layout, not the raw view, so its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AutoLinearLayout llBanner;

  @NonNull
  public final AutoLinearLayout llMore;

  @NonNull
  public final AutoLinearLayout llSelectDate;

  @NonNull
  public final RecyclerView rvProgramList;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProgramContent;

  @NonNull
  public final TextView tvProgramTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ActivityProgramDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivBanner,
      @NonNull ImageView ivMore, @NonNull AutoLinearLayout llBanner,
      @NonNull AutoLinearLayout llMore, @NonNull AutoLinearLayout llSelectDate,
      @NonNull RecyclerView rvProgramList, @NonNull SuperRefreshScroll superRefresh,
      @NonNull TextView tvDate, @NonNull TextView tvMore, @NonNull TextView tvProgramContent,
      @NonNull TextView tvProgramTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivBanner = ivBanner;
    this.ivMore = ivMore;
    this.llBanner = llBanner;
    this.llMore = llMore;
    this.llSelectDate = llSelectDate;
    this.rvProgramList = rvProgramList;
    this.superRefresh = superRefresh;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvProgramContent = tvProgramContent;
    this.tvProgramTitle = tvProgramTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the same object that was handed to bind, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands the parent to the inflater with attach set to false, so the root can take layout
    // params from parent while the adding is left to the step below.
    View root = inflater.inflate(R.layout.activity_program_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so only that id appears
      // in the error even when several are missing. findChildViewById searches below rootView and
      // never matches rootView itself.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs the included layout's own bind here, so a failure among its children surfaces before
      // the rest of this layout is checked.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      AutoLinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_more;
      AutoLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      AutoLinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.rv_program_list;
      RecyclerView rvProgramList = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramList == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_program_content;
      TextView tvProgramContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramContent == null) {
        break missingId;
      }

      id = R.id.tv_program_title;
      TextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast comes last, after every child
      // has been found.
      return new ActivityProgramDetailBinding((AutoLinearLayout) rootView, binding_includeTitle,
          ivBanner, ivMore, llBanner, llMore, llSelectDate, rvProgramList, superRefresh, tvDate,
          tvMore, tvProgramContent, tvProgramTitle);
    }
    // The name has the form package:type/entry, e.g. "Missing required view with ID:
    // com.ixnevex.kanqingdao:id/iv_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
