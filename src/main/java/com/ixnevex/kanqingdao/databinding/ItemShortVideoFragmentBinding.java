/*
 * Binds the item_short_video_fragment layout to ten final view references plus its
 * AutoRelativeLayout root. The static inflate overloads create the tree from that layout and hand
 * the root to bind. Bind walks the required IDs from iv_host_head to tv_support_info, records each
 * ID before looking it up, and either returns a fully populated instance or throws naming the
 * first ID it could not find. No state is kept beyond the fields set once in the constructor.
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

public final class ItemShortVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final RoundImageView ivHostImage;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivSupportLogo;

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
   * Private and reached from bind alone, after every argument has passed its null check; the
   * fields are final, so a binding points at the same views for its whole life.
   */
  private ItemShortVideoFragmentBinding(@NonNull AutoRelativeLayout rootView,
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

  /**
   * Inflates without a parent, so no layout parameters are built from the root element's
   * attributes, and the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attaching with addView
    // afterwards keeps the inflater's return value equal to the layout root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_short_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortVideoFragmentBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_host_head;
      ImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_host_image;
      // The lookup is generic, so if the view with this ID is not a RoundImageView, the implicit
      // cast on assignment throws ClassCastException instead of breaking out.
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

      // All ten lookups succeeded; the root is cast to AutoRelativeLayout, matching the layout's
      // top element.
      return new ItemShortVideoFragmentBinding((AutoRelativeLayout) rootView, ivHostHead,
          ivHostImage, ivLiveState, ivSupportLogo, rlImg, rlInfo, tvHostName, tvHostTitle,
          tvLiveState, tvSupportInfo);
    }
    // Example: if rl_info were absent, six IDs are tried and the sixth lookup returns null. The
    // message names rl_info rather than any later view that might also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
