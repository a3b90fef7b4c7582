/*
 * Binds the views of one inflated layout to typed final fields, so callers can reach each view
 * without looking it up again. The inflate methods build the view tree from the layout resource,
 * attach it to a parent if asked, and pass it to bind. bind finds every required child by id and
 * stops at the first one that is null. Only when all are found does it call the private
 * constructor, so every field of a returned object refers to a view. A missing child ends the
 * lookup with an exception naming that child's id. An instance holds no state beyond the
 * references set once in its constructor.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.CommentView;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.ixnevex.kanqingdao.blueeye.view.AdFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds one final reference per looked-up child plus the root. An instance can only be created
 * through bind, which checks every child before construction.
 */
public final class ActivityLanjinghaoNewsDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its type is fixed by the cast in bind, so a layout
   * whose top element is not an AutoRelativeLayout fails there with a ClassCastException.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * This field and every public field below are non-null on any instance that bind returns,
   * because bind throws before construction if any lookup gives null.
   */
  @NonNull
  public final CommentView commentViewNews;

  @NonNull
  public final AdFrameLayout flAd1;

  @NonNull
  public final AdFrameLayout flAd2;

  @NonNull
  public final SampleCoverVideo gsyVidio;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivLanjingLogo;

  @NonNull
  public final ImageView ivLanjingLogoSmall;

  @NonNull
  public final ImageView ivLeaveFirstComment;

  @NonNull
  public final ImageView ivLikeNum2;

  @NonNull
  public final ImageView ivLoadingLogoGif;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWeibo;

  /**
   * Declared as a plain LinearLayout, unlike the other ll fields, which are AutoLinearLayout. bind
   * requests that same type for ll_addweb, so the two must stay in step.
   */
  @NonNull
  public final LinearLayout llAddweb;

  @NonNull
  public final AutoLinearLayout llCommentHeader;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final AutoLinearLayout llLanjinghao;

  @NonNull
  public final AutoLinearLayout llLeaveFirstComment;

  @NonNull
  public final AutoLinearLayout llPoster;

  @NonNull
  public final AutoLinearLayout llRelatedNews;

  @NonNull
  public final NestedScrollView nsvNewDetail;

  @NonNull
  public final AutoRelativeLayout rlHeaderLogo;

  @NonNull
  public final AutoRelativeLayout rlLoadingView;

  /**
   * Despite its prefix, this field is an AutoLinearLayout, matching the type bind requests for
   * rl_news_like. Code that treats it as a relative layout will not compile.
   */
  @NonNull
  public final AutoLinearLayout rlNewsLike;

  /**
   * Like rlNewsLike, this is an AutoLinearLayout, not a relative layout, and bind requests that
   * same type for its id.
   */
  @NonNull
  public final AutoLinearLayout rlRecommendForU;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRelatedNews;

  @NonNull
  public final SuperSwipeRefreshLayout slNews;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCorrespondent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLikeNum2;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  /**
   * Every parameter is positional, and many neighbours share a type, such as the runs of ImageView
   * and TextView. A reordering here that is not mirrored in the call in bind would compile and
   * silently store views in the wrong fields.
   */
  private ActivityLanjinghaoNewsDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull CommentView commentViewNews, @NonNull AdFrameLayout flAd1,
      @NonNull AdFrameLayout flAd2, @NonNull SampleCoverVideo gsyVidio,
      @NonNull ImageView ivBlackBack, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivLanjingLogo, @NonNull ImageView ivLanjingLogoSmall,
      @NonNull ImageView ivLeaveFirstComment, @NonNull ImageView ivLikeNum2,
      @NonNull ImageView ivLoadingLogoGif, @NonNull ImageView ivPoster, @NonNull ImageView ivPyq,
      @NonNull ImageView ivVip, @NonNull ImageView ivWechat, @NonNull ImageView ivWeibo,
      @NonNull LinearLayout llAddweb, @NonNull AutoLinearLayout llCommentHeader,
      @NonNull AutoLinearLayout llContent, @NonNull AutoLinearLayout llLanjinghao,
      @NonNull AutoLinearLayout llLeaveFirstComment, @NonNull AutoLinearLayout llPoster,
      @NonNull AutoLinearLayout llRelatedNews, @NonNull NestedScrollView nsvNewDetail,
      @NonNull AutoRelativeLayout rlHeaderLogo, @NonNull AutoRelativeLayout rlLoadingView,
      @NonNull AutoLinearLayout rlNewsLike, @NonNull AutoLinearLayout rlRecommendForU,
      @NonNull AutoRelativeLayout rlTitle, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvRelatedNews,
      @NonNull SuperSwipeRefreshLayout slNews, @NonNull TextView tvAuthor,
      @NonNull TextView tvCorrespondent, @NonNull TextView tvFocus, @NonNull TextView tvLikeNum2,
      @NonNull TextView tvLook, @NonNull TextView tvName, @NonNull TextView tvNewsDate,
      @NonNull TextView tvReport, @NonNull TextView tvSource, @NonNull TextView tvTitle,
      @NonNull ImageView viShare) {
    // Assignments only store references, with no null checks; the non-null guarantee comes
    // entirely from the checks bind runs before calling this constructor.
    this.rootView = rootView;
    this.commentViewNews = commentViewNews;
    this.flAd1 = flAd1;
    this.flAd2 = flAd2;
    this.gsyVidio = gsyVidio;
    this.ivBlackBack = ivBlackBack;
    this.ivHead = ivHead;
    this.ivLanjingLogo = ivLanjingLogo;
    this.ivLanjingLogoSmall = ivLanjingLogoSmall;
    this.ivLeaveFirstComment = ivLeaveFirstComment;
    this.ivLikeNum2 = ivLikeNum2;
    this.ivLoadingLogoGif = ivLoadingLogoGif;
    this.ivPoster = ivPoster;
    this.ivPyq = ivPyq;
    this.ivVip = ivVip;
    this.ivWechat = ivWechat;
    this.ivWeibo = ivWeibo;
    this.llAddweb = llAddweb;
    this.llCommentHeader = llCommentHeader;
    this.llContent = llContent;
    this.llLanjinghao = llLanjinghao;
    this.llLeaveFirstComment = llLeaveFirstComment;
    this.llPoster = llPoster;
    this.llRelatedNews = llRelatedNews;
    this.nsvNewDetail = nsvNewDetail;
    this.rlHeaderLogo = rlHeaderLogo;
    this.rlLoadingView = rlLoadingView;
    this.rlNewsLike = rlNewsLike;
    this.rlRecommendForU = rlRecommendForU;
    this.rlTitle = rlTitle;
    this.rvComment = rvComment;
    this.rvRecommend = rvRecommend;
    this.rvRelatedNews = rvRelatedNews;
    this.slNews = slNews;
    this.tvAuthor = tvAuthor;
    this.tvCorrespondent = tvCorrespondent;
    this.tvFocus = tvFocus;
    this.tvLikeNum2 = tvLikeNum2;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvNewsDate = tvNewsDate;
    this.tvReport = tvReport;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanjinghaoNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanjinghaoNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater returns the parent, not the layout's
    // own top view, when it attaches, and bind needs the top view. Passing the parent still lets
    // the root's layout params be generated for that parent's type.
    View root = inflater.inflate(R.layout.activity_lanjinghao_news_detail, parent, false);
    // When attachToParent is true the caller must pass a non-null parent; a null parent here ends
    // in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object describes a view that is already in
    // the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityLanjinghaoNewsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in `id`.
    int id;
    // A labelled block. Each failed check breaks out with id still holding the id that failed. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // The order of these checks decides which id is reported when several are absent. If both
      // fl_ad_1 and tv_title were missing, only fl_ad_1 would appear in the message, because the
      // search stops at the first miss.
      id = R.id.comment_view_news;
      CommentView commentViewNews = ViewBindings.findChildViewById(rootView, id);
      if (commentViewNews == null) {
        break missingId;
      }

      id = R.id.fl_ad_1;
      AdFrameLayout flAd1 = ViewBindings.findChildViewById(rootView, id);
      if (flAd1 == null) {
        break missingId;
      }

      id = R.id.fl_ad_2;
      AdFrameLayout flAd2 = ViewBindings.findChildViewById(rootView, id);
      if (flAd2 == null) {
        break missingId;
      }

      // The local and field keep this spelling; the id names the view as the layout declares it,
      // and the two must match for the lookup to succeed.
      id = R.id.gsy_vidio;
      SampleCoverVideo gsyVidio = ViewBindings.findChildViewById(rootView, id);
      if (gsyVidio == null) {
        break missingId;
      }

      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_lanjing_logo;
      ImageView ivLanjingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLanjingLogo == null) {
        break missingId;
      }

      id = R.id.iv_lanjing_logo_small;
      ImageView ivLanjingLogoSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivLanjingLogoSmall == null) {
        break missingId;
      }

      id = R.id.iv_leave_first_comment;
      ImageView ivLeaveFirstComment = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveFirstComment == null) {
        break missingId;
      }

      id = R.id.iv_like_num2;
      ImageView ivLikeNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeNum2 == null) {
        break missingId;
      }

      id = R.id.iv_loading_logo_gif;
      ImageView ivLoadingLogoGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingLogoGif == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_pyq;
      ImageView ivPyq = ViewBindings.findChildViewById(rootView, id);
      if (ivPyq == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.ll_addweb;
      LinearLayout llAddweb = ViewBindings.findChildViewById(rootView, id);
      if (llAddweb == null) {
        break missingId;
      }

      id = R.id.ll_comment_header;
      AutoLinearLayout llCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCommentHeader == null) {
        break missingId;
      }

      id = R.id.ll_content;
      AutoLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_lanjinghao;
      AutoLinearLayout llLanjinghao = ViewBindings.findChildViewById(rootView, id);
      if (llLanjinghao == null) {
        break missingId;
      }

      id = R.id.ll_leave_first_comment;
      AutoLinearLayout llLeaveFirstComment = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveFirstComment == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      AutoLinearLayout llPoster = ViewBindings.findChildViewById(rootView, id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_related_news;
      AutoLinearLayout llRelatedNews = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedNews == null) {
        break missingId;
      }

      // The scroll view is looked up like any other child, by id inside rootView's tree, so it
      // must be present even if it is not the first container under the root.
      id = R.id.nsv_new_detail;
      NestedScrollView nsvNewDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvNewDetail == null) {
        break missingId;
      }

      id = R.id.rl_header_logo;
      AutoRelativeLayout rlHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLogo == null) {
        break missingId;
      }

      id = R.id.rl_loading_view;
      AutoRelativeLayout rlLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadingView == null) {
        break missingId;
      }

      id = R.id.rl_news_like;
      AutoLinearLayout rlNewsLike = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsLike == null) {
        break missingId;
      }

      id = R.id.rl_recommend_for_u;
      AutoLinearLayout rlRecommendForU = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendForU == null) {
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

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_related_news;
      RecyclerView rvRelatedNews = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedNews == null) {
        break missingId;
      }

      // The refresh layout is checked as a required child too; a layout variant without sl_news
      // would make bind throw even if every other view were present.
      id = R.id.sl_news;
      SuperSwipeRefreshLayout slNews = ViewBindings.findChildViewById(rootView, id);
      if (slNews == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_correspondent;
      TextView tvCorrespondent = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrespondent == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_like_num2;
      TextView tvLikeNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum2 == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_news_date;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means every one of the preceding checks passed
      // and no local is null.
      id = R.id.vi_share;
      ImageView viShare = ViewBindings.findChildViewById(rootView, id);
      if (viShare == null) {
        break missingId;
      }

      // The only place the constructor is called. The argument list follows the parameter order
      // exactly, and the cast of rootView is where a root of the wrong class is rejected.
      return new ActivityLanjinghaoNewsDetailBinding((AutoRelativeLayout) rootView, commentViewNews,
          flAd1, flAd2, gsyVidio, ivBlackBack, ivHead, ivLanjingLogo, ivLanjingLogoSmall,
          ivLeaveFirstComment, ivLikeNum2, ivLoadingLogoGif, ivPoster, ivPyq, ivVip, ivWechat,
          ivWeibo, llAddweb, llCommentHeader, llContent, llLanjinghao, llLeaveFirstComment,
          llPoster, llRelatedNews, nsvNewDetail, rlHeaderLogo, rlLoadingView, rlNewsLike,
          rlRecommendForU, rlTitle, rvComment, rvRecommend, rvRelatedNews, slNews, tvAuthor,
          tvCorrespondent, tvFocus, tvLikeNum2, tvLook, tvName, tvNewsDate, tvReport, tvSource,
          tvTitle, viShare);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package, type
    // and entry name, so a missing comment_view_news gives a name ending in id/comment_view_news
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding. The message carries the
    // resource name of the first missing view found in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
