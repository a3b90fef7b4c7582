/*
 * Binds the item_live_notice_layout tree, rooted in a ConstraintLayout, to eight typed fields: a
 * FrameLayout, a RecyclerView held as gvList, two RoundImageView fields, three text views and a
 * SimpleCoverVideo. Both inflate overloads create the tree and finish in bind, which searches the
 * children in a fixed order and builds the instance only when all eight are found. The fields are
 * final and set once in the private constructor, so code holding an instance can use any of them
 * without null checks.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.SimpleCoverVideo;

public final class ItemLiveNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final RecyclerView gvList;

  @NonNull
  public final RoundImageView ivSingleImg;

  @NonNull
  public final RoundImageView ivTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SimpleCoverVideo videoPlayer;

  private ItemLiveNoticeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPic, @NonNull RecyclerView gvList,
      @NonNull RoundImageView ivSingleImg, @NonNull RoundImageView ivTip,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull SimpleCoverVideo videoPlayer) {
    this.rootView = rootView;
    this.flPic = flPic;
    this.gvList = gvList;
    this.ivSingleImg = ivSingleImg;
    this.ivTip = ivTip;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets inflation use the parent's layout
    // parameters, while attaching is left to the flag.
    View root = inflater.inflate(R.layout.item_live_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNoticeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so on the first miss it holds that view's ID. For
    // example, if tv_name is absent, the break comes after fl_pic through tv_content have been
    // found, and tv_time and video_player are never searched.
    missingId: {
      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.gv_list;
      RecyclerView gvList = ViewBindings.findChildViewById(rootView, id);
      if (gvList == null) {
        break missingId;
      }

      id = R.id.iv_single_img;
      RoundImageView ivSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleImg == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      RoundImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_player;
      SimpleCoverVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because this cast throws a ClassCastException for any
      // other root type.
      return new ItemLiveNoticeLayoutBinding((ConstraintLayout) rootView, flPic, gvList, ivSingleImg,
          ivTip, tvContent, tvName, tvTime, videoPlayer);
    }
    // The message uses the resource name rather than the raw integer ID, so a missing view can be
    // matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
