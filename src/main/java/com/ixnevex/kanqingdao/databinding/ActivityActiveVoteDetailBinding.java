/*
 * Binds the activity_active_vote_detail layout, with an AutoLinearLayout root, to nineteen
 * required children, including an EditText, two Buttons, a NestedScrollView, a RecyclerView and
 * eight TextViews. The inflate overloads load the layout without attaching it during inflation and
 * hand the root to bind. bind looks up each child in declaration order. It either constructs the
 * holder with all of them or throws a NullPointerException naming the first ID it could not find,
 * so a returned binding never holds a null field.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds no state beyond the view references set at construction; each field is final, so binding a
 * different root means calling bind again for a new instance.
 */
public final class ActivityActiveVoteDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btSign;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AutoLinearLayout llAddweb;

  @NonNull
  public final AutoLinearLayout llVote;

  @NonNull
  public final NestedScrollView nlVote;

  @NonNull
  public final AutoRelativeLayout rlTopTitle;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvInfonum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVotenum;

  /**
   * Private so that instances come only from bind; the parameters follow the field order, and bind
   * passes its arguments in the same order.
   */
  private ActivityActiveVoteDetailBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btSign,
      @NonNull Button btnSearch, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivShare, @NonNull AutoLinearLayout llAddweb,
      @NonNull AutoLinearLayout llVote, @NonNull NestedScrollView nlVote,
      @NonNull AutoRelativeLayout rlTopTitle, @NonNull RecyclerView rvSign,
      @NonNull TextView tvAddress, @NonNull TextView tvEndtime, @NonNull TextView tvHost,
      @NonNull TextView tvInfonum, @NonNull TextView tvLook, @NonNull TextView tvStarttime,
      @NonNull TextView tvTitle, @NonNull TextView tvVotenum) {
    this.rootView = rootView;
    this.btSign = btSign;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llAddweb = llAddweb;
    this.llVote = llVote;
    this.nlVote = nlVote;
    this.rlTopTitle = rlTopTitle;
    this.rvSign = rvSign;
    this.tvAddress = tvAddress;
    this.tvEndtime = tvEndtime;
    this.tvHost = tvHost;
    this.tvInfonum = tvInfonum;
    this.tvLook = tvLook;
    this.tvStarttime = tvStarttime;
    this.tvTitle = tvTitle;
    this.tvVotenum = tvVotenum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false even when attachToParent is true, because attaching during
    // inflation would make inflate return parent instead of the layout root that bind casts; a
    // true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_active_vote_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveVoteDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is reassigned before each search, so after a break it holds the ID of the
    // view that was not found.
    missingId: {
      id = R.id.bt_sign;
      Button btSign = ViewBindings.findChildViewById(rootView, id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_addweb;
      AutoLinearLayout llAddweb = ViewBindings.findChildViewById(rootView, id);
      if (llAddweb == null) {
        break missingId;
      }

      id = R.id.ll_vote;
      AutoLinearLayout llVote = ViewBindings.findChildViewById(rootView, id);
      if (llVote == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens at this assignment, so a view of another class under
      // nl_vote throws ClassCastException here instead of yielding null.
      id = R.id.nl_vote;
      NestedScrollView nlVote = ViewBindings.findChildViewById(rootView, id);
      if (nlVote == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      AutoRelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_infonum;
      TextView tvInfonum = ViewBindings.findChildViewById(rootView, id);
      if (tvInfonum == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_votenum;
      TextView tvVotenum = ViewBindings.findChildViewById(rootView, id);
      if (tvVotenum == null) {
        break missingId;
      }

      // Argument order must match the constructor; eight of the arguments are TextViews, so
      // swapping two of them would compile and bind the wrong views.
      return new ActivityActiveVoteDetailBinding((AutoLinearLayout) rootView, btSign, btnSearch,
          etSearch, ivBack, ivHead, ivShare, llAddweb, llVote, nlVote, rlTopTitle, rvSign,
          tvAddress, tvEndtime, tvHost, tvInfonum, tvLook, tvStarttime, tvTitle, tvVotenum);
    }
    // For example, if et_search is missing while bt_sign and btn_search were found, id is
    // R.id.et_search, the message names that ID, and the sixteen later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
