/*
 * Binds the item_focus_news_threeimg layout, an AutoLinearLayout root, to typed fields: three
 * RoundImageView images, ivClose, three TextViews, flImg and an included block. inflate builds the
 * tree and passes its root to bind, which resolves nine ids in order and throws, naming the first
 * it cannot find. The ll_langjinghao view is wrapped by ItemNewsTopLangjinghaoBinding.bind and
 * stored as that binding.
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

public final class ItemFocusNewsThreeimgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * flImg is an AutoLinearLayout in this layout, while the same id is an AutoFrameLayout in
   * ItemFocusNewsSpecialBinding and ItemFocusNewsSpecialRightBinding, so it cannot be handled
   * through one of those types.
   */
  @NonNull
  public final AutoLinearLayout flImg;

  @NonNull
  public final ImageView ivClose;

  /**
   * The three image fields are declared and looked up in the order one, three, two. A layout
   * missing both iv_two and iv_three therefore reports iv_three.
   */
  @NonNull
  public final RoundImageView ivOne;

  @NonNull
  public final RoundImageView ivThree;

  @NonNull
  public final RoundImageView ivTwo;

  @NonNull
  public final ItemNewsTopLangjinghaoBinding llLangjinghao;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemFocusNewsThreeimgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout flImg, @NonNull ImageView ivClose, @NonNull RoundImageView ivOne,
      @NonNull RoundImageView ivThree, @NonNull RoundImageView ivTwo,
      @NonNull ItemNewsTopLangjinghaoBinding llLangjinghao, @NonNull TextView tvSpecial,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivClose = ivClose;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llLangjinghao = llLangjinghao;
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
  public static ItemFocusNewsThreeimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusNewsThreeimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the layout root for bind, and the parent only supplies layout
    // params. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_focus_news_threeimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusNewsThreeimgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If only iv_two is absent, the first four lookups succeed and the break leaves id at
    // R.id.iv_two. ll_langjinghao and the text views are then never looked up.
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

      id = R.id.iv_three;
      RoundImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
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
      // An exception from this nested bind would leave bind before tv_special, tv_time and
      // tv_title are checked.
      ItemNewsTopLangjinghaoBinding binding_llLangjinghao = ItemNewsTopLangjinghaoBinding.bind(llLangjinghao);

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

      // The cast requires an AutoLinearLayout root; any other root type throws ClassCastException.
      return new ItemFocusNewsThreeimgBinding((AutoLinearLayout) rootView, flImg, ivClose, ivOne,
          ivThree, ivTwo, binding_llLangjinghao, tvSpecial, tvTime, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
