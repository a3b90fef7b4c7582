/*
 * Binds the fourteen child views of the item_play_list layout under a linear-layout root: images,
 * a duration row, expand, info and video containers, and text views, several of which come in a
 * plain and an _expand pair (number logo, number info, video info). inflate inflates the layout
 * and hands the root to bind; bind resolves each child by id in field order and builds the binding
 * only when all fourteen are present. A caller therefore gets either a binding whose every field
 * is non-null or a NullPointerException naming the first missing id.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemPlayListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivHostImage;

  @NonNull
  public final ImageView ivNumLogo;

  /**
   * ivNumLogo and ivNumLogoExpand are separate views found under different ids, so changing one
   * never changes the other; the same holds for the other plain and _expand pairs.
   */
  @NonNull
  public final ImageView ivNumLogoExpand;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AutoLinearLayout llDuration;

  @NonNull
  public final AutoRelativeLayout rlExpandInfo;

  @NonNull
  public final AutoRelativeLayout rlInfoLayout;

  /**
   * Found under the mixed-case id rl_videoLayout, as rlInfoLayout is under rl_infoLayout; the
   * layout id must match exactly or bind throws.
   */
  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvNumInfoExpand;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final TextView tvVideoInfoExpand;

  /**
   * Private, so instances come only from bind, which has already confirmed that each of the
   * fourteen views exists.
   */
  private ItemPlayListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivHostImage,
      @NonNull ImageView ivNumLogo, @NonNull ImageView ivNumLogoExpand, @NonNull ImageView ivPlay,
      @NonNull AutoLinearLayout llDuration, @NonNull AutoRelativeLayout rlExpandInfo,
      @NonNull AutoRelativeLayout rlInfoLayout, @NonNull AutoRelativeLayout rlVideoLayout,
      @NonNull TextView tvDuration, @NonNull TextView tvExpand, @NonNull TextView tvNumInfo,
      @NonNull TextView tvNumInfoExpand, @NonNull TextView tvVideoInfo,
      @NonNull TextView tvVideoInfoExpand) {
    this.rootView = rootView;
    this.ivHostImage = ivHostImage;
    this.ivNumLogo = ivNumLogo;
    this.ivNumLogoExpand = ivNumLogoExpand;
    this.ivPlay = ivPlay;
    this.llDuration = llDuration;
    this.rlExpandInfo = rlExpandInfo;
    this.rlInfoLayout = rlInfoLayout;
    this.rlVideoLayout = rlVideoLayout;
    this.tvDuration = tvDuration;
    this.tvExpand = tvExpand;
    this.tvNumInfo = tvNumInfo;
    this.tvNumInfoExpand = tvNumInfoExpand;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoInfoExpand = tvVideoInfoExpand;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; addView does the attaching, so attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The fourteen lookups run in field order and each failure leaves id at that view's id before
    // breaking; a layout lacking both ll_duration and tv_expand reports ll_duration, because it is
    // checked fifth.
    missingId: {
      id = R.id.iv_host_image;
      ImageView ivHostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHostImage == null) {
        break missingId;
      }

      id = R.id.iv_num_logo;
      ImageView ivNumLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNumLogo == null) {
        break missingId;
      }

      id = R.id.iv_num_logo_expand;
      ImageView ivNumLogoExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivNumLogoExpand == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      AutoLinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.rl_expand_info;
      AutoRelativeLayout rlExpandInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlExpandInfo == null) {
        break missingId;
      }

      id = R.id.rl_infoLayout;
      AutoRelativeLayout rlInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_videoLayout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_num_info_expand;
      TextView tvNumInfoExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfoExpand == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_video_info_expand;
      TextView tvVideoInfoExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfoExpand == null) {
        break missingId;
      }

      // All fourteen lookups succeeded, but the cast to AutoLinearLayout can still throw
      // ClassCastException if the root is of another class.
      return new ItemPlayListBinding((AutoLinearLayout) rootView, ivHostImage, ivNumLogo,
          ivNumLogoExpand, ivPlay, llDuration, rlExpandInfo, rlInfoLayout, rlVideoLayout,
          tvDuration, tvExpand, tvNumInfo, tvNumInfoExpand, tvVideoInfo, tvVideoInfoExpand);
    }
    // id here is always one of the fourteen child ids, the one whose lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
