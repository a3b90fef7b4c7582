/*
 * Binds the item_gift_list layout to ten typed child fields under an AutoRelativeLayout root.
 * Either inflate overload produces the root view and passes it to bind, which resolves the
 * children one by one and keeps the local id set to the current lookup. A full set of ten reaches
 * the private constructor. The first absent id stops the search and becomes the message of a
 * NullPointerException.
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

public final class ItemGiftListBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivUsed;

  /**
   * rlMore is an AutoRelativeLayout found as a child, separate from the root even though both have
   * that type.
   */
  @NonNull
  public final AutoRelativeLayout rlMore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  /**
   * This field is a plain View, matching the lookup type in bind, so TextView methods would need a
   * cast.
   */
  @NonNull
  public final View tvHiddenLine;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemGiftListBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivPic, @NonNull ImageView ivQrCode, @NonNull ImageView ivUsed,
      @NonNull AutoRelativeLayout rlMore, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull View tvHiddenLine, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.ivQrCode = ivQrCode;
    this.ivUsed = ivUsed;
    this.rlMore = rlMore;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHiddenLine = tvHiddenLine;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout params
   * are left to whoever adds it.
   */
  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root. With true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.rl_more;
      AutoRelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any class with this id satisfies the lookup.
      id = R.id.tv_hidden_line;
      View tvHiddenLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenLine == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded. Only now is rootView cast, so a root of the wrong type gives a
      // ClassCastException rather than the missing-id error.
      return new ItemGiftListBinding((AutoRelativeLayout) rootView, ivMore, ivPic, ivQrCode, ivUsed,
          rlMore, tvContent, tvDate, tvHiddenLine, tvNumber, tvTitle);
    }
    // Worked case: if rl_more were missing, four image views were already found, id holds rl_more,
    // and the last five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
