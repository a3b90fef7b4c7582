/*
 * Binds the activity_new_centre layout to typed view references. inflate builds the view tree from
 * the layout resource and always hands it to bind. bind looks up 47 required children by id and
 * passes them, with the root cast to AutoRelativeLayout, to the private constructor. Both ways in
 * end in bind, so a binding object exists only when every listed child was found. All fields are
 * final and set once, so a binding stays tied to the tree it was built from; inflating again
 * yields a new tree and a new binding.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every other view is a
 * public final field that callers read directly, for example binding.tvName, with no further
 * lookup cost after bind.
 */
public final class ActivityNewCentreBinding implements ViewBinding {
  /**
   * The root bind received, cast to AutoRelativeLayout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWz;

  @NonNull
  public final AutoLinearLayout llBl;

  @NonNull
  public final AutoLinearLayout llBm;

  @NonNull
  public final AutoLinearLayout llCollect;

  @NonNull
  public final AutoLinearLayout llComment;

  @NonNull
  public final AutoLinearLayout llCx;

  @NonNull
  public final AutoLinearLayout llFb;

  @NonNull
  public final AutoLinearLayout llFocus;

  @NonNull
  public final AutoLinearLayout llGift;

  @NonNull
  public final AutoLinearLayout llHistory;

  @NonNull
  public final AutoLinearLayout llLivePush;

  @NonNull
  public final AutoLinearLayout llLjjt;

  @NonNull
  public final AutoLinearLayout llPoints;

  @NonNull
  public final AutoLinearLayout llPushHistory;

  @NonNull
  public final AutoLinearLayout llQqhp;

  @NonNull
  public final AutoLinearLayout llReserve;

  @NonNull
  public final AutoLinearLayout llSq;

  @NonNull
  public final AutoLinearLayout llTaskUp;

  /**
   * Unlike the other ll fields, this one is typed AutoRelativeLayout, so code that treats it as an
   * AutoLinearLayout won't compile.
   */
  @NonNull
  public final AutoRelativeLayout llWz;

  @NonNull
  public final AutoRelativeLayout rlHead;

  @NonNull
  public final AutoRelativeLayout rlInvite;

  @NonNull
  public final AutoRelativeLayout rlName;

  @NonNull
  public final AutoRelativeLayout rlRed;

  @NonNull
  public final AutoRelativeLayout rlSign;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvActive;

  /**
   * Typed RoundImageView, not RecyclerView like rvActive and rvLiveList, even though it shares
   * their prefix.
   */
  @NonNull
  public final RoundImageView rvHead;

  @NonNull
  public final RecyclerView rvLiveList;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignPoint;

  @NonNull
  public final TextView tvTaskUp;

