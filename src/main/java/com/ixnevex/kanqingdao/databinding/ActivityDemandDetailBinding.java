/*
 * Binds the views of the activity_demand_detail layout into one object of final, typed fields, so
 * callers reach the player, comment and program lists, refresh containers and labels without their
 * own lookups. inflate builds the view tree and passes it to bind; bind can also be called
 * directly on an existing tree. bind looks up each required child by id in a fixed order and calls
 * the private constructor only when every lookup succeeds. The first id that is absent stops the
 * lookups with an exception naming that id. Every field is set once, and the object keeps no other
 * state.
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

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Fields point at views inside the one tree that was passed to bind, so a different tree needs a
 * new binding from bind.
 */
public final class ActivityDemandDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as AutoRelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView icCommentSc;

  @NonNull
  public final ImageView icCommentShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseNews;

  @NonNull
  public final ImageView ivHideMore;

  @NonNull
  public final ImageView ivLeaveFirstComment;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final AutoLinearLayout keyboardBottom;

  /**
   * The generic lookup in bind casts to SampleCoverVideo, so a view of another class under
   * live_top_player fails with a ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final SampleCoverVideo liveTopPlayer;

  @NonNull
  public final FrameLayout llCommentNum;

  @NonNull
  public final AutoLinearLayout llExpand;

  @NonNull
  public final AutoLinearLayout llLeaveFirstComment;

  @NonNull
  public final AutoLinearLayout rlCollapse;

  @NonNull
  public final AutoRelativeLayout rlMoreNews;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final AutoRelativeLayout rlRootview;

  @NonNull
  public final AutoRelativeLayout rlVideoLayout;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvProgramList;

  /**
   * srfNews and superRefresh share the SuperRefreshScroll type and differ only by their ids,
   * srf_news and super_refresh.
   */
  @NonNull
  public final SuperRefreshScroll srfNews;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  /**
   * Typed as an AutoLinearLayout container, not a TextView, so text setters are not available on
   * it.
   */
  @NonNull
  public final AutoLinearLayout tvNewsTitle;

  @NonNull
  public final TextView tvPlayAuthor;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTaoLunCount;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null; the
   * arguments follow the field order.
   */
  private ActivityDemandDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView icCommentSc, @NonNull ImageView icCommentShare, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseNews, @NonNull ImageView ivHideMore,
      @NonNull ImageView ivLeaveFirstComment, @NonNull ImageView ivPlay, @NonNull ImageView ivShare,
      @NonNull ImageView ivTop, @NonNull AutoLinearLayout keyboardBottom,
      @NonNull SampleCoverVideo liveTopPlayer, @NonNull FrameLayout llCommentNum,
      @NonNull AutoLinearLayout llExpand, @NonNull AutoLinearLayout llLeaveFirstComment,
      @NonNull AutoLinearLayout rlCollapse, @NonNull AutoRelativeLayout rlMoreNews,
      @NonNull AutoRelativeLayout rlRootview, @NonNull AutoRelativeLayout rlVideoLayout,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvProgramList,
      @NonNull SuperRefreshScroll srfNews, @NonNull SuperRefreshScroll superRefresh,
      @NonNull AutoLinearLayout tvNewsTitle, @NonNull TextView tvPlayAuthor,
      @NonNull TextView tvPlayCount, @NonNull TextView tvPlayTime, @NonNull TextView tvPlayTitle,
      @NonNull TextView txtComment, @NonNull TextView txtTaoLunCount) {
    this.rootView = rootView;
    this.icCommentSc = icCommentSc;
    this.icCommentShare = icCommentShare;
    this.ivBack = ivBack;
    this.ivCloseNews = ivCloseNews;
    this.ivHideMore = ivHideMore;
    this.ivLeaveFirstComment = ivLeaveFirstComment;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.keyboardBottom = keyboardBottom;
    this.liveTopPlayer = liveTopPlayer;
    this.llCommentNum = llCommentNum;
    this.llExpand = llExpand;
    this.llLeaveFirstComment = llLeaveFirstComment;
    this.rlCollapse = rlCollapse;
    this.rlMoreNews = rlMoreNews;
    this.rlRootview = rlRootview;
    this.rlVideoLayout = rlVideoLayout;
    this.rvCommentList = rvCommentList;
    this.rvProgramList = rvProgramList;
    this.srfNews = srfNews;
    this.superRefresh = superRefresh;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPlayAuthor = tvPlayAuthor;
    this.tvPlayCount = tvPlayCount;
    this.tvPlayTime = tvPlayTime;
    this.tvPlayTitle = tvPlayTitle;
    this.txtComment = txtComment;
    this.txtTaoLunCount = txtTaoLunCount;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's own layout attributes are not
   * turned into LayoutParams here.
   */
  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies LayoutParams and
    // the returned view is the layout's root rather than the parent; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_demand_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be an AutoRelativeLayout, because it is cast for both the root field and
   * rlRootview, and the ids must lie in its subtree.
   */
  @NonNull
  public static ActivityDemandDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a failed lookup it still names the view that was
    // missing when control leaves the labeled block.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and reaches the throw.
    // The lookup order decides which id is reported: if both iv_back and iv_play are missing,
    // iv_back is named because it is checked first.
    missingId: {
      id = R.id.ic_comment_sc;
      ImageView icCommentSc = ViewBindings.findChildViewById(rootView, id);
      if (icCommentSc == null) {
        break missingId;
      }

      id = R.id.ic_comment_share;
      ImageView icCommentShare = ViewBindings.findChildViewById(rootView, id);
      if (icCommentShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_news;
      ImageView ivCloseNews = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNews == null) {
        break missingId;
      }

      id = R.id.iv_hide_more;
      ImageView ivHideMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHideMore == null) {
        break missingId;
      }

      id = R.id.iv_leave_first_comment;
      ImageView ivLeaveFirstComment = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveFirstComment == null) {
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

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.keyboard_bottom;
      AutoLinearLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBottom == null) {
        break missingId;
      }

      id = R.id.live_top_player;
      SampleCoverVideo liveTopPlayer = ViewBindings.findChildViewById(rootView, id);
      if (liveTopPlayer == null) {
        break missingId;
      }

      id = R.id.ll_comment_num;
      FrameLayout llCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (llCommentNum == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      AutoLinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_leave_first_comment;
      AutoLinearLayout llLeaveFirstComment = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveFirstComment == null) {
        break missingId;
      }

      id = R.id.rl_collapse;
      AutoLinearLayout rlCollapse = ViewBindings.findChildViewById(rootView, id);
      if (rlCollapse == null) {
        break missingId;
      }

      id = R.id.rl_more_news;
      AutoRelativeLayout rlMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreNews == null) {
        break missingId;
      }

      // This cast happens after rl_more_news is found and before rl_videoLayout is looked up. A
      // root of another class fails here with ClassCastException, not with the missing-view
      // message.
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

      id = R.id.rv_program_list;
      RecyclerView rvProgramList = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramList == null) {
        break missingId;
      }

      id = R.id.srf_news;
      SuperRefreshScroll srfNews = ViewBindings.findChildViewById(rootView, id);
      if (srfNews == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      AutoLinearLayout tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_play_author;
      TextView tvPlayAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAuthor == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_play_title;
      TextView tvPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTitle == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_tao_lun_count;
      TextView txtTaoLunCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTaoLunCount == null) {
        break missingId;
      }

      // Reached only after all 28 id lookups returned views; the root is passed twice, once as the
      // root and once as rlRootview.
      return new ActivityDemandDetailBinding((AutoRelativeLayout) rootView, icCommentSc,
          icCommentShare, ivBack, ivCloseNews, ivHideMore, ivLeaveFirstComment, ivPlay, ivShare,
          ivTop, keyboardBottom, liveTopPlayer, llCommentNum, llExpand, llLeaveFirstComment,
          rlCollapse, rlMoreNews, rlRootview, rlVideoLayout, rvCommentList, rvProgramList, srfNews,
          superRefresh, tvNewsTitle, tvPlayAuthor, tvPlayCount, tvPlayTime, tvPlayTitle, txtComment,
          txtTaoLunCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing iv_back produces a message ending in its full resource name with entry iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so inflate and bind either give a complete
    // object or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
