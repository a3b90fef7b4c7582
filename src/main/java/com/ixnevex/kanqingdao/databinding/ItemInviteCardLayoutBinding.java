/*
 * Binds the item_invite_card_layout views to final fields: an AutoRelativeLayout root with a code
 * image, a RatioRelativeLayout card and three text fields. Either inflate overload inflates the
 * layout and delegates to bind. bind looks up the five children by id in declaration order and
 * throws naming the first one absent, so a constructed binding has every field set. The root
 * returned by getRoot is the view that was passed to bind.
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
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemInviteCardLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RatioRelativeLayout rlCard;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInvite;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private ItemInviteCardLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivCode, @NonNull RatioRelativeLayout rlCard, @NonNull TextView tvCode,
      @NonNull TextView tvCopy, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.rlCard = rlCard;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so a null parent is fine only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_invite_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteCardLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report the id that was last looked up.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RatioRelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Checked last, so if tv_code and tv_invite are both missing, the exception reports tv_code,
      // the earlier lookup.
      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      return new ItemInviteCardLayoutBinding((AutoRelativeLayout) rootView, ivCode, rlCard, tvCode,
          tvCopy, tvInvite);
    }
    // getResourceName gives the full resource name for the id that failed, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
