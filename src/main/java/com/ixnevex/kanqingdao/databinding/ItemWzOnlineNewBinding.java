/*
 * Gives typed access to the views of the item_wz_online_new layout, whose root is an
 * AutoRelativeLayout. Both inflate overloads create the view tree and end in bind, which looks up
 * each of the fourteen child views by id and passes them to the private constructor. An instance
 * holds only these final references, and getRoot hands back the layout root.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Objects exist only through bind, because the constructor is private, so every public field is
 * set once and is never null afterwards.
 */
public final class ItemWzOnlineNewBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AutoLinearLayout llInfo;

  @NonNull
  public final AutoLinearLayout llReply;

  /**
   * Found by id among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final AutoLinearLayout llRoot;

  /**
   * The binding only stores this reference; it sets nothing on the RecyclerView itself.
   */
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplyText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWzOnline;

  private ItemWzOnlineNewBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivGrade,
      @NonNull RoundImageView ivHead, @NonNull ImageView ivVip, @NonNull AutoLinearLayout llInfo,
      @NonNull AutoLinearLayout llReply, @NonNull AutoLinearLayout llRoot,
      @NonNull RecyclerView rvReply, @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvReplyText, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWzOnline) {
    this.rootView = rootView;
    this.ivGrade = ivGrade;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.llInfo = llInfo;
    this.llReply = llReply;
    this.llRoot = llRoot;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReplyText = tvReplyText;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWzOnline = tvWzOnline;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ XML attributes yield no LayoutParams.
   */
  @NonNull
  public static ItemWzOnlineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWzOnlineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can build LayoutParams for the root
    // while the root stays detached; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_wz_online_new, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException;
    // inside a RecyclerView adapter the usual call is inflate(inflater, parent, false).
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must carry all fourteen ids below it and must be an AutoRelativeLayout.
   */
  @NonNull
  public static ItemWzOnlineNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed; lookups
      // run in this order, so if both tv_time and tv_title were absent the message would name
      // tv_time only.
      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_info;
      AutoLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      AutoLinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_root;
      AutoLinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_reply_text;
      TextView tvReplyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyText == null) {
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

      id = R.id.tv_wz_online;
      TextView tvWzOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvWzOnline == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast happens last, so a wrong root
      // type surfaces as ClassCastException only after every id was found.
      return new ItemWzOnlineNewBinding((AutoRelativeLayout) rootView, ivGrade, ivHead, ivVip,
          llInfo, llReply, llRoot, rvReply, tvContent, tvNickname, tvReplyText, tvStatus, tvTime,
          tvTitle, tvWzOnline);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
