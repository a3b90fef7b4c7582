/*
 * Binds the views of the live radio detail screen layout into one object, so callers get typed
 * fields instead of calling findViewById repeatedly. Either inflate overload builds the view tree
 * from R.layout.activity_radio_live_detail and passes its root to bind. bind looks up all 31 child
 * ids in a fixed order, and the private constructor stores what it finds. If any required view is
 * absent, no binding is created and a NullPointerException names the first missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galmedex.basemodule.view.support.DragView;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.haimi.widget.StandardVideoPlayer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds one final reference per id-bearing view of the layout plus the root, all fixed at
 * construction, so the references stay valid only as long as that inflated tree is in use.
 */
public final class ActivityRadioLiveDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to AutoRelativeLayout.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BubbleView bubble;

  /**
   * Typed as plain View, so bind accepts any widget the layout places under for_back.
   */
  @NonNull
  public final View forBack;

  @NonNull
  public final ViewPager fragmentPager;

  @NonNull
  public final RoundImageView ivActive;

  @NonNull
  public final ImageView ivActiveClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RoundImageView ivHostHead;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final ImageView ivRedPackage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivThump;

  @NonNull
  public final FrameLayout keyboardBottom;

  @NonNull
  public final AutoLinearLayout llExpand;

  @NonNull
  public final AutoLinearLayout llHead;

  /**
   * Both DragView fields here are bound by type alone; bind checks that each view exists, and a
   * mismatched type fails at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final DragView rlActiveContainer;

  @NonNull
  public final DragView rlRedPackage;

  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLiveContent;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvRedPackageTime;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvStartRadio;

  @NonNull
  public final StandardVideoPlayer videoPlayer;

  /**
   * Private, so bind is the only way to get an instance, which means every field is guaranteed
   * non-null as the annotations state.
   */
  private ActivityRadioLiveDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BubbleView bubble, @NonNull View forBack,
      @NonNull ViewPager fragmentPager, @NonNull RoundImageView ivActive,
      @NonNull ImageView ivActiveClose, @NonNull ImageView ivBack, @NonNull ImageView ivExpand,
      @NonNull RoundImageView ivHostHead, @NonNull ImageView ivPlayVoice,
      @NonNull ImageView ivRedPackage, @NonNull ImageView ivShare, @NonNull ImageView ivSupport,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivThump,
      @NonNull FrameLayout keyboardBottom, @NonNull AutoLinearLayout llExpand,
      @NonNull AutoLinearLayout llHead, @NonNull DragView rlActiveContainer,
      @NonNull DragView rlRedPackage, @NonNull AutoRelativeLayout rlVideoLayout,
      @NonNull RecyclerView rvImageList, @NonNull TabLayout tabLayout, @NonNull TextView tvActive,
      @NonNull TextView tvExpand, @NonNull TextView tvLiveContent, @NonNull TextView tvLookMore,
      @NonNull TextView tvRedPackageTime, @NonNull TextView tvShowTime,
      @NonNull TextView tvStartRadio, @NonNull StandardVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bubble = bubble;
    this.forBack = forBack;
    this.fragmentPager = fragmentPager;
    this.ivActive = ivActive;
    this.ivActiveClose = ivActiveClose;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivHostHead = ivHostHead;
    this.ivPlayVoice = ivPlayVoice;
    this.ivRedPackage = ivRedPackage;
    this.ivShare = ivShare;
    this.ivSupport = ivSupport;
    this.ivSwitch = ivSwitch;
    this.ivThump = ivThump;
    this.keyboardBottom = keyboardBottom;
    this.llExpand = llExpand;
    this.llHead = llHead;
    this.rlActiveContainer = rlActiveContainer;
    this.rlRedPackage = rlRedPackage;
    this.rlVideoLayout = rlVideoLayout;
    this.rvImageList = rvImageList;
    this.tabLayout = tabLayout;
    this.tvActive = tvActive;
    this.tvExpand = tvExpand;
    this.tvLiveContent = tvLiveContent;
    this.tvLookMore = tvLookMore;
    this.tvRedPackageTime = tvRedPackageTime;
    this.tvShowTime = tvShowTime;
    this.tvStartRadio = tvStartRadio;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same root that was passed to bind, not a copy.
   */
  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityRadioLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive the root's layout params from it; attachToParent true
   * requires a non-null parent, because parent.addView is then called directly.
   */
  @NonNull
  public static ActivityRadioLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so the returned view is the layout root itself
    // rather than the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_radio_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes this call throw, so inflate either returns a complete binding or
    // nothing.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches below rootView and returns
   * null when no view carries the id; the result is assigned to the declared type, so a view of
   * another class throws ClassCastException instead of returning null.
   */
  @NonNull
  public static ActivityRadioLiveDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in the order listed, and each writes its id into "id" before searching, so the
    // error reports the first id that fails, for example iv_share when every earlier view is
    // present.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.for_back;
      // As a plain View local, this lookup can never fail on type, only on absence.
      View forBack = ViewBindings.findChildViewById(rootView, id);
      if (forBack == null) {
        break missingId;
      }

      id = R.id.fragment_pager;
      ViewPager fragmentPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.iv_active;
      RoundImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.iv_active_close;
      ImageView ivActiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_host_head;
      RoundImageView ivHostHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHostHead == null) {
        break missingId;
      }

      id = R.id.iv_play_voice;
      ImageView ivPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVoice == null) {
        break missingId;
      }

      id = R.id.iv_red_package;
      ImageView ivRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPackage == null) {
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

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_thump;
      ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
      if (ivThump == null) {
        break missingId;
      }

      id = R.id.keyboard_bottom;
      FrameLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBottom == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      AutoLinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_head;
      AutoLinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rl_active_container;
      DragView rlActiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveContainer == null) {
        break missingId;
      }

      id = R.id.rl_red_package;
      DragView rlRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPackage == null) {
        break missingId;
      }

      id = R.id.rl_videoLayout;
      AutoRelativeLayout rlVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoLayout == null) {
        break missingId;
      }

      id = R.id.rv_imageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_live_content;
      TextView tvLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveContent == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_red_package_time;
      TextView tvRedPackageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageTime == null) {
        break missingId;
      }

      id = R.id.tv_showTime;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tv_start_radio;
      TextView tvStartRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvStartRadio == null) {
        break missingId;
      }

      id = R.id.video_player;
      // Last required view; getting past this check means all 31 lookups succeeded and the block's
      // return is reached.
      StandardVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root itself is cast rather than searched, so a layout whose top element is not an
      // AutoRelativeLayout fails here with ClassCastException even if every child was found.
      return new ActivityRadioLiveDetailBinding((AutoRelativeLayout) rootView, appbar, bubble,
          forBack, fragmentPager, ivActive, ivActiveClose, ivBack, ivExpand, ivHostHead,
          ivPlayVoice, ivRedPackage, ivShare, ivSupport, ivSwitch, ivThump, keyboardBottom,
          llExpand, llHead, rlActiveContainer, rlRedPackage, rlVideoLayout, rvImageList, tabLayout,
          tvActive, tvExpand, tvLiveContent, tvLookMore, tvRedPackageTime, tvShowTime, tvStartRadio,
          videoPlayer);
    }
    // Reached only through a break, with "id" holding the failed lookup; getResourceName turns it
    // into the package:type/entry form, such as "com.ixnevex.kanqingdao:id/iv_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
