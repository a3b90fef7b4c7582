/*
 * Binds item_redpackage_win_money, a LinearLayout that holds three text views. It can be inflated
 * on its own. ItemRedpackageResultBinding also calls its bind on the view found under ll_money.
 * That subtree must therefore contain tv_money, tv_tip and tv_yuan, or the outer bind fails as
 * well.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class ItemRedpackageWinMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private; instances come only from bind, once all three text views are known to exist.
   */
  private ItemRedpackageWinMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvTip, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvTip = tvTip;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpackageWinMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpackageWinMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that attaching can be done by the single addView call
    // below.
    View root = inflater.inflate(R.layout.item_redpackage_win_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may be any view whose subtree holds these IDs, not only one inflated by this class;
   * the search covers the views below it, not rootView itself.
   */
  @NonNull
  public static ItemRedpackageWinMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, which also applies to the view handed in
      // from the red-package result holder.
      return new ItemRedpackageWinMoneyBinding((LinearLayout) rootView, tvMoney, tvTip, tvYuan);
    }
    // Reports whichever of tv_money, tv_tip or tv_yuan was checked last and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
