/*
 * Holds the views of item_redpackage_result, including a nested holder for the money section. bind
 * checks each required child in order. For ll_money, it passes the found view to
 * ItemRedpackageWinMoneyBinding.bind, which checks that subtree for its own children. A missing
 * view throws a NullPointerException naming its ID, whether the error comes from this bind or from
 * the nested one.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

public final class ItemRedpackageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKnow;

  /**
   * A holder, not a view: its getRoot returns the LinearLayout found under ll_money, and its
   * fields point to the text views inside it.
   */
  @NonNull
  public final ItemRedpackageWinMoneyBinding llMoney;

  @NonNull
  public final RoundImageView rvCover;

  @NonNull
  public final TextView tvNoWin;

  private ItemRedpackageResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivKnow, @NonNull ItemRedpackageWinMoneyBinding llMoney,
      @NonNull RoundImageView rvCover, @NonNull TextView tvNoWin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivKnow = ivKnow;
    this.llMoney = llMoney;
    this.rvCover = rvCover;
    this.tvNoWin = tvNoWin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpackageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpackageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the caller decide whether to attach, while
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_redpackage_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpackageResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_know;
      ImageView ivKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivKnow == null) {
        break missingId;
      }

      id = R.id.ll_money;
      // Kept as a plain View, because its only use is to be passed to the nested bind, which casts
      // it to a LinearLayout.
      View llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }
      // This runs before rv_cover and tv_no_win are checked, so a problem inside the money section
      // is reported first even if those two are also missing.
      ItemRedpackageWinMoneyBinding binding_llMoney = ItemRedpackageWinMoneyBinding.bind(llMoney);

      id = R.id.rv_cover;
      RoundImageView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.tv_no_win;
      TextView tvNoWin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWin == null) {
        break missingId;
      }

      return new ItemRedpackageResultBinding((LinearLayout) rootView, ivClose, ivKnow,
          binding_llMoney, rvCover, tvNoWin);
    }
    // The ID of the failed outer lookup is named here; a failure inside the nested bind throws
    // from there and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
