/*
 * Wraps the item_hospital_list view tree in a holder exposing a rounded image, a title text and a
 * background view, all resolved by id. inflate creates the tree and delegates to bind. bind checks
 * the children in order and either returns a fully populated holder or throws for the first
 * missing one.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemHospitalListBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RoundImageView imgWb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  private ItemHospitalListBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RoundImageView imgWb, @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.imgWb = imgWb;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hospital_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // The lookups run img_wb, tv_title, v_bg. If img_wb and tv_title resolve but v_bg does not, id
    // ends as R.id.v_bg and the exception names it.
    missingId: {
      id = R.id.img_wb;
      RoundImageView imgWb = ViewBindings.findChildViewById(rootView, id);
      if (imgWb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AutoRelativeLayout.
      return new ItemHospitalListBinding((AutoRelativeLayout) rootView, imgWb, tvTitle, vBg);
    }
    // getResourceName gives the full package:type/entry form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
