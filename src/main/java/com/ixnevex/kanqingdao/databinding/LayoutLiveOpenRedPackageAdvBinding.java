/*
 * Binds the views of the layout_live_open_red_package_adv layout: an advert image, a video view
 * with its cover and progress bar, a close image, an image under open_red_package, a time tip text
 * and three inner AutoRelativeLayout containers. inflate expands the layout and passes the root to
 * bind, which looks up ten children in turn and returns a holder with all of them plus the root.
 * The root appears twice in that holder, as rootView and as the public field qianghongbao, so both
 * refer to the same view.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutLiveOpenRedPackageAdvBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAdv;

  @NonNull
  public final ImageView ivAdvVideoCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView openRedPackage;

  @NonNull
  public final ProgressBar pbAdvVideo;

  /**
   * Same object as rootView, not a separate child; bind takes it by casting the root.
   */
  @NonNull
  public final AutoRelativeLayout qianghongbao;

  @NonNull
  public final AutoRelativeLayout rlAdvVideoContainer;

  @NonNull
  public final AutoRelativeLayout rlContainer;

  @NonNull
  public final AutoRelativeLayout rlRedPackageContent;

  @NonNull
  public final TextView tvRedTimeTip;

  @NonNull
  public final VideoView vvAdv;

  private LayoutLiveOpenRedPackageAdvBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RoundImageView ivAdv, @NonNull ImageView ivAdvVideoCover,
      @NonNull ImageView ivClose, @NonNull ImageView openRedPackage,
      @NonNull ProgressBar pbAdvVideo, @NonNull AutoRelativeLayout qianghongbao,
      @NonNull AutoRelativeLayout rlAdvVideoContainer, @NonNull AutoRelativeLayout rlContainer,
      @NonNull AutoRelativeLayout rlRedPackageContent, @NonNull TextView tvRedTimeTip,
      @NonNull VideoView vvAdv) {
    this.rootView = rootView;
    this.ivAdv = ivAdv;
    this.ivAdvVideoCover = ivAdvVideoCover;
    this.ivClose = ivClose;
    this.openRedPackage = openRedPackage;
    this.pbAdvVideo = pbAdvVideo;
    this.qianghongbao = qianghongbao;
    this.rlAdvVideoContainer = rlAdvVideoContainer;
    this.rlContainer = rlContainer;
    this.rlRedPackageContent = rlRedPackageContent;
    this.tvRedTimeTip = tvRedTimeTip;
    this.vvAdv = vvAdv;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveOpenRedPackageAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveOpenRedPackageAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params to the inflated root; adding it happens
    // next, before bind, so a bind failure leaves the root attached.
    View root = inflater.inflate(R.layout.layout_live_open_red_package_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveOpenRedPackageAdvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_adv;
      // Declared as RoundImageView, so the view under iv_adv must be that class or a subclass; a
      // plain ImageView there throws ClassCastException at this assignment.
      RoundImageView ivAdv = ViewBindings.findChildViewById(rootView, id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.iv_adv_video_cover;
      ImageView ivAdvVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.open_red_package;
      ImageView openRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (openRedPackage == null) {
        break missingId;
      }

      id = R.id.pb_adv_video;
      ProgressBar pbAdvVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbAdvVideo == null) {
        break missingId;
      }

      // No lookup here: findChildViewById skips rootView itself, so the root is taken directly,
      // and this step can neither fail nor change id.
      AutoRelativeLayout qianghongbao = (AutoRelativeLayout) rootView;

      id = R.id.rl_adv_video_container;
      AutoRelativeLayout rlAdvVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAdvVideoContainer == null) {
        break missingId;
      }

      id = R.id.rl_container;
      AutoRelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_red_package_content;
      AutoRelativeLayout rlRedPackageContent = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPackageContent == null) {
        break missingId;
      }

      id = R.id.tv_red_time_tip;
      TextView tvRedTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTimeTip == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all ten children were found.
      id = R.id.vv_adv;
      VideoView vvAdv = ViewBindings.findChildViewById(rootView, id);
      if (vvAdv == null) {
        break missingId;
      }

      return new LayoutLiveOpenRedPackageAdvBinding((AutoRelativeLayout) rootView, ivAdv,
          ivAdvVideoCover, ivClose, openRedPackage, pbAdvVideo, qianghongbao, rlAdvVideoContainer,
          rlContainer, rlRedPackageContent, tvRedTimeTip, vvAdv);
    }
    // Reached only through a break; id then holds the failing view, for example rl_container when
    // the six lookups before it succeeded, and the exception message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