  @NonNull
  public final TextView tvWzMsg;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against the tree. The constructor stores each reference as given and performs no checks of its
   * own.
   */
  private ActivityNewCentreBinding(@NonNull AutoRelativeLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivCode, @NonNull ImageView ivInvite,
      @NonNull ImageView ivMsg, @NonNull ImageView ivRedPoint, @NonNull ImageView ivScan,
      @NonNull ImageView ivSetting, @NonNull ImageView ivVip, @NonNull ImageView ivWz,
      @NonNull AutoLinearLayout llBl, @NonNull AutoLinearLayout llBm,
      @NonNull AutoLinearLayout llCollect, @NonNull AutoLinearLayout llComment,
      @NonNull AutoLinearLayout llCx, @NonNull AutoLinearLayout llFb,
      @NonNull AutoLinearLayout llFocus, @NonNull AutoLinearLayout llGift,
      @NonNull AutoLinearLayout llHistory, @NonNull AutoLinearLayout llLivePush,
      @NonNull AutoLinearLayout llLjjt, @NonNull AutoLinearLayout llPoints,
      @NonNull AutoLinearLayout llPushHistory, @NonNull AutoLinearLayout llQqhp,
      @NonNull AutoLinearLayout llReserve, @NonNull AutoLinearLayout llSq,
      @NonNull AutoLinearLayout llTaskUp, @NonNull AutoRelativeLayout llWz,
      @NonNull AutoRelativeLayout rlHead, @NonNull AutoRelativeLayout rlInvite,
      @NonNull AutoRelativeLayout rlName, @NonNull AutoRelativeLayout rlRed,
      @NonNull AutoRelativeLayout rlSign, @NonNull AutoRelativeLayout rlTitle,
      @NonNull RecyclerView rvActive, @NonNull RoundImageView rvHead,
      @NonNull RecyclerView rvLiveList, @NonNull TextView tvEdit, @NonNull TextView tvFocus,
      @NonNull TextView tvName, @NonNull TextView tvPoints, @NonNull TextView tvRed,
      @NonNull TextView tvReserve, @NonNull TextView tvSign, @NonNull TextView tvSignPoint,
      @NonNull TextView tvTaskUp, @NonNull TextView tvWzMsg) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivInvite = ivInvite;
    this.ivMsg = ivMsg;
    this.ivRedPoint = ivRedPoint;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.ivWz = ivWz;
    this.llBl = llBl;
    this.llBm = llBm;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llCx = llCx;
    this.llFb = llFb;
    this.llFocus = llFocus;
    this.llGift = llGift;
    this.llHistory = llHistory;
    this.llLivePush = llLivePush;
    this.llLjjt = llLjjt;
    this.llPoints = llPoints;
    this.llPushHistory = llPushHistory;
    this.llQqhp = llQqhp;
    this.llReserve = llReserve;
    this.llSq = llSq;
    this.llTaskUp = llTaskUp;
    this.llWz = llWz;
    this.rlHead = rlHead;
    this.rlInvite = rlInvite;
    this.rlName = rlName;
    this.rlRed = rlRed;
    this.rlSign = rlSign;
    this.rlTitle = rlTitle;
    this.rvActive = rvActive;
    this.rvHead = rvHead;
    this.rvLiveList = rvLiveList;
    this.tvEdit = tvEdit;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRed = tvRed;
    this.tvReserve = tvReserve;
    this.tvSign = tvSign;
    this.tvSignPoint = tvSignPoint;
    this.tvTaskUp = tvTaskUp;
    this.tvWzMsg = tvWzMsg;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the same root object on every call; it is never re-inflated or replaced.
    return rootView;
  }

  @NonNull
  public static ActivityNewCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here because the inflater would otherwise return the parent instead of the
    // layout's own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_new_centre, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here. A layout that lacks a required id therefore fails with bind's
    // exception, and by then the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is an AutoRelativeLayout. A different root type
   * fails with ClassCastException at the constructor call, but only after all 47 lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityNewCentreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break skips the constructor call and lands on the throw below; the return inside this
    // block runs only when no lookup came back null.
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view just tried. For
      // example, if both iv_scan and tv_name are absent, the checks stop at iv_scan and the
      // message reports that one, never reaching tv_name.
      id = R.id.et_code;
      // The result type is inferred from the variable. A view that has this id but a different
      // class therefore causes a ClassCastException at this assignment rather than a null.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_wz;
      ImageView ivWz = ViewBindings.findChildViewById(rootView, id);
      if (ivWz == null) {
        break missingId;
      }

      // From here on, the lookups expect AutoLinearLayout, except ll_wz further down, which must
      // be an AutoRelativeLayout.
      id = R.id.ll_bl;
      AutoLinearLayout llBl = ViewBindings.findChildViewById(rootView, id);
      if (llBl == null) {
        break missingId;
      }

      id = R.id.ll_bm;
      AutoLinearLayout llBm = ViewBindings.findChildViewById(rootView, id);
      if (llBm == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      AutoLinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      AutoLinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_cx;
      AutoLinearLayout llCx = ViewBindings.findChildViewById(rootView, id);
      if (llCx == null) {
        break missingId;
      }

      id = R.id.ll_fb;
      AutoLinearLayout llFb = ViewBindings.findChildViewById(rootView, id);
      if (llFb == null) {
        break missingId;
      }

      id = R.id.ll_focus;
      AutoLinearLayout llFocus = ViewBindings.findChildViewById(rootView, id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      AutoLinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_history;
      AutoLinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_live_push;
      AutoLinearLayout llLivePush = ViewBindings.findChildViewById(rootView, id);
      if (llLivePush == null) {
        break missingId;
      }

      id = R.id.ll_ljjt;
      AutoLinearLayout llLjjt = ViewBindings.findChildViewById(rootView, id);
      if (llLjjt == null) {
        break missingId;
      }

      id = R.id.ll_points;
      AutoLinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_push_history;
      AutoLinearLayout llPushHistory = ViewBindings.findChildViewById(rootView, id);
      if (llPushHistory == null) {
        break missingId;
      }

      id = R.id.ll_qqhp;
      AutoLinearLayout llQqhp = ViewBindings.findChildViewById(rootView, id);
      if (llQqhp == null) {
        break missingId;
      }

      id = R.id.ll_reserve;
      AutoLinearLayout llReserve = ViewBindings.findChildViewById(rootView, id);
      if (llReserve == null) {
        break missingId;
      }

      id = R.id.ll_sq;
      AutoLinearLayout llSq = ViewBindings.findChildViewById(rootView, id);
      if (llSq == null) {
        break missingId;
      }

      id = R.id.ll_task_up;
      AutoLinearLayout llTaskUp = ViewBindings.findChildViewById(rootView, id);
      if (llTaskUp == null) {
        break missingId;
      }

      // This lookup expects an AutoRelativeLayout despite the ll prefix; an AutoLinearLayout with
      // this id fails the assignment.
      id = R.id.ll_wz;
      AutoRelativeLayout llWz = ViewBindings.findChildViewById(rootView, id);
      if (llWz == null) {
        break missingId;
      }

      id = R.id.rl_head;
      AutoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      AutoRelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_name;
      AutoRelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_red;
      AutoRelativeLayout rlRed = ViewBindings.findChildViewById(rootView, id);
      if (rlRed == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      AutoRelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_active;
      RecyclerView rvActive = ViewBindings.findChildViewById(rootView, id);
      if (rvActive == null) {
        break missingId;
      }

      // This lookup must find a RoundImageView; a plain ImageView or a RecyclerView with this id
      // fails the assignment.
      id = R.id.rv_head;
      RoundImageView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_live_list;
      RecyclerView rvLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveList == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_point;
      TextView tvSignPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSignPoint == null) {
        break missingId;
      }

      id = R.id.tv_task_up;
      TextView tvTaskUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskUp == null) {
        break missingId;
      }

      // This is the last lookup. Reaching past it means every required child was present and of a
      // compatible type.
      id = R.id.tv_wz_msg;
      TextView tvWzMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWzMsg == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many neighbours
      // share a type, so a swap would still compile but bind the wrong view to a field.
      return new ActivityNewCentreBinding((AutoRelativeLayout) rootView, etCode, ivBack, ivCode,
          ivInvite, ivMsg, ivRedPoint, ivScan, ivSetting, ivVip, ivWz, llBl, llBm, llCollect,
          llComment, llCx, llFb, llFocus, llGift, llHistory, llLivePush, llLjjt, llPoints,
          llPushHistory, llQqhp, llReserve, llSq, llTaskUp, llWz, rlHead, rlInvite, rlName, rlRed,
          rlSign, rlTitle, rvActive, rvHead, rvLiveList, tvEdit, tvFocus, tvName, tvPoints, tvRed,
          tvReserve, tvSign, tvSignPoint, tvTaskUp, tvWzMsg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull promise on bind, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
