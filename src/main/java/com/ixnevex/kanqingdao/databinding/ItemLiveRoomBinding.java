/*
 * Binds the item_live_room tree, an AutoLinearLayout root with eleven typed children:
 * RoundImageView fields for a head and a single picture, two ImageView fields, an
 * AutoRelativeLayout author row, a RecyclerView for pictures, three text views, and two
 * RatioRelativeLayout fields held as videoPlayer and videoPlayer2. Both inflate overloads create
 * the tree and delegate to bind, which resolves every child by ID before anything is built. An
 * instance therefore exists only when the layout supplies all eleven views, and its fields never
 * change.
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
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemLiveRoomBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivOnePic;

  @NonNull
  public final ImageView ivThump;

  @NonNull
  public final ImageView ivThump2;

  @NonNull
  public final AutoRelativeLayout rlAuthor;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a RatioRelativeLayout although it is found under R.id.video_player, so code using it
   * gets only that type's methods.
   */
  @NonNull
  public final RatioRelativeLayout videoPlayer;

  @NonNull
  public final RatioRelativeLayout videoPlayer2;

  private ItemLiveRoomBinding(@NonNull AutoLinearLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull RoundImageView ivOnePic, @NonNull ImageView ivThump, @NonNull ImageView ivThump2,
      @NonNull AutoRelativeLayout rlAuthor, @NonNull RecyclerView rvPic,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull RatioRelativeLayout videoPlayer, @NonNull RatioRelativeLayout videoPlayer2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivOnePic = ivOnePic;
    this.ivThump = ivThump;
    this.ivThump2 = ivThump2;
    this.rlAuthor = rlAuthor;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
    this.videoPlayer2 = videoPlayer2;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // parameters; the view is attached only through the flag check.
    View root = inflater.inflate(R.layout.item_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order from iv_head to video_player_2, and each stores its ID first.
    // If iv_thump_2 were missing, the three children before it would already be found, the block
    // would exit with id equal to R.id.iv_thump_2, and the remaining seven would not be searched.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_one_pic;
      RoundImageView ivOnePic = ViewBindings.findChildViewById(rootView, id);
      if (ivOnePic == null) {
        break missingId;
      }

      id = R.id.iv_thump;
      ImageView ivThump = ViewBindings.findChildViewById(rootView, id);
      if (ivThump == null) {
        break missingId;
      }

      id = R.id.iv_thump_2;
      ImageView ivThump2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThump2 == null) {
        break missingId;
      }

      id = R.id.rl_author;
      AutoRelativeLayout rlAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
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
      RatioRelativeLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_player_2;
      RatioRelativeLayout videoPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not an AutoLinearLayout. The
      // arguments must follow the private constructor's parameter order: several parameters share
      // a type, so a swapped pair would still compile.
      return new ItemLiveRoomBinding((AutoLinearLayout) rootView, ivHead, ivOnePic, ivThump, ivThump2,
          rlAuthor, rvPic, tvContent, tvName, tvTime, videoPlayer, videoPlayer2);
    }
    // The message carries the resource name of the first view not found, which makes the failing
    // ID readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
