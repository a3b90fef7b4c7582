/*
 * Builds a typed holder for an inflated host-content detail screen, giving direct references to
 * its media player, banner, audio controls, comment area and host info views. Callers either
 * create the hierarchy with one of the inflate overloads or hand an existing one to bind; both
 * paths end in bind. bind looks up every required view by id, binds the nested title layout, and
 * fails with the first id it cannot find. The finished object only stores references, so any code
 * that reads a field shares the same live views as the screen.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.HostContentBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityHostContentDetailBinding implements ViewBinding {

  /**
   * The top of the bound hierarchy; bind casts the supplied view to this type, so the layout's
   * root must be an AutoRelativeLayout.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final SeekBar audioProgress;

  @NonNull
  public final HostContentBanner banner;

  @NonNull
  public final EditText etCommentInput;

  /**
   * Holds a nested binding rather than a View, because the title bar comes from an included
   * layout. Its own views are reached through this object.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAudioPlay;

  @NonNull
  public final ImageView ivHostHead;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final StandardGSYVideoPlayer liveTopPlayer;

  @NonNull
  public final AutoRelativeLayout llBanner;

  @NonNull
  public final AutoLinearLayout llNoData;

  @NonNull
  public final AutoLinearLayout llWebviewContainer;

  @NonNull
  public final AutoRelativeLayout rlAudioLayout;

  @NonNull
  public final AutoRelativeLayout rlCommentLayout;

  @NonNull
  public final AutoRelativeLayout rlCommentTip;

  @NonNull
  public final AutoRelativeLayout rlHostContent;

  @NonNull
  public final AutoRelativeLayout rlHostInfo;

  @NonNull
  public final AutoRelativeLayout rlMedia;

  /**
   * Refers to the same object as rootView. bind takes it from the root by a cast instead of an id
   * lookup, so it is present whenever bind succeeds.
   */
  @NonNull
  public final AutoRelativeLayout rlRootview;

  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvCommentCancel;

  @NonNull
  public final TextView tvCommentSend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHostAddress;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTimeTotal;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null. Each argument is stored as given, in declaration order.
   */
  private ActivityHostContentDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull SeekBar audioProgress, @NonNull HostContentBanner banner,
      @NonNull EditText etCommentInput, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAudioPlay, @NonNull ImageView ivHostHead,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull ImageView ivSupport,
      @NonNull ImageView ivTop, @NonNull StandardGSYVideoPlayer liveTopPlayer,
      @NonNull AutoRelativeLayout llBanner, @NonNull AutoLinearLayout llNoData,
      @NonNull AutoLinearLayout llWebviewContainer, @NonNull AutoRelativeLayout rlAudioLayout,
      @NonNull AutoRelativeLayout rlCommentLayout, @NonNull AutoRelativeLayout rlCommentTip,
      @NonNull AutoRelativeLayout rlHostContent, @NonNull AutoRelativeLayout rlHostInfo,
      @NonNull AutoRelativeLayout rlMedia, @NonNull AutoRelativeLayout rlRootview,
      @NonNull AutoRelativeLayout rlVideoLayout, @NonNull RecyclerView rvCommentList,
      @NonNull SuperRefreshScroll superRefresh, @NonNull NestedScrollView svContent,
      @NonNull TextView tvBannerNum, @NonNull TextView tvCommentCancel,
      @NonNull TextView tvCommentSend, @NonNull TextView tvContent, @NonNull TextView tvHostAddress,
      @NonNull TextView tvHostName, @NonNull TextView tvSupportNum, @NonNull TextView tvTime,
      @NonNull TextView tvTimeCurrent, @NonNull TextView tvTimeTotal) {
    this.rootView = rootView;
    this.audioProgress = audioProgress;
    this.banner = banner;
    this.etCommentInput = etCommentInput;
    this.includeTitle = includeTitle;
    this.ivAddress = ivAddress;
    this.ivAudioPlay = ivAudioPlay;
    this.ivHostHead = ivHostHead;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivSupport = ivSupport;
    this.ivTop = ivTop;
    this.liveTopPlayer = liveTopPlayer;
    this.llBanner = llBanner;
    this.llNoData = llNoData;
    this.llWebviewContainer = llWebviewContainer;
    this.rlAudioLayout = rlAudioLayout;
    this.rlCommentLayout = rlCommentLayout;
    this.rlCommentTip = rlCommentTip;
    this.rlHostContent = rlHostContent;
    this.rlHostInfo = rlHostInfo;
    this.rlMedia = rlMedia;
    this.rlRootview = rlRootview;
    this.rlVideoLayout = rlVideoLayout;
    this.rvCommentList = rvCommentList;
    this.superRefresh = superRefresh;
    this.svContent = svContent;
    this.tvBannerNum = tvBannerNum;
    this.tvCommentCancel = tvCommentCancel;
    this.tvCommentSend = tvCommentSend;
    this.tvContent = tvContent;
    this.tvHostAddress = tvHostAddress;
    this.tvHostName = tvHostName;
    this.tvSupportNum = tvSupportNum;
    this.tvTime = tvTime;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeTotal = tvTimeTotal;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the view that bind received, which is what an activity passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityHostContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a free-standing hierarchy with no parent, so no parent layout params apply and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the root's layout params be generated for that parent.
    View root = inflater.inflate(R.layout.activity_host_content_detail, parent, false);
    // Attaching happens here instead. With attachToParent true, parent must be non-null, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads finish in bind, so a layout that lacks a required id fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityHostContentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the missing
    // one. The checks run in a fixed order, so if several views are missing, only the first in
    // this sequence is reported.
    missingId: {
      id = R.id.audio_progress;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // id is absent, which triggers the break below.
      SeekBar audioProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      id = R.id.banner;
      HostContentBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_comment_input;
      EditText etCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (etCommentInput == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binds the included title view at once. If that layout lacks one of its own required views,
      // the exception comes from LayoutTitleCommonBinding.bind, not from this method.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_audio_play;
      ImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlay == null) {
        break missingId;
      }

      id = R.id.iv_host_head;
      ImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.live_top_player;
      StandardGSYVideoPlayer liveTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (liveTopPlayer == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      AutoRelativeLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      AutoLinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_webview_container;
      AutoLinearLayout llWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWebviewContainer == null) {
        break missingId;
      }

      id = R.id.rl_audioLayout;
      AutoRelativeLayout rlAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment_layout;
      AutoRelativeLayout rlCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment_tip;
      AutoRelativeLayout rlCommentTip = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentTip == null) {
        break missingId;
      }

      id = R.id.rl_host_content;
      AutoRelativeLayout rlHostContent = ViewBindings.findChildViewById(rootView, id);
      if (rlHostContent == null) {
        break missingId;
      }

      id = R.id.rl_host_info;
      AutoRelativeLayout rlHostInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlHostInfo == null) {
        break missingId;
      }

      id = R.id.rl_media;
      AutoRelativeLayout rlMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlMedia == null) {
        break missingId;
      }

      // No lookup or null check is done here, because the root itself carries this view's role. A
      // root of any other type would fail with a ClassCastException instead of the missing-view
      // error.
      AutoRelativeLayout rlRootview = (AutoRelativeLayout) rootView;

      id = R.id.rl_videoLayout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_banner_num;
      TextView tvBannerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_cancel;
      TextView tvCommentCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_send;
      TextView tvCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_host_address;
      TextView tvHostAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHostAddress == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_support_num;
      TextView tvSupportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_current;
      TextView tvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so none of the constructor arguments
      // are null.
      return new ActivityHostContentDetailBinding((AutoRelativeLayout) rootView, audioProgress,
          banner, etCommentInput, binding_includeTitle, ivAddress, ivAudioPlay, ivHostHead, ivPlay,
          ivShare, ivSupport, ivTop, liveTopPlayer, llBanner, llNoData, llWebviewContainer,
          rlAudioLayout, rlCommentLayout, rlCommentTip, rlHostContent, rlHostInfo, rlMedia,
          rlRootview, rlVideoLayout, rvCommentList, superRefresh, svContent, tvBannerNum,
          tvCommentCancel, tvCommentSend, tvContent, tvHostAddress, tvHostName, tvSupportNum, tvTime,
          tvTimeCurrent, tvTimeTotal);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry. For
    // example, if banner is missing, the message ends in that package's id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that does not match these fields stops at bind time. It never
    // yields a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
