/*
 * Wraps item_wz_select_type, an AutoLinearLayout with three children, in typed fields. inflate
 * creates the tree and calls bind, which looks up iv_cover, iv_vip and tv_name in that order and
 * passes them to the private constructor.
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

/**
 * With a private constructor, bind is the only factory, so a returned instance never has a null
 * field.
 */
public final class ItemWzSelectTypeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  private ItemWzSelectTypeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivVip, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWzSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWzSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the parent only supplies
    // LayoutParams, and the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wz_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWzSelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check lands on the throw after the block, with id holding the first id not
    // found, e.g. iv_vip when iv_cover exists but iv_vip does not.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      return new ItemWzSelectTypeBinding((AutoLinearLayout) rootView, ivCover, ivVip, tvName);
    }
    // Converts the int id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
