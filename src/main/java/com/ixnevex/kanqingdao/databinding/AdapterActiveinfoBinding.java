/*
 * Binds the adapter_activeinfo layout: a root AutoLinearLayout holding a head image, a vip image
 * and a name text. Both inflate methods end in bind, which looks up iv_heado, iv_vip and tv_name
 * in that order and is the only caller of the private constructor.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class AdapterActiveinfoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivHeado;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  private AdapterActiveinfoBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivHeado,
      @NonNull ImageView ivVip, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeado = ivHeado;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActiveinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActiveinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and attachToParent true with a
    // null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.adapter_activeinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActiveinfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With iv_heado present and iv_vip missing, the break leaves id at R.id.iv_vip, so the message
    // names iv_vip and tv_name is never checked.
    missingId: {
      id = R.id.iv_heado;
      ImageView ivHeado = ViewBindings.findChildViewById(rootView, id);
      if (ivHeado == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterActiveinfoBinding((AutoLinearLayout) rootView, ivHeado, ivVip, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
