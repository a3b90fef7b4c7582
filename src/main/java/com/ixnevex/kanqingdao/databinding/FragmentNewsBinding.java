/*
 * Holds typed references to the root and seventeen child views of the fragment_news layout, so
 * callers reach each view through a field instead of repeated id lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up every required child by id and stops
 * at the first one that is absent. If all are present, bind hands them to the private constructor.
 * Every field is final and set once, so a binding keeps exactly the views found when it was built.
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
import androidx.viewpager.widget.ViewPager;

import com.galmedex.basemodule.view.support.DragView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RecyclerTabLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as AutoRelativeLayout rather than
   * the plain View declared by the ViewBinding interface.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoFrameLayout flTabmore;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAddMore;

  @NonNull
  public final ImageView ivClassShare;

  @NonNull
  public final ImageView ivClassTable;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSkinSlide;

  @NonNull
  public final AutoLinearLayout llClassShare;

  @NonNull
  public final AutoLinearLayout llClassTable;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final AutoLinearLayout llShareBg;

  @NonNull
  public final DragView rlAd;

  @NonNull
  public final AutoRelativeLayout rlClassShare;

  @NonNull
  public final RecyclerTabLayout tlNews;

  @NonNull
  public final TextView tvClassShare;

  @NonNull
  public final TextView tvClassTable;

  @NonNull
  public final ViewPager vpNews;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * every lookup returned a non-null view.
   */
  private FragmentNewsBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoFrameLayout flTabmore, @NonNull ImageView ivAd, @NonNull ImageView ivAddMore,
      @NonNull ImageView ivClassShare, @NonNull ImageView ivClassTable,
      @NonNull ImageView ivClose, @NonNull ImageView ivSkinSlide,
      @NonNull AutoLinearLayout llClassShare, @NonNull AutoLinearLayout llClassTable,
      @NonNull AutoLinearLayout llContent, @NonNull AutoLinearLayout llShareBg,
      @NonNull DragView rlAd, @NonNull AutoRelativeLayout rlClassShare,
      @NonNull RecyclerTabLayout tlNews, @NonNull TextView tvClassShare,
      @NonNull TextView tvClassTable, @NonNull ViewPager vpNews) {
    this.rootView = rootView;
    this.flTabmore = flTabmore;
    this.ivAd = ivAd;
    this.ivAddMore = ivAddMore;
    this.ivClassShare = ivClassShare;
    this.ivClassTable = ivClassTable;
    this.ivClose = ivClose;
    this.ivSkinSlide = ivSkinSlide;
    this.llClassShare = llClassShare;
    this.llClassTable = llClassTable;
    this.llContent = llContent;
    this.llShareBg = llShareBg;
    this.rlAd = rlAd;
    this.rlClassShare = rlClassShare;
    this.tlNews = tlNews;
    this.tvClassShare = tvClassShare;
    this.tvClassTable = tvClassTable;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and the returned tree is detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the parent is used only to build layout parameters;
    // attaching happens separately below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way however
    // the tree was built.
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Any break inside this block skips the return and falls through to the error path below;
    // normal completion always returns.
    missingId: {
      id = R.id.fl_tabmore;
      // The lookup returns null when no matching descendant exists. The result is typed by its
      // assignment target, so a view of a different class would raise ClassCastException here
      // rather than a missing-id error.
      AutoFrameLayout flTabmore = ViewBindings.findChildViewById(rootView, id);
      if (flTabmore == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent, only the first is
      // reported; for example, with both iv_ad and vp_news missing, the message names iv_ad.
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_add_more;
      ImageView ivAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMore == null) {
        break missingId;
      }

      id = R.id.iv_class_share;
      ImageView ivClassShare = ViewBindings.findChildViewById(rootView, id);
      if (ivClassShare == null) {
        break missingId;
      }

      id = R.id.iv_class_table;
      ImageView ivClassTable = ViewBindings.findChildViewById(rootView, id);
      if (ivClassTable == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_skin_slide;
      ImageView ivSkinSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinSlide == null) {
        break missingId;
      }

      id = R.id.ll_class_share;
      AutoLinearLayout llClassShare = ViewBindings.findChildViewById(rootView, id);
      if (llClassShare == null) {
        break missingId;
      }

      id = R.id.ll_class_table;
      AutoLinearLayout llClassTable = ViewBindings.findChildViewById(rootView, id);
      if (llClassTable == null) {
        break missingId;
      }

      id = R.id.ll_content;
      AutoLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_share_bg;
      AutoLinearLayout llShareBg = ViewBindings.findChildViewById(rootView, id);
      if (llShareBg == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      DragView rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_class_share;
      AutoRelativeLayout rlClassShare = ViewBindings.findChildViewById(rootView, id);
      if (rlClassShare == null) {
        break missingId;
      }

      id = R.id.tl_news;
      RecyclerTabLayout tlNews = ViewBindings.findChildViewById(rootView, id);
      if (tlNews == null) {
        break missingId;
      }

      id = R.id.tv_class_share;
      TextView tvClassShare = ViewBindings.findChildViewById(rootView, id);
      if (tvClassShare == null) {
        break missingId;
      }

      id = R.id.tv_class_table;
      TextView tvClassTable = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTable == null) {
        break missingId;
      }

      id = R.id.vp_news;
      ViewPager vpNews = ViewBindings.findChildViewById(rootView, id);
      if (vpNews == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not an AutoRelativeLayout.
      return new FragmentNewsBinding((AutoRelativeLayout) rootView, flTabmore, ivAd, ivAddMore,
          ivClassShare, ivClassTable, ivClose, ivSkinSlide, llClassShare, llClassTable, llContent,
          llShareBg, rlAd, rlClassShare, tlNews, tvClassShare, tvClassTable, vpNews);
    }
    // Turns the numeric id into its resource name, for example com.ixnevex.kanqingdao:id/vp_news, so
    // the error points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a resource error, so callers
    // catching failures must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
