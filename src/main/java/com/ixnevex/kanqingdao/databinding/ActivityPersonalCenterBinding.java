/*
 * Holds typed references to the views in the R.layout.activity_personal_center layout so callers
 * reach them through fields instead of repeated ID lookups. Either inflate method builds that
 * layout and passes the new root to bind, and bind can also be called directly on a view that is
 * already inflated. bind looks up each required child by ID in a fixed order and wraps the
 * included title view in its own binding. It constructs the object only once every lookup
 * succeeds, and the first missing ID aborts with an exception naming it. The result exposes the
 * root through getRoot and every other view through public final fields.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Every field is final and set once by the private constructor, so instances can only come from
 * bind or the inflate methods, and the references never change after construction.
 */
public final class ActivityPersonalCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the cast argument for both.
   */
  @NonNull
  private final AutoLinearLayout root;

  /**
   * Binding for the included title layout. It is built by passing the view found under
   * R.id.base_view to LayoutPersonalCenterTopTitleBinding.bind, so that view's children are
   * reached through this object rather than through the fields here.
   */
  @NonNull
  public final LayoutPersonalCenterTopTitleBinding baseView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMyCollect;

  @NonNull
  public final ImageView ivMyComment;

  @NonNull
  public final ImageView ivMyHistory;

  @NonNull
  public final ImageView ivMyPublish;

  @NonNull
  public final ImageView ivMySign;

  @NonNull
  public final ImageView ivMyWz;

  @NonNull
  public final ImageView ivReplyWz;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShequ;

  @NonNull
  public final ImageView ivTransport;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AutoLinearLayout llApply;

  @NonNull
  public final AutoLinearLayout llBaoliao;

  @NonNull
  public final AutoLinearLayout llCollect;

  @NonNull
  public final AutoLinearLayout llComment;

  @NonNull
  public final AutoLinearLayout llHistory;

  @NonNull
  public final AutoLinearLayout llMyGift;

  @NonNull
  public final AutoLinearLayout llMyIntegration;

  @NonNull
  public final AutoLinearLayout llRedPackage;

  @NonNull
  public final AutoLinearLayout llSetting;

  @NonNull
  public final AutoLinearLayout llShequ;

  @NonNull
  public final AutoLinearLayout llStore;

  @NonNull
  public final AutoLinearLayout llTransport;

  @NonNull
  public final AutoLinearLayout llUserInfo;

  @NonNull
  public final AutoLinearLayout llWz;

  @NonNull
  public final AutoLinearLayout llWzReply;

  @NonNull
  public final AutoRelativeLayout rlHead;

  @NonNull
  public final AutoRelativeLayout rlInfoContainer;

  @NonNull
  public final AutoRelativeLayout rlSign;

  /**
   * Holds the same AutoLinearLayout instance as the private root field. Both come from casting the
   * view given to bind.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvPlusIntegration;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWzMsg;

  /**
   * Takes views that bind has already checked for null. The argument order must match the call in
   * bind exactly, because many parameters share a type and a swapped pair would still compile.
   */
  private ActivityPersonalCenterBinding(@NonNull AutoLinearLayout root,
      @NonNull LayoutPersonalCenterTopTitleBinding baseView, @NonNull ImageView iv,
      @NonNull ImageView ivHead, @NonNull ImageView ivMyCollect, @NonNull ImageView ivMyComment,
      @NonNull ImageView ivMyHistory, @NonNull ImageView ivMyPublish, @NonNull ImageView ivMySign,
      @NonNull ImageView ivMyWz, @NonNull ImageView ivReplyWz, @NonNull ImageView ivSetting,
      @NonNull ImageView ivShequ, @NonNull ImageView ivTransport, @NonNull ImageView ivVip,
      @NonNull AutoLinearLayout llApply, @NonNull AutoLinearLayout llBaoliao,
      @NonNull AutoLinearLayout llCollect, @NonNull AutoLinearLayout llComment,
      @NonNull AutoLinearLayout llHistory, @NonNull AutoLinearLayout llMyGift,
      @NonNull AutoLinearLayout llMyIntegration, @NonNull AutoLinearLayout llRedPackage,
      @NonNull AutoLinearLayout llSetting, @NonNull AutoLinearLayout llShequ,
      @NonNull AutoLinearLayout llStore, @NonNull AutoLinearLayout llTransport,
      @NonNull AutoLinearLayout llUserInfo, @NonNull AutoLinearLayout llWz,
      @NonNull AutoLinearLayout llWzReply, @NonNull AutoRelativeLayout rlHead,
      @NonNull AutoRelativeLayout rlInfoContainer, @NonNull AutoRelativeLayout rlSign,
      @NonNull AutoLinearLayout rootView, @NonNull TextView tvEdit, @NonNull TextView tvIntegration,
      @NonNull TextView tvPlusIntegration, @NonNull TextView tvSign, @NonNull TextView tvUserName,
      @NonNull TextView tvWzMsg) {
    this.root = root;
    this.baseView = baseView;
    this.iv = iv;
    this.ivHead = ivHead;
    this.ivMyCollect = ivMyCollect;
    this.ivMyComment = ivMyComment;
    this.ivMyHistory = ivMyHistory;
    this.ivMyPublish = ivMyPublish;
    this.ivMySign = ivMySign;
    this.ivMyWz = ivMyWz;
    this.ivReplyWz = ivReplyWz;
    this.ivSetting = ivSetting;
    this.ivShequ = ivShequ;
    this.ivTransport = ivTransport;
    this.ivVip = ivVip;
    this.llApply = llApply;
    this.llBaoliao = llBaoliao;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llHistory = llHistory;
    this.llMyGift = llMyGift;
    this.llMyIntegration = llMyIntegration;
    this.llRedPackage = llRedPackage;
    this.llSetting = llSetting;
    this.llShequ = llShequ;
    this.llStore = llStore;
    this.llTransport = llTransport;
    this.llUserInfo = llUserInfo;
    this.llWz = llWz;
    this.llWzReply = llWzReply;
    this.rlHead = rlHead;
    this.rlInfoContainer = rlInfoContainer;
    this.rlSign = rlSign;
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvIntegration = tvIntegration;
    this.tvPlusIntegration = tvPlusIntegration;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
    this.tvWzMsg = tvWzMsg;
  }

  /**
   * The return type narrows ViewBinding's View to AutoLinearLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater has no container from which to build layout params for the
   * root, so the root's layout_ attributes are not applied until a caller adds it to a parent.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls addView on it directly.
   */
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. With true, LayoutInflater would
    // return the parent instead of the new view, and bind would then search the wrong tree.
    // Passing parent still lets the inflater build suitable layout params for the root.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      // addView with no index appends the root after any children the parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, in the order written below. If several views are
   * missing, only the first in that order is reported. For example, a layout lacking both iv_head
   * and tv_edit reports iv_head.
   */
  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    // The id variable then still holds the ID of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding exactly the ID just
      // searched for.
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // The nested bind runs only after the presence check. Any exception it throws for its own
      // missing children propagates out of this method uncaught.
      LayoutPersonalCenterTopTitleBinding binding_baseView = LayoutPersonalCenterTopTitleBinding.bind(baseView);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_my_collect;
      ImageView ivMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCollect == null) {
        break missingId;
      }

      id = R.id.iv_my_comment;
      ImageView ivMyComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMyComment == null) {
        break missingId;
      }

      id = R.id.iv_my_history;
      ImageView ivMyHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHistory == null) {
        break missingId;
      }

      id = R.id.iv_my_publish;
      ImageView ivMyPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPublish == null) {
        break missingId;
      }

      id = R.id.iv_my_sign;
      ImageView ivMySign = ViewBindings.findChildViewById(rootView, id);
      if (ivMySign == null) {
        break missingId;
      }

      id = R.id.iv_my_wz;
      ImageView ivMyWz = ViewBindings.findChildViewById(rootView, id);
      if (ivMyWz == null) {
        break missingId;
      }

      id = R.id.iv_reply_wz;
      ImageView ivReplyWz = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyWz == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_shequ;
      ImageView ivShequ = ViewBindings.findChildViewById(rootView, id);
      if (ivShequ == null) {
        break missingId;
      }

      id = R.id.iv_transport;
      ImageView ivTransport = ViewBindings.findChildViewById(rootView, id);
      if (ivTransport == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      AutoLinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_baoliao;
      AutoLinearLayout llBaoliao = ViewBindings.findChildViewById(rootView, id);
      if (llBaoliao == null) {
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

      id = R.id.ll_history;
      AutoLinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_my_gift;
      AutoLinearLayout llMyGift = ViewBindings.findChildViewById(rootView, id);
      if (llMyGift == null) {
        break missingId;
      }

      id = R.id.ll_my_integration;
      AutoLinearLayout llMyIntegration = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegration == null) {
        break missingId;
      }

      id = R.id.ll_red_package;
      AutoLinearLayout llRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (llRedPackage == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      AutoLinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_shequ;
      AutoLinearLayout llShequ = ViewBindings.findChildViewById(rootView, id);
      if (llShequ == null) {
        break missingId;
      }

      id = R.id.ll_store;
      AutoLinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_transport;
      AutoLinearLayout llTransport = ViewBindings.findChildViewById(rootView, id);
      if (llTransport == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      AutoLinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_wz;
      AutoLinearLayout llWz = ViewBindings.findChildViewById(rootView, id);
      if (llWz == null) {
        break missingId;
      }

      id = R.id.ll_wz_reply;
      AutoLinearLayout llWzReply = ViewBindings.findChildViewById(rootView, id);
      if (llWzReply == null) {
        break missingId;
      }

      id = R.id.rl_head;
      AutoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_info_container;
      AutoRelativeLayout rlInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoContainer == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      AutoRelativeLayout rlSign = ViewBindings.findChildViewById(rootView, id);
      if (rlSign == null) {
        break missingId;
      }

      // The cast happens here, before the tv_ lookups. If the root is not an AutoLinearLayout, a
      // ClassCastException is thrown before those later IDs are checked.
      AutoLinearLayout rootView2 = (AutoLinearLayout) rootView;

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_integration;
      TextView tvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tv_plus_integration;
      TextView tvPlusIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusIntegration == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wz_msg;
      TextView tvWzMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWzMsg == null) {
        break missingId;
      }

      // The cast rootView is passed twice, as both the private root and the public rootView field,
      // so the two fields always refer to one object.
      return new ActivityPersonalCenterBinding((AutoLinearLayout) rootView, binding_baseView, iv,
          ivHead, ivMyCollect, ivMyComment, ivMyHistory, ivMyPublish, ivMySign, ivMyWz, ivReplyWz,
          ivSetting, ivShequ, ivTransport, ivVip, llApply, llBaoliao, llCollect, llComment,
          llHistory, llMyGift, llMyIntegration, llRedPackage, llSetting, llShequ, llStore,
          llTransport, llUserInfo, llWz, llWzReply, rlHead, rlInfoContainer, rlSign, rootView2,
          tvEdit, tvIntegration, tvPlusIntegration, tvSign, tvUserName, tvWzMsg);
    }
    // getResourceName returns the full "package:type/entry" form. A missing iv_head would
    // therefore produce a message ending in the app package followed by ":id/iv_head".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so the @NonNull contract of
    // bind holds on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
