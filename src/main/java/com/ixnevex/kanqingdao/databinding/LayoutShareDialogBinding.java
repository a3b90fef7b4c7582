/*
 * Holds direct references to the views of the layout_share_dialog layout, so callers don't have to
 * look them up again. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind finds twenty child views by ID and passes them, with the root, to the private
 * constructor. bind stops at the first ID it cannot find and throws, so a returned binding has
 * every field set. The root must be an AutoRelativeLayout, because bind casts it to that type.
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
import com.warkiz.widget.IndicatorSeekBar;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so a
 * binding keeps pointing at the same views for its lifetime even if the tree is changed later.
 */
public final class LayoutShareDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete type.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Found by the first lookup in bind, so when several views are absent, this view's ID is the one
   * reported.
   */
  @NonNull
  public final IndicatorSeekBar indicatorSeekbar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivPoster2;

  @NonNull
  public final ImageView ivShareCircle;

  @NonNull
  public final ImageView ivShareCopyLink;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareQzone;

  @NonNull
  public final ImageView ivShareWeibo;

  @NonNull
  public final ImageView ivShareWeixin;

  @NonNull
  public final AutoLinearLayout llCollect;

  @NonNull
  public final AutoLinearLayout llCopyLink;

  @NonNull
  public final AutoLinearLayout llP;

  @NonNull
  public final AutoLinearLayout llQq;

  @NonNull
  public final AutoLinearLayout llQzone;

  @NonNull
  public final AutoLinearLayout llTextszieLayout;

  @NonNull
  public final AutoLinearLayout llWechat;

  @NonNull
  public final AutoLinearLayout llWechatCircle;

  @NonNull
  public final AutoLinearLayout llWeibo;

  @NonNull
  public final TextView tvCancel;

  private LayoutShareDialogBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull IndicatorSeekBar indicatorSeekbar, @NonNull ImageView ivCollect,
      @NonNull ImageView ivPoster, @NonNull ImageView ivPoster2, @NonNull ImageView ivShareCircle,
      @NonNull ImageView ivShareCopyLink, @NonNull ImageView ivShareQq,
      @NonNull ImageView ivShareQzone, @NonNull ImageView ivShareWeibo,
      @NonNull ImageView ivShareWeixin, @NonNull AutoLinearLayout llCollect,
      @NonNull AutoLinearLayout llCopyLink, @NonNull AutoLinearLayout llP,
      @NonNull AutoLinearLayout llQq, @NonNull AutoLinearLayout llQzone,
      @NonNull AutoLinearLayout llTextszieLayout, @NonNull AutoLinearLayout llWechat,
      @NonNull AutoLinearLayout llWechatCircle, @NonNull AutoLinearLayout llWeibo,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.indicatorSeekbar = indicatorSeekbar;
    this.ivCollect = ivCollect;
    this.ivPoster = ivPoster;
    this.ivPoster2 = ivPoster2;
    this.ivShareCircle = ivShareCircle;
    this.ivShareCopyLink = ivShareCopyLink;
    this.ivShareQq = ivShareQq;
    this.ivShareQzone = ivShareQzone;
    this.ivShareWeibo = ivShareWeibo;
    this.ivShareWeixin = ivShareWeixin;
    this.llCollect = llCollect;
    this.llCopyLink = llCopyLink;
    this.llP = llP;
    this.llQq = llQq;
    this.llQzone = llQzone;
    this.llTextszieLayout = llTextszieLayout;
    this.llWechat = llWechat;
    this.llWechatCircle = llWechatCircle;
    this.llWeibo = llWeibo;
    this.tvCancel = tvCancel;
  }

  /**
   * Narrows the ViewBinding return type to AutoRelativeLayout, so callers can use its methods
   * without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater cannot build layout parameters for the
   * root, so the root's own layout attributes from the XML are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so the
    // inflater returns the new root rather than the parent. Passing the parent still lets it build
    // layout parameters that fit that parent.
    View root = inflater.inflate(R.layout.layout_share_dialog, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutShareDialogBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a lookup fails and control breaks out of the block,
    // id still holds the ID that was not found.
    int id;
    // Labeled block: each failed lookup breaks out here, skips the constructor call and lands on
    // the error path below. Only a run that finds all twenty views returns from inside it.
    missingId: {
      id = R.id.indicator_seekbar;
      IndicatorSeekBar indicatorSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSeekbar == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_poster2;
      ImageView ivPoster2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster2 == null) {
        break missingId;
      }

      id = R.id.iv_share_circle;
      ImageView ivShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCircle == null) {
        break missingId;
      }

      id = R.id.iv_share_copy_link;
      ImageView ivShareCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_share_qq;
      ImageView ivShareQq = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQq == null) {
        break missingId;
      }

      id = R.id.iv_share_qzone;
      ImageView ivShareQzone = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQzone == null) {
        break missingId;
      }

      id = R.id.iv_share_weibo;
      ImageView ivShareWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWeibo == null) {
        break missingId;
      }

      id = R.id.iv_share_weixin;
      ImageView ivShareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWeixin == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      AutoLinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_copy_link;
      AutoLinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.ll_p;
      AutoLinearLayout llP = ViewBindings.findChildViewById(rootView, id);
      if (llP == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      AutoLinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qzone;
      AutoLinearLayout llQzone = ViewBindings.findChildViewById(rootView, id);
      if (llQzone == null) {
        break missingId;
      }

      id = R.id.ll_textszie_layout;
      AutoLinearLayout llTextszieLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTextszieLayout == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      AutoLinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechat_circle;
      AutoLinearLayout llWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWechatCircle == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      AutoLinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty IDs were found.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // If the root is any type other than AutoRelativeLayout, this cast throws ClassCastException
      // rather than the NullPointerException below.
      return new LayoutShareDialogBinding((AutoRelativeLayout) rootView, indicatorSeekbar,
          ivCollect, ivPoster, ivPoster2, ivShareCircle, ivShareCopyLink, ivShareQq, ivShareQzone,
          ivShareWeibo, ivShareWeixin, llCollect, llCopyLink, llP, llQq, llQzone, llTextszieLayout,
          llWechat, llWechatCircle, llWeibo, tvCancel);
    }
    // getResourceName turns the numeric ID into its full name. For example, with iv_poster2
    // absent, the message ends in a name of the form package:id/iv_poster2.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view when bind runs, rather than later when a null field would first be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
