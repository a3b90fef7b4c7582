/*
 * Gives typed access to the ten child views of the item_mine_short_video_fragment layout, whose
 * root is an AutoRelativeLayout. Both inflate overloads produce the tree and pass it to bind,
 * which checks the children in field order, from iv_host_head through tv_support_info. The first
 * lookup returning null ends the checks, and the NullPointerException names that child's id. Only
 * when all ten are found does the private constructor store them in final fields, so a binding
 * never holds a partial set.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemMineShortVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivHostHead;

  /**
   * Typed as RoundImageView rather than a plain ImageView. A plain ImageView under iv_host_image
   * fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivHostImage;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivSupportLogo;

  /**
   * rlImg and rlInfo are nested containers found by id, unlike the root, which is held privately
   * and returned by getRoot.
   */
  @NonNull
  public final AutoRelativeLayout rlImg;

  @NonNull
  public final AutoRelativeLayout rlInfo;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostTitle;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvSupportInfo;

  /**
   * Parameters follow the field order and all come from one tree. The constructor is private so
   * instances come only from bind, which has checked each view.
   */
  private ItemMineShortVideoFragmentBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ivHostHead, @NonNull RoundImageView ivHostImage,
      @NonNull ImageView ivLiveState, @NonNull ImageView ivSupportLogo,
      @NonNull AutoRelativeLayout rlImg, @NonNull AutoRelativeLayout rlInfo,
      @NonNull TextView tvHostName, @NonNull TextView tvHostTitle, @NonNull TextView tvLiveState,
      @NonNull TextView tvSupportInfo) {
    this.rootView = rootView;
    this.ivHostHead = ivHostHead;
    this.ivHostImage = ivHostImage;
    this.ivLiveState = ivLiveState;
    this.ivSupportLogo = ivSupportLogo;
    this.rlImg = rlImg;
    this.rlInfo = rlInfo;
    this.tvHostName = tvHostName;
    this.tvHostTitle = tvHostTitle;
    this.tvLiveState = tvLiveState;
    this.tvSupportInfo = tvSupportInfo;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the inflater returns this item's root. parent, if any, supplies
    // layout params, and the attach happens through addView.
    View root = inflater.inflate(R.layout.item_mine_short_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineShortVideoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView. If an id repeats, the first match
      // found is the one stored.
      id = R.id.iv_host_head;
      ImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_host_image;
      RoundImageView ivHostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHostImage == null) {
        break missingId;
      }

      id = R.id.iv_live_state;
      ImageView ivLiveState = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveState == null) {
        break missingId;
      }

      id = R.id.iv_support_logo;
      ImageView ivSupportLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportLogo == null) {
        break missingId;
      }

      // These containers are children found by id, so a missing one fails through the same break
      // as any other view.
      id = R.id.rl_img;
      AutoRelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_info;
      AutoRelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_title;
      TextView tvHostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHostTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_state;
      TextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveState == null) {
        break missingId;
      }

      id = R.id.tv_support_info;
      TextView tvSupportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportInfo == null) {
        break missingId;
      }

      // Example: a layout lacking only tv_live_state passes the first eight lookups and breaks at
      // the ninth. The exception names tv_live_state, and tv_support_info is never searched.
      return new ItemMineShortVideoFragmentBinding((AutoRelativeLayout) rootView, ivHostHead,
          ivHostImage, ivLiveState, ivSupportLogo, rlImg, rlInfo, tvHostName, tvHostTitle,
          tvLiveState, tvSupportInfo);
    }
    // id still holds the failing lookup's resource. getResourceName converts it into the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
