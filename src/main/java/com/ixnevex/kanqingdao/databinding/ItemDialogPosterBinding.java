/*
 * Binds the item_dialog_poster layout to a holder of sixteen view references, one of them the
 * AutoLinearLayout root. Both inflate overloads pass the new view to bind. bind checks each
 * required id in a fixed sequence: the card, the code and cover images, two inner
 * AutoLinearLayouts, then the code, four date parts, three hot lines and the title. Any absent
 * view ends the search at once with a NullPointerException naming that id, so no holder is ever
 * returned partly filled. Besides getRoot(), the root is also exposed as flPoster.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDialogPosterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CardView cvRootP;

  /**
   * Holds the same object as rootView. bind gets it by casting the root, so no separate id is
   * checked for it.
   */
  @NonNull
  public final AutoLinearLayout flPoster;

  @NonNull
  public final ImageView ivCodeP;

  @NonNull
  public final RatioImageView ivCoverP;

  @NonNull
  public final AutoLinearLayout llHot;

  @NonNull
  public final AutoLinearLayout llMD;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateWeek;

  @NonNull
  public final TextView tvDateYear;

  @NonNull
  public final TextView tvHot1;

  @NonNull
  public final TextView tvHot2;

  @NonNull
  public final TextView tvHot3;

  @NonNull
  public final TextView tvTitleP;

  /**
   * Takes sixteen views in the order bind finds them. rootView and flPoster receive the same
   * object.
   */
  private ItemDialogPosterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CardView cvRootP, @NonNull AutoLinearLayout flPoster,
      @NonNull ImageView ivCodeP, @NonNull RatioImageView ivCoverP,
      @NonNull AutoLinearLayout llHot, @NonNull AutoLinearLayout llMD, @NonNull TextView tvCode1,
      @NonNull TextView tvDateDay, @NonNull TextView tvDateMonth, @NonNull TextView tvDateWeek,
      @NonNull TextView tvDateYear, @NonNull TextView tvHot1, @NonNull TextView tvHot2,
      @NonNull TextView tvHot3, @NonNull TextView tvTitleP) {
    this.rootView = rootView;
    this.cvRootP = cvRootP;
    this.flPoster = flPoster;
    this.ivCodeP = ivCodeP;
    this.ivCoverP = ivCoverP;
    this.llHot = llHot;
    this.llMD = llMD;
    this.tvCode1 = tvCode1;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvDateWeek = tvDateWeek;
    this.tvDateYear = tvDateYear;
    this.tvHot1 = tvHot1;
    this.tvHot2 = tvHot2;
    this.tvHot3 = tvHot3;
    this.tvTitleP = tvTitleP;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, not by the inflater. A true value with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_dialog_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before searching, so when a search misses, id is exactly the view
      // that was not found. For example, a layout lacking only tv_date_week passes every earlier
      // check and then reports tv_date_week.
      id = R.id.cv_root_p;
      CardView cvRootP = ViewBindings.findChildViewById(rootView, id);
      if (cvRootP == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other type. This happens after
      // cv_root_p is found but before iv_code_p is checked.
      AutoLinearLayout flPoster = (AutoLinearLayout) rootView;

      id = R.id.iv_code_p;
      ImageView ivCodeP = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeP == null) {
        break missingId;
      }

      id = R.id.iv_cover_p;
      RatioImageView ivCoverP = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverP == null) {
        break missingId;
      }

      // llHot and llMD are found as AutoLinearLayout. A view with one of these ids but a different
      // class would fail the generic assignment with ClassCastException instead of breaking out.
      id = R.id.ll_hot;
      AutoLinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_m_d;
      AutoLinearLayout llMD = ViewBindings.findChildViewById(rootView, id);
      if (llMD == null) {
        break missingId;
      }

      id = R.id.tv_code_1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_date_day;
      TextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      TextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeek == null) {
        break missingId;
      }

      id = R.id.tv_date_year;
      TextView tvDateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDateYear == null) {
        break missingId;
      }

      id = R.id.tv_hot1;
      TextView tvHot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot1 == null) {
        break missingId;
      }

      id = R.id.tv_hot2;
      TextView tvHot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot2 == null) {
        break missingId;
      }

      id = R.id.tv_hot3;
      TextView tvHot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHot3 == null) {
        break missingId;
      }

      id = R.id.tv_title_p;
      TextView tvTitleP = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleP == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeed, so every argument here is non-null.
      return new ItemDialogPosterBinding((AutoLinearLayout) rootView, cvRootP, flPoster, ivCodeP,
          ivCoverP, llHot, llMD, tvCode1, tvDateDay, tvDateMonth, tvDateWeek, tvDateYear, tvHot1,
          tvHot2, tvHot3, tvTitleP);
    }
    // Only reached through a break. id still holds the last value assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
