/*
 * Gives typed access to the six views of the dialog_read_packets_password layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks each child up by id and
 * throws on the first one that is absent, so the private constructor only ever gets a complete
 * set. Callers that already hold an inflated root can skip inflate and call bind directly.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.haimi.widget.NullMenuEditText;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogReadPacketsPasswordBinding implements ViewBinding {
  /**
   * The top of the layout, cast in bind to AutoLinearLayout. getRoot returns it so a dialog can
   * install it as its content view.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Like every public view field here, this is assigned once in the constructor and is never null
   * on a built binding, because bind checks each lookup before constructing.
   */
  @NonNull
  public final Button btnGetReadPckets;

  @NonNull
  public final NullMenuEditText evitReadPacketPassword;

  @NonNull
  public final ImageButton imbClose;

  @NonNull
  public final ImageView imvShopSign;

  @NonNull
  public final FrameLayout linShop;

  @NonNull
  public final TextView tvAlert;

  private DialogReadPacketsPasswordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnGetReadPckets, @NonNull NullMenuEditText evitReadPacketPassword,
      @NonNull ImageButton imbClose, @NonNull ImageView imvShopSign,
      @NonNull FrameLayout linShop, @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.btnGetReadPckets = btnGetReadPckets;
    this.evitReadPacketPassword = evitReadPacketPassword;
    this.imbClose = imbClose;
    this.imvShopSign = imvShopSign;
    this.linShop = linShop;
    this.tvAlert = tvAlert;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadPacketsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadPacketsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment stays false
    // because LayoutInflater would otherwise return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.dialog_read_packets_password, parent, false);
    // A true flag needs a non-null parent. Adding the view here keeps the layout's own root as the
    // value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadPacketsPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_get_read_pckets;
      Button btnGetReadPckets = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReadPckets == null) {
        break missingId;
      }

      id = R.id.evit_read_packet_password;
      NullMenuEditText evitReadPacketPassword = ViewBindings.findChildViewById(rootView, id);
      if (evitReadPacketPassword == null) {
        break missingId;
      }

      id = R.id.imb_close;
      ImageButton imbClose = ViewBindings.findChildViewById(rootView, id);
      if (imbClose == null) {
        break missingId;
      }

      id = R.id.imv_shop_sign;
      ImageView imvShopSign = ViewBindings.findChildViewById(rootView, id);
      if (imvShopSign == null) {
        break missingId;
      }

      id = R.id.lin_shop;
      FrameLayout linShop = ViewBindings.findChildViewById(rootView, id);
      if (linShop == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The cast requires the layout's top
      // element to be an AutoLinearLayout, or a ClassCastException escapes.
      return new DialogReadPacketsPasswordBinding((AutoLinearLayout) rootView, btnGetReadPckets,
          evitReadPacketPassword, imbClose, imvShopSign, linShop, tvAlert);
    }
    // id still holds the lookup that failed. A missing close button, for example, reports the
    // imb_close resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
