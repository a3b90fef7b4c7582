/*
 * Maps the radio screen layout onto typed view fields so callers reach each view without their own
 * id lookups. Either inflate overload builds the tree from R.layout.activity_radio and hands its
 * root to bind. bind looks up 25 child views by id in a fixed order and only then calls the
 * private constructor. If any lookup returns null, bind throws before a binding exists, so a
 * returned instance always has every field set. The object keeps no state beyond these final
 * references.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.radio.support.RadioNewsRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityRadioBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; its type is
   * AutoRelativeLayout because bind casts the view it is given to that class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Each public field refers to the view whose id is its name in snake case, for example ivBack to
   * R.id.iv_back, and is assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChannelLeft;

  @NonNull
  public final ImageView ivChannelRight;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final AutoLinearLayout llLatestActivity;

  @NonNull
  public final AutoLinearLayout llProgramLayout;

  @NonNull
  public final AutoLinearLayout llRadioChannel;

  @NonNull
  public final AutoLinearLayout llRadioNews;

  @NonNull
  public final AutoRelativeLayout llSearchLayout;

  @NonNull
  public final AutoLinearLayout llVideoLayout;

  @NonNull
  public final AutoRelativeLayout rlHeadLayout;

  @NonNull
  public final AutoRelativeLayout rlRadioLayout;

  @NonNull
  public final RecyclerView rvActivityList;

  @NonNull
  public final RadioNewsRecyclerView rvNewsList;

  @NonNull
  public final RecyclerView rvProgramList;

  /**
   * Declared as LoopViewPager although its name begins with rv; this type must match the class of
   * the view at R.id.rv_radio in the layout, or bind fails on that assignment with a
   * ClassCastException.
   */
  @NonNull
  public final LoopViewPager rvRadio;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final NestedScrollView svScrollContent;

  @NonNull
  public final TextView tvChannelLeft;

  @NonNull
  public final TextView tvChannelRight;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNewsLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only path to an instance, which is what guarantees every argument
   * was found non-null.
   */
  private ActivityRadioBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChannelLeft, @NonNull ImageView ivChannelRight,
      @NonNull ImageView ivHeadBg, @NonNull ImageView ivTop,
      @NonNull AutoLinearLayout llLatestActivity, @NonNull AutoLinearLayout llProgramLayout,
      @NonNull AutoLinearLayout llRadioChannel, @NonNull AutoLinearLayout llRadioNews,
      @NonNull AutoRelativeLayout llSearchLayout, @NonNull AutoLinearLayout llVideoLayout,
      @NonNull AutoRelativeLayout rlHeadLayout, @NonNull AutoRelativeLayout rlRadioLayout,
      @NonNull RecyclerView rvActivityList, @NonNull RadioNewsRecyclerView rvNewsList,
      @NonNull RecyclerView rvProgramList, @NonNull LoopViewPager rvRadio,
      @NonNull RecyclerView rvVideoList, @NonNull SuperRefreshScroll superRefresh,
      @NonNull NestedScrollView svScrollContent, @NonNull TextView tvChannelLeft,
      @NonNull TextView tvChannelRight, @NonNull TextView tvMore, @NonNull TextView tvNewsLogo,
      @NonNull TextView tvTitle) {
    // The constructor only stores references; it neither checks them nor touches the views, and
    // relies on bind for the null checks.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChannelLeft = ivChannelLeft;
    this.ivChannelRight = ivChannelRight;
    this.ivHeadBg = ivHeadBg;
    this.ivTop = ivTop;
    this.llLatestActivity = llLatestActivity;
    this.llProgramLayout = llProgramLayout;
    this.llRadioChannel = llRadioChannel;
    this.llRadioNews = llRadioNews;
    this.llSearchLayout = llSearchLayout;
    this.llVideoLayout = llVideoLayout;
    this.rlHeadLayout = rlHeadLayout;
    this.rlRadioLayout = rlRadioLayout;
    this.rvActivityList = rvActivityList;
    this.rvNewsList = rvNewsList;
    this.rvProgramList = rvProgramList;
    this.rvRadio = rvRadio;
    this.rvVideoList = rvVideoList;
    this.superRefresh = superRefresh;
    this.svScrollContent = svScrollContent;
    this.tvChannelLeft = tvChannelLeft;
    this.tvChannelRight = tvChannelRight;
    this.tvMore = tvMore;
    this.tvNewsLogo = tvNewsLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, the same view that inflate produced; this is the view callers
   * place on screen.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root and nothing is
   * attached; callers add the returned root themselves.
   */
  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * it receives the root through addView.
   */
  @NonNull
  public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the inflated root itself, whereas inflating with attach set to true would return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required child views under rootView and builds the binding; rootView must be an
   * AutoRelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityRadioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so the error names the first absent id: if iv_back is found but
      // iv_channel_left is not, id still holds R.id.iv_channel_left at the break, and no later
      // view is searched.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_channel_left;
      ImageView ivChannelLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLeft == null) {
        break missingId;
      }

      id = R.id.iv_channel_right;
      ImageView ivChannelRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelRight == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_latest_activity;
      AutoLinearLayout llLatestActivity = ViewBindings.findChildViewById(rootView, id);
      if (llLatestActivity == null) {
        break missingId;
      }

      id = R.id.ll_program_layout;
      AutoLinearLayout llProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgramLayout == null) {
        break missingId;
      }

      id = R.id.ll_radio_channel;
      AutoLinearLayout llRadioChannel = ViewBindings.findChildViewById(rootView, id);
      if (llRadioChannel == null) {
        break missingId;
      }

      id = R.id.ll_radio_news;
      AutoLinearLayout llRadioNews = ViewBindings.findChildViewById(rootView, id);
      if (llRadioNews == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      AutoRelativeLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.ll_video_layout;
      AutoLinearLayout llVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVideoLayout == null) {
        break missingId;
      }

      id = R.id.rl_head_layout;
      AutoRelativeLayout rlHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadLayout == null) {
        break missingId;
      }

      id = R.id.rl_radio_layout;
      AutoRelativeLayout rlRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRadioLayout == null) {
        break missingId;
      }

      id = R.id.rv_activity_list;
      RecyclerView rvActivityList = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityList == null) {
        break missingId;
      }

      id = R.id.rv_news_list;
      RadioNewsRecyclerView rvNewsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsList == null) {
        break missingId;
      }

      id = R.id.rv_program_list;
      RecyclerView rvProgramList = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramList == null) {
        break missingId;
      }

      id = R.id.rv_radio;
      LoopViewPager rvRadio = ViewBindings.findChildViewById(rootView, id);
      if (rvRadio == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.sv_scroll_content;
      NestedScrollView svScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (svScrollContent == null) {
        break missingId;
      }

      id = R.id.tv_channel_left;
      TextView tvChannelLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelLeft == null) {
        break missingId;
      }

      id = R.id.tv_channel_right;
      TextView tvChannelRight = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelRight == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_news_logo;
      TextView tvNewsLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the cast throws ClassCastException if rootView
      // is of another class.
      return new ActivityRadioBinding((AutoRelativeLayout) rootView, ivBack, ivChannelLeft,
          ivChannelRight, ivHeadBg, ivTop, llLatestActivity, llProgramLayout, llRadioChannel,
          llRadioNews, llSearchLayout, llVideoLayout, rlHeadLayout, rlRadioLayout, rvActivityList,
          rvNewsList, rvProgramList, rvRadio, rvVideoList, superRefresh, svScrollContent,
          tvChannelLeft, tvChannelRight, tvMore, tvNewsLogo, tvTitle);
    }
    // Turns the numeric id into its resource name, such as com.ixnevex.kanqingdao:id/tv_title, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a binding with a null field from ever reaching callers, who can then use
    // every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
