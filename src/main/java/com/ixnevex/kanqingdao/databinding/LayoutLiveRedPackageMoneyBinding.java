/*
 * Wraps the layout_live_red_package_money layout, whose root is an AutoRelativeLayout, and exposes
 * eight of its children as typed final fields. inflate creates the view tree and passes it to
 * bind; bind checks the ids in field order, builds the object only when all eight are present, and
 * otherwise throws naming the first missing id.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutLiveRedPackageMoneyBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView gongxi;

  @NonNull
  public final ImageView guanbihongbaoi;

  @NonNull
  public final ImageView hongbaobeijing;

  @NonNull
  public final TextView jiangpin;

  @NonNull
  public final ImageView kaileAd;

  /**
   * Declared as AutoRelativeLayout here, so the qianghongbao id must sit on a view of that class
   * in this layout.
   */
  @NonNull
  public final AutoRelativeLayout qianghongbao;

  @NonNull
  public final TextView queding;

  @NonNull
  public final TextView qukankan;

  /**
   * Reachable only from bind, which has already ensured every argument is non-null.
   */
  private LayoutLiveRedPackageMoneyBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView gongxi, @NonNull ImageView guanbihongbaoi,
      @NonNull ImageView hongbaobeijing, @NonNull TextView jiangpin, @NonNull ImageView kaileAd,
      @NonNull AutoRelativeLayout qianghongbao, @NonNull TextView queding,
      @NonNull TextView qukankan) {
    this.rootView = rootView;
    this.gongxi = gongxi;
    this.guanbihongbaoi = guanbihongbaoi;
    this.hongbaobeijing = hongbaobeijing;
    this.jiangpin = jiangpin;
    this.kaileAd = kaileAd;
    this.qianghongbao = qianghongbao;
    this.queding = queding;
    this.qukankan = qukankan;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static LayoutLiveRedPackageMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveRedPackageMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view itself; parent, when
    // given, only supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_live_red_package_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order gongxi, guanbihongbaoi, hongbaobeijing, jiangpin, kaile_ad,
   * qianghongbao, queding, qukankan; if only queding is absent, the first six lookups pass and the
   * block is left with id equal to R.id.queding.
   */
  @NonNull
  public static LayoutLiveRedPackageMoneyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still held in "id".
    int id;
    missingId: {
      id = R.id.gongxi;
      TextView gongxi = ViewBindings.findChildViewById(rootView, id);
      if (gongxi == null) {
        break missingId;
      }

      id = R.id.guanbihongbaoi;
      ImageView guanbihongbaoi = ViewBindings.findChildViewById(rootView, id);
      if (guanbihongbaoi == null) {
        break missingId;
      }

      id = R.id.hongbaobeijing;
      ImageView hongbaobeijing = ViewBindings.findChildViewById(rootView, id);
      if (hongbaobeijing == null) {
        break missingId;
      }

      id = R.id.jiangpin;
      TextView jiangpin = ViewBindings.findChildViewById(rootView, id);
      if (jiangpin == null) {
        break missingId;
      }

      id = R.id.kaile_ad;
      ImageView kaileAd = ViewBindings.findChildViewById(rootView, id);
      if (kaileAd == null) {
        break missingId;
      }

      id = R.id.qianghongbao;
      AutoRelativeLayout qianghongbao = ViewBindings.findChildViewById(rootView, id);
      if (qianghongbao == null) {
        break missingId;
      }

      id = R.id.queding;
      TextView queding = ViewBindings.findChildViewById(rootView, id);
      if (queding == null) {
        break missingId;
      }

      id = R.id.qukankan;
      TextView qukankan = ViewBindings.findChildViewById(rootView, id);
      if (qukankan == null) {
        break missingId;
      }

      // All eight children were found; the root cast still requires an AutoRelativeLayout root.
      return new LayoutLiveRedPackageMoneyBinding((AutoRelativeLayout) rootView, gongxi,
          guanbihongbaoi, hongbaobeijing, jiangpin, kaileAd, qianghongbao, queding, qukankan);
    }
    // The message carries the resource name rather than the raw int, so a failure points to the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
