/*
 * Wraps the item_special_subject_list_layout layout in a typed holder for twelve child views: a
 * banner pager, three layout rows, a RecyclerView, a ratio layout, five text views and viewTip.
 * Both inflate overloads end in bind, which looks up each child by id in the order of the fields.
 * The holder is built only if all twelve are found. The fields are final and public, so callers
 * read the views directly after a single bind, while getRoot returns the AutoLinearLayout root.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.ixnevex.kanqingdao.blueeye.view.banner.BannerViewPager;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSpecialSubjectListLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final AutoLinearLayout llIndicator;

  @NonNull
  public final AutoLinearLayout llTitle;

  @NonNull
  public final AutoLinearLayout llTitleNew;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RatioRelativeLayout rlBanner;

  @NonNull
  public final TextView rootMore;

  @NonNull
  public final TextView tvContentNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNew;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewTip;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked as non-null. The twelve child parameters follow the same order as the lookups in bind.
   */
  private ItemSpecialSubjectListLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull AutoLinearLayout llIndicator,
      @NonNull AutoLinearLayout llTitle, @NonNull AutoLinearLayout llTitleNew,
      @NonNull RecyclerView recyclerView, @NonNull RatioRelativeLayout rlBanner,
      @NonNull TextView rootMore, @NonNull TextView tvContentNew, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleNew, @NonNull TextView txtTitle, @NonNull View viewTip) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.llIndicator = llIndicator;
    this.llTitle = llTitle;
    this.llTitleNew = llTitleNew;
    this.recyclerView = recyclerView;
    this.rlBanner = rlBanner;
    this.rootMore = rootMore;
    this.tvContentNew = tvContentNew;
    this.tvTitle = tvTitle;
    this.tvTitleNew = tvTitleNew;
    this.txtTitle = txtTitle;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialSubjectListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialSubjectListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The root is added by addView when
    // attachToParent is true, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_special_subject_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialSubjectListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if banner_view and
      // ll_indicator are found but ll_title is absent, id holds the ll_title id and the later
      // views are never searched.
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      AutoLinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_title;
      AutoLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_new;
      AutoLinearLayout llTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (llTitleNew == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RatioRelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      // rootMore is typed as TextView, so the view with id root_more must be a TextView or the
      // assignment throws ClassCastException.
      id = R.id.root_more;
      TextView rootMore = ViewBindings.findChildViewById(rootView, id);
      if (rootMore == null) {
        break missingId;
      }

      id = R.id.tv_content_new;
      TextView tvContentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNew == null) {
        break missingId;
      }

      // tvTitle and txtTitle use separate ids, tv_title and txt_title, and each is checked on its
      // own, so the layout must contain both.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_new;
      TextView tvTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNew == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // viewTip is a plain View, so a widget of any type with this id satisfies the check.
      id = R.id.view_tip;
      View viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout only after all lookups pass. A wrong root type
      // therefore shows up as ClassCastException even though every child was found.
      return new ItemSpecialSubjectListLayoutBinding((AutoLinearLayout) rootView, bannerView,
          llIndicator, llTitle, llTitleNew, recyclerView, rlBanner, rootMore, tvContentNew, tvTitle,
          tvTitleNew, txtTitle, viewTip);
    }
    // Reached only through a break from one of the twelve checks, with id naming the first child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
