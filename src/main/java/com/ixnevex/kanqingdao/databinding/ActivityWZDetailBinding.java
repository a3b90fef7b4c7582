/*
 * Binds the activity_w_z_detail layout to typed, final references for thirty-two named views,
 * several of them custom classes from the app and its base module such as SampleCoverVideo,
 * RoundImageView, SuperRefreshScroll and WZStarLayout. The inflate overloads create the tree and
 * delegate to bind. bind resolves every ID in a fixed alphabetical sequence and throws at the
 * first one not found. Only after all lookups succeed does it call the private constructor, and
 * getRoot then returns the top-level AutoLinearLayout.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.WZStarLayout;
import com.galmedex.basemodule.view.support.RoundImageView;
import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * All view fields are public final and never reassigned, so a binding stays tied to one inflated
 * tree; a re-inflated layout needs a new binding from inflate or bind.
 */
public final class ActivityWZDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to AutoLinearLayout; returned by getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Declared as SampleCoverVideo, so bind casts the found view to that class and a view with id
   * cover_video of another class fails with ClassCastException.
   */
  @NonNull
  public final SampleCoverVideo coverVideo;

  @NonNull
  public final AutoFrameLayout flComment;

  @NonNull
  public final GridView gvImagelist;

  @NonNull
  public final ImageView icCommentShare;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the base module's RoundImageView rather than plain ImageView, so the layout's iv_head
   * element must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivLeaveFirstComment;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSingleImg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AutoLinearLayout keyboardBottom;

  @NonNull
  public final AutoLinearLayout llCommentFlag;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final AutoLinearLayout llImg;

  @NonNull
  public final AutoLinearLayout llLeaveFirstComment;

  @NonNull
  public final AutoLinearLayout llReply;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final AutoRelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWz;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtTaoLunCount;

  @NonNull
  public final WZStarLayout wzStar;

  /**
   * Private; the thirty-three arguments come only from bind, in the same order as the fields, and
   * are stored without checks.
   */
  private ActivityWZDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull SampleCoverVideo coverVideo, @NonNull AutoFrameLayout flComment,
      @NonNull GridView gvImagelist, @NonNull ImageView icCommentShare, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivLeaveFirstComment,
      @NonNull ImageView ivMore, @NonNull ImageView ivSingleImg, @NonNull ImageView ivVip,
      @NonNull AutoLinearLayout keyboardBottom, @NonNull AutoLinearLayout llCommentFlag,
      @NonNull AutoLinearLayout llContent, @NonNull AutoLinearLayout llImg,
      @NonNull AutoLinearLayout llLeaveFirstComment, @NonNull AutoLinearLayout llReply,
      @NonNull AutoRelativeLayout rlTitle, @NonNull AutoRelativeLayout rlVideo,
      @NonNull RecyclerView rvCommentList, @NonNull RecyclerView rvReply,
      @NonNull NestedScrollView scrollView, @NonNull SuperRefreshScroll superRefresh,
      @NonNull TextView tvContent, @NonNull TextView tvDuration, @NonNull TextView tvNickname,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWz, @NonNull TextView txtComment, @NonNull TextView txtTaoLunCount,
      @NonNull WZStarLayout wzStar) {
    this.rootView = rootView;
    this.coverVideo = coverVideo;
    this.flComment = flComment;
    this.gvImagelist = gvImagelist;
    this.icCommentShare = icCommentShare;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivLeaveFirstComment = ivLeaveFirstComment;
    this.ivMore = ivMore;
    this.ivSingleImg = ivSingleImg;
    this.ivVip = ivVip;
    this.keyboardBottom = keyboardBottom;
    this.llCommentFlag = llCommentFlag;
    this.llContent = llContent;
    this.llImg = llImg;
    this.llLeaveFirstComment = llLeaveFirstComment;
    this.llReply = llReply;
    this.rlTitle = rlTitle;
    this.rlVideo = rlVideo;
    this.rvCommentList = rvCommentList;
    this.rvReply = rvReply;
    this.scrollView = scrollView;
    this.superRefresh = superRefresh;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWz = tvWz;
    this.txtComment = txtComment;
    this.txtTaoLunCount = txtTaoLunCount;
    this.wzStar = wzStar;
  }

  /**
   * Returns the root passed to the constructor, typed as AutoLinearLayout rather than View.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and no attaching, so the root is
   * created without layout params from a container.
   */
  @NonNull
  public static ActivityWZDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWZDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build the root's layout params from that container, while
    // attachToRoot false makes it return the inflated root itself, which bind needs; attaching
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.activity_w_z_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is an AutoLinearLayout containing all thirty-two
   * IDs; a root of another class throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityWZDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block, so control skips the return and
    // reaches the exception code with id holding the last ID attempted, which is the missing one.
    missingId: {
      // Each step stores the ID in id before searching, so the value is right for the message
      // whichever step fails.
      id = R.id.cover_video;
      // findChildViewById searches rootView's descendants but not rootView itself; the returned
      // view is cast to the local type, so a wrong class throws ClassCastException instead of
      // reaching the missing-view path.
      SampleCoverVideo coverVideo = ViewBindings.findChildViewById(rootView, id);
      if (coverVideo == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      AutoFrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.gv_imagelist;
      GridView gvImagelist = ViewBindings.findChildViewById(rootView, id);
      if (gvImagelist == null) {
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

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_leave_first_comment;
      ImageView ivLeaveFirstComment = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaveFirstComment == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_single_img;
      ImageView ivSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.keyboard_bottom;
      AutoLinearLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBottom == null) {
        break missingId;
      }

      id = R.id.ll_comment_flag;
      AutoLinearLayout llCommentFlag = ViewBindings.findChildViewById(rootView, id);
      if (llCommentFlag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      AutoLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_img;
      AutoLinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_leave_first_comment;
      AutoLinearLayout llLeaveFirstComment = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveFirstComment == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      AutoLinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_video;
      AutoRelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wz;
      TextView tvWz = ViewBindings.findChildViewById(rootView, id);
      if (tvWz == null) {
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

      // Last lookup in the sequence: if wz_star and tv_content were both missing, tv_content would
      // be reported, since it is tried first.
      id = R.id.wz_star;
      WZStarLayout wzStar = ViewBindings.findChildViewById(rootView, id);
      if (wzStar == null) {
        break missingId;
      }

      // Reached only with all thirty-two views non-null; the cast of rootView is the one check not
      // made by the lookups above.
      return new ActivityWZDetailBinding((AutoLinearLayout) rootView, coverVideo, flComment,
          gvImagelist, icCommentShare, ivBack, ivHead, ivLeaveFirstComment, ivMore, ivSingleImg,
          ivVip, keyboardBottom, llCommentFlag, llContent, llImg, llLeaveFirstComment, llReply,
          rlTitle, rlVideo, rvCommentList, rvReply, scrollView, superRefresh, tvContent, tvDuration,
          tvNickname, tvStatus, tvTime, tvTitle, tvWz, txtComment, txtTaoLunCount, wzStar);
    }
    // getResourceName converts the integer ID to package:type/entry form, e.g. ending in
    // id/wz_star, so the message names the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at bind time as a NullPointerException carrying the resource name,
    // instead of later when a caller touches a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
