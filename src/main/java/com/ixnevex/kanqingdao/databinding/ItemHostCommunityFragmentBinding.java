/*
 * Wraps the item_host_community_fragment view tree in a holder exposing eight child views: four
 * images, including a rounded one, and four texts. inflate builds the tree, optionally attaches
 * it, then passes the root to bind. bind resolves each child by id in a fixed order. It constructs
 * the holder only when all eight are present and otherwise throws, naming the first absent id. The
 * root is expected to be an AutoLinearLayout.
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

public final class ItemHostCommunityFragmentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final RoundImageView ivHostImage;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivSupportLogo;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostTitle;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvSupportInfo;

  /**
   * Private, so the only way to obtain an instance is through bind. Each field therefore comes
   * from a successful lookup under the same root.
   */
  private ItemHostCommunityFragmentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivHostHead, @NonNull RoundImageView ivHostImage,
      @NonNull ImageView ivLiveState, @NonNull ImageView ivSupportLogo,
      @NonNull TextView tvHostName, @NonNull TextView tvHostTitle, @NonNull TextView tvLiveState,
      @NonNull TextView tvSupportInfo) {
    this.rootView = rootView;
    this.ivHostHead = ivHostHead;
    this.ivHostImage = ivHostImage;
    this.ivLiveState = ivLiveState;
    this.ivSupportLogo = ivSupportLogo;
    this.tvHostName = tvHostName;
    this.tvHostTitle = tvHostTitle;
    this.tvLiveState = tvLiveState;
    this.tvSupportInfo = tvSupportInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHostCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHostCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching lets the inflater compute layout params. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_host_community_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHostCommunityFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Eight lookups run in declaration order, and the first failure ends the search. For example,
    // if the first five views resolve but tv_host_title does not, id is R.id.tv_host_title.
    // tv_live_state and tv_support_info are never searched, and the exception names tv_host_title.
    missingId: {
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

      // Reached only after all eight lookups succeed. The cast requires an AutoLinearLayout root.
      return new ItemHostCommunityFragmentBinding((AutoLinearLayout) rootView, ivHostHead,
          ivHostImage, ivLiveState, ivSupportLogo, tvHostName, tvHostTitle, tvLiveState,
          tvSupportInfo);
    }
    // id names the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
