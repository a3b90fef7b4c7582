/*
 * Wraps the item_redpackage_start layout: a LinearLayout root with a snatch control, two images
 * and a countdown text. Inflation passes the root to bind. bind checks the four children in field
 * order and throws a NullPointerException naming the first ID it cannot find.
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

import com.ixnevex.kanqingdao.R;

public final class ItemRedpackageStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the layout can use any widget class at this ID; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View btnSnatch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Private; bind is the only path that creates an instance, and only after all four lookups
   * succeed.
   */
  private ItemRedpackageStartBinding(@NonNull LinearLayout rootView, @NonNull View btnSnatch,
      @NonNull ImageView ivClose, @NonNull ImageView ivEnable, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.btnSnatch = btnSnatch;
    this.ivClose = ivClose;
    this.ivEnable = ivEnable;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpackageStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpackageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, if requested, added with addView, which places it after
    // the parent's existing children.
    View root = inflater.inflate(R.layout.item_redpackage_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpackageStartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that stopped the
    // sequence.
    missingId: {
      id = R.id.btn_snatch;
      View btnSnatch = ViewBindings.findChildViewById(rootView, id);
      if (btnSnatch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_enable;
      ImageView ivEnable = ViewBindings.findChildViewById(rootView, id);
      if (ivEnable == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Reaching this line means all four views exist; the cast still requires the layout's root
      // to be a LinearLayout.
      return new ItemRedpackageStartBinding((LinearLayout) rootView, btnSnatch, ivClose, ivEnable,
          tvCountdown);
    }
    // getResourceName turns the failing numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
