/*
 * Gives typed access to the views of the item_focus_news_twoimg layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each required child by id, wraps the
 * ll_langjinghao child in an ItemNewsTopLangjinghaoBinding, and constructs the binding only when
 * all nine children are found. Each instance wraps one inflated root and shares no state with
 * other instances.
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

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusNewsTwoimgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout flImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivOne;

  @NonNull
  public final RoundImageView ivTwo;

  /**
   * Held as a nested binding rather than a bare view, so the children of the ll_langjinghao block
   * are reached through this object.
   */
  @NonNull
  public final ItemNewsTopLangjinghaoBinding llLangjinghao;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFocusNewsTwoimgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout flImg, @NonNull ImageView ivClose, @NonNull RoundImageView ivOne,
      @NonNull RoundImageView ivTwo, @NonNull ItemNewsTopLangjinghaoBinding llLangjinghao,
      @NonNull TextView tvCount, @NonNull TextView tvSpecial, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivClose = ivClose;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.llLangjinghao = llLangjinghao;
    this.tvCount = tvCount;
    this.tvSpecial = tvSpecial;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNewsTwoimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params suit it. Attach is always
   * false there, and the addView below does the attaching. If attachToParent is true while parent
   * is null, addView is called on null.
   */
  @NonNull
  public static ItemFocusNewsTwoimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus_news_twoimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sits inside the missingId block. A null result breaks out while id still holds
   * that child's id, so only the first missing view is reported and later ids go unchecked. The
   * root must be an AutoLinearLayout because it is cast on construction.
   */
  @NonNull
  public static ItemFocusNewsTwoimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_img;
      AutoLinearLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_one;
      RoundImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      RoundImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_langjinghao;
      View llLangjinghao = ViewBindings.findChildViewById(rootView, id);
      if (llLangjinghao == null) {
        break missingId;
      }
      // Runs before tv_count is looked up, so an exception from the nested bind surfaces ahead of
      // the checks for the four text views.
      ItemNewsTopLangjinghaoBinding binding_llLangjinghao = ItemNewsTopLangjinghaoBinding.bind(llLangjinghao);

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_special;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFocusNewsTwoimgBinding((AutoLinearLayout) rootView, flImg, ivClose, ivOne,
          ivTwo, binding_llLangjinghao, tvCount, tvSpecial, tvTime, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tv_title
    // yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
