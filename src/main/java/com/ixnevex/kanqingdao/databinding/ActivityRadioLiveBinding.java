/*
 * Gives typed, final references to the views of the activity_radio_live layout, so callers need no
 * lookups of their own. Either inflate method builds the view tree from that layout and hands its
 * root to bind. bind looks up each required child by ID in a fixed order, wraps the ll_bottom
 * child in its own ItemLayoutNewsCommentBinding, and passes everything to the private constructor.
 * Every field is final and set once. If any required view is absent, bind throws a
 * NullPointerException naming the first missing ID rather than returning a binding with null
 * fields.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.AdFrameLayout;
import com.ixnevex.kanqingdao.blueeye.view.expand.ExpandableTextView;
import com.ixnevex.kanqingdao.haimi.support.BubbleView;
import com.ixnevex.kanqingdao.haimi.widget.MyDragLayout;
import com.ixnevex.kanqingdao.haimi.widget.StandardVideoPlayer;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import moe.codeest.enviews.ENPlayView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. One instance
 * corresponds to one bound view tree, and its fields are references into that tree.
 */
public final class ActivityRadioLiveBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * AutoRelativeLayout. bind fills it by casting the view it was given, so the layout's root must
   * be an AutoRelativeLayout or a subclass.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Each public field is non-null by construction. bind reaches the constructor only after every
   * lookup has returned a view, so callers may dereference these fields without checks.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BubbleView bubble;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final TextView commentNum;

  /**
   * dlLayout and dlRed share a type and are told apart only by their IDs, dl_layout and dl_red.
   * Swapping them in bind would still compile, so keep the ID-to-field pairing exact.
   */
  @NonNull
  public final MyDragLayout dlLayout;

  @NonNull
  public final MyDragLayout dlRed;

  /**
   * flAd and flPlayer are both AdFrameLayout, bound from fl_ad and fl_player respectively. Nothing
   * but the ID separates them.
   */
  @NonNull
  public final AdFrameLayout flAd;

  @NonNull
  public final AdFrameLayout flPlayer;

  @NonNull
  public final AutoFrameLayout flVideoPlayer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View forBack;

  @NonNull
  public final ImageButton imbReportRoadConditions;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivHead2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundImageView ivOnePic;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitch2;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final AutoFrameLayout keyboardBottom;

  @NonNull
  public final ImageView liveBaoming;

  @NonNull
  public final ImageView liveToupiao;

  /**
   * Unlike its neighbours, this holds a nested binding rather than a view. bind finds the
   * ll_bottom view and hands it to ItemLayoutNewsCommentBinding.bind, so widgets inside ll_bottom
   * are reached through this object.
   */
  @NonNull
  public final ItemLayoutNewsCommentBinding llBottom;

  @NonNull
  public final AutoLinearLayout llProgram;

  @NonNull
  public final AutoRelativeLayout llShowMore;

  @NonNull
  public final AutoLinearLayout llSwitch;

  @NonNull
  public final AutoLinearLayout llTheme;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final AutoRelativeLayout rLTopTitle;

  @NonNull
  public final AutoRelativeLayout rlProgram;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final RecyclerView rvTopicMultiPic;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final ENPlayView startPlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentHot;

  @NonNull
  public final TextView tvCommentNew;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvHost2;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvLike2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final StandardVideoPlayer videoPlayer;

  /**
   * Private so that instances come only from bind, the one place that checks every argument for
   * null. The parameters follow the field order, which is also the order of the call at the end of
   * bind. Adding a view therefore means updating the field list, this parameter list and that call
   * together.
   */
  private ActivityRadioLiveBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BubbleView bubble,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull TextView commentNum,
      @NonNull MyDragLayout dlLayout, @NonNull MyDragLayout dlRed, @NonNull AdFrameLayout flAd,
      @NonNull AdFrameLayout flPlayer, @NonNull AutoFrameLayout flVideoPlayer,
      @NonNull View forBack, @NonNull ImageButton imbReportRoadConditions,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull RoundImageView ivHead, @NonNull RoundImageView ivHead2, @NonNull ImageView ivMore,
      @NonNull RoundImageView ivOnePic, @NonNull ImageView ivRed, @NonNull ImageView ivShowMore,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivSwitch2, @NonNull ImageView ivVideoImg,
      @NonNull AutoFrameLayout keyboardBottom, @NonNull ImageView liveBaoming,
      @NonNull ImageView liveToupiao, @NonNull ItemLayoutNewsCommentBinding llBottom,
      @NonNull AutoLinearLayout llProgram, @NonNull AutoRelativeLayout llShowMore,
      @NonNull AutoLinearLayout llSwitch, @NonNull AutoLinearLayout llTheme,
      @NonNull FrameLayout mainFrame, @NonNull AutoRelativeLayout rLTopTitle,
      @NonNull AutoRelativeLayout rlProgram, @NonNull AutoRelativeLayout rlTitle,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvProgram,
      @NonNull RecyclerView rvTopicMultiPic, @NonNull SmartRefreshLayout sfLayout,
      @NonNull ENPlayView startPlay, @NonNull Toolbar toolbar, @NonNull TextView tvCommentAll,
      @NonNull TextView tvCommentHot, @NonNull TextView tvCommentNew,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvHost,
      @NonNull TextView tvHost2, @NonNull AppCompatTextView tvLike,
      @NonNull AppCompatTextView tvLike2, @NonNull TextView tvNum, @NonNull TextView tvState,
      @NonNull TextView tvSwitch, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull StandardVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bubble = bubble;
    this.collapsingLayout = collapsingLayout;
    this.commentNum = commentNum;
    this.dlLayout = dlLayout;
    this.dlRed = dlRed;
    this.flAd = flAd;
    this.flPlayer = flPlayer;
    this.flVideoPlayer = flVideoPlayer;
    this.forBack = forBack;
    this.imbReportRoadConditions = imbReportRoadConditions;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.ivMore = ivMore;
    this.ivOnePic = ivOnePic;
    this.ivRed = ivRed;
    this.ivShowMore = ivShowMore;
    this.ivSwitch = ivSwitch;
    this.ivSwitch2 = ivSwitch2;
    this.ivVideoImg = ivVideoImg;
    this.keyboardBottom = keyboardBottom;
    this.liveBaoming = liveBaoming;
    this.liveToupiao = liveToupiao;
    this.llBottom = llBottom;
    this.llProgram = llProgram;
    this.llShowMore = llShowMore;
    this.llSwitch = llSwitch;
    this.llTheme = llTheme;
    this.mainFrame = mainFrame;
    this.rLTopTitle = rLTopTitle;
    this.rlProgram = rlProgram;
    this.rlTitle = rlTitle;
    this.rvComment = rvComment;
    this.rvProgram = rvProgram;
    this.rvTopicMultiPic = rvTopicMultiPic;
    this.sfLayout = sfLayout;
    this.startPlay = startPlay;
    this.toolbar = toolbar;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentHot = tvCommentHot;
    this.tvCommentNew = tvCommentNew;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHost = tvHost;
    this.tvHost2 = tvHost2;
    this.tvLike = tvLike;
    this.tvLike2 = tvLike2;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same root on every call. It is the view bind received, which is the freshly
   * inflated layout when an inflate method was used.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent. It passes null and false, so the root's layout_*
   * attributes get no parent to turn them into layout parameters, and the root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityRadioLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two purposes. During inflation it only supplies layout parameters, and
   * afterwards the root is added to it if attachToParent is true. When attachToParent is true,
   * parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static ActivityRadioLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater.inflate would
    // return the parent instead of the inflated root, and bind needs the root of
    // activity_radio_live itself.
    View root = inflater.inflate(R.layout.activity_radio_live, parent, false);
    if (attachToParent) {
      // Added after inflation, so the root keeps the layout parameters generated from the parent.
      // addView with no index appends it as the parent's last child.
      parent.addView(root);
    }
    // Runs whether or not the root was attached. If a view is missing, the exception is thrown
    // after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches activity_radio_live, not only one produced by inflate.
   * Nothing is cached, so two calls on the same root give two separate bindings pointing at the
   * same views.
   */
  @NonNull
  public static ActivityRadioLiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break. After a
    // break it holds the ID of the lookup that failed.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the construction at
    // the end and falls through to the error path after the block, while reaching the return means
    // every view was found.
    missingId: {
      // Each step assigns id before searching, which keeps id pointing at the view being sought
      // when the null check breaks out.
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches. Its generic result is cast to the declared variable
      // type, so a view with the right ID but an incompatible class fails here with a
      // ClassCastException, not a null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bubble;
      BubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.collapsing_layout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.dl_layout;
      MyDragLayout dlLayout = ViewBindings.findChildViewById(rootView, id);
      if (dlLayout == null) {
        break missingId;
      }

      id = R.id.dl_red;
      MyDragLayout dlRed = ViewBindings.findChildViewById(rootView, id);
      if (dlRed == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      AdFrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.fl_player;
      AdFrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.fl_video_player;
      AutoFrameLayout flVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlayer == null) {
        break missingId;
      }

      // Looked up as plain View, so any view class carrying the for_back ID is accepted.
      id = R.id.for_back;
      View forBack = ViewBindings.findChildViewById(rootView, id);
      if (forBack == null) {
        break missingId;
      }

      id = R.id.imb_report_road_conditions;
      ImageButton imbReportRoadConditions = ViewBindings.findChildViewById(rootView, id);
      if (imbReportRoadConditions == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      RoundImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_one_pic;
      RoundImageView ivOnePic = ViewBindings.findChildViewById(rootView, id);
      if (ivOnePic == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch_2;
      ImageView ivSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch2 == null) {
        break missingId;
      }

      id = R.id.iv_video_img;
      ImageView ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.keyboard_bottom;
      AutoFrameLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBottom == null) {
        break missingId;
      }

      id = R.id.live_baoming;
      ImageView liveBaoming = ViewBindings.findChildViewById(rootView, id);
      if (liveBaoming == null) {
        break missingId;
      }

      id = R.id.live_toupiao;
      ImageView liveToupiao = ViewBindings.findChildViewById(rootView, id);
      if (liveToupiao == null) {
        break missingId;
      }

      // Fetched as a plain View. The typed lookups for this part happen in the nested bind call
      // below.
      id = R.id.ll_bottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a null root. Any
      // exception thrown inside it propagates directly and does not pass through this method's
      // missingId path.
      ItemLayoutNewsCommentBinding binding_llBottom = ItemLayoutNewsCommentBinding.bind(llBottom);

      id = R.id.ll_program;
      AutoLinearLayout llProgram = ViewBindings.findChildViewById(rootView, id);
      if (llProgram == null) {
        break missingId;
      }

      id = R.id.ll_show_more;
      AutoRelativeLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMore == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      AutoLinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      AutoLinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      // The ID rL_top_title has a capital L, which is why the field is rLTopTitle. R.id names are
      // case-sensitive, so renaming the ID in the layout means changing this reference too.
      id = R.id.rL_top_title;
      AutoRelativeLayout rLTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rLTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_program;
      AutoRelativeLayout rlProgram = ViewBindings.findChildViewById(rootView, id);
      if (rlProgram == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_program;
      RecyclerView rvProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvProgram == null) {
        break missingId;
      }

      id = R.id.rv_topic_multi_pic;
      RecyclerView rvTopicMultiPic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicMultiPic == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.start_play;
      ENPlayView startPlay = ViewBindings.findChildViewById(rootView, id);
      if (startPlay == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so the view with this ID must be that class or a subclass.
      // The platform android.widget.Toolbar would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_hot;
      TextView tvCommentHot = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHot == null) {
        break missingId;
      }

      id = R.id.tv_comment_new;
      TextView tvCommentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNew == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_host_2;
      TextView tvHost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHost2 == null) {
        break missingId;
      }

      id = R.id.tv_like;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_like_2;
      AppCompatTextView tvLike2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLike2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor call only after it succeeds.
      id = R.id.video_player;
      StandardVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root of the wrong class gives a
      // ClassCastException rather than the missing-ID message. The arguments follow the
      // constructor's order, with binding_llBottom passed in place of the raw ll_bottom view.
      return new ActivityRadioLiveBinding((AutoRelativeLayout) rootView, appBarLayout, bubble,
          collapsingLayout, commentNum, dlLayout, dlRed, flAd, flPlayer, flVideoPlayer, forBack,
          imbReportRoadConditions, ivBack, ivClose, ivCover, ivHead, ivHead2, ivMore, ivOnePic,
          ivRed, ivShowMore, ivSwitch, ivSwitch2, ivVideoImg, keyboardBottom, liveBaoming,
          liveToupiao, binding_llBottom, llProgram, llShowMore, llSwitch, llTheme, mainFrame,
          rLTopTitle, rlProgram, rlTitle, rvComment, rvProgram, rvTopicMultiPic, sfLayout,
          startPlay, toolbar, tvCommentAll, tvCommentHot, tvCommentNew, tvContent, tvDate, tvHost,
          tvHost2, tvLike, tvLike2, tvNum, tvState, tvSwitch, tvTitle, tvTitle1, tvTitle2,
          videoPlayer);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry. For example, if tv_date were absent, every lookup from app_bar_layout
    // through tv_content would succeed, and id would be left at R.id.tv_date. The message would
    // then end with a name of the form package:id/tv_date. Only the first missing view in lookup
    // order is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that wants to recover from a mismatched layout
    // must catch that type around bind or either inflate method. concat puts the fixed prefix
    // before the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
