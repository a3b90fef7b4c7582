/*
 * Inflates layout_comment_item and resolves its sixteen required views into public final fields:
 * fifteen by ID lookup and one, llCommentBg, taken as the root itself. Either inflate overload
 * hands the inflated view to bind, which fills the fields in a fixed order and calls the private
 * constructor only after every lookup succeeds. A missing child ends in a NullPointerException
 * naming its ID. The two RecyclerView fields are returned as found, with no adapter or layout
 * manager set here.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

public final class LayoutCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commentImageRoot;

  @NonNull
  public final TextView icLikeCount;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivThumbs;

  /**
   * Not found by ID: bind assigns the root view here, so this field and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llCommentBg;

  @NonNull
  public final RecyclerView recyclerviewImage;

  @NonNull
  public final LinearLayout rootReComment;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvAllReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtDel;

  private LayoutCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commentImageRoot, @NonNull TextView icLikeCount,
      @NonNull ImageView icPlay, @NonNull ImageView image, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivThumbs, @NonNull LinearLayout llCommentBg,
      @NonNull RecyclerView recyclerviewImage, @NonNull LinearLayout rootReComment,
      @NonNull RecyclerView rvReply, @NonNull TextView tvAllReply, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvReplay, @NonNull TextView tvTime,
      @NonNull TextView txtDel) {
    this.rootView = rootView;
    this.commentImageRoot = commentImageRoot;
    this.icLikeCount = icLikeCount;
    this.icPlay = icPlay;
    this.image = image;
    this.ivHead = ivHead;
    this.ivThumbs = ivThumbs;
    this.llCommentBg = llCommentBg;
    this.recyclerviewImage = recyclerviewImage;
    this.rootReComment = rootReComment;
    this.rvReply = rvReply;
    this.tvAllReply = tvAllReply;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
    this.txtDel = txtDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only supplies layout params, and
    // the view is added manually below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves it at the first view not
    // found; with rv_reply and txt_del both absent, rv_reply is reported because it is searched
    // first.
    missingId: {
      id = R.id.comment_image_root;
      FrameLayout commentImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (commentImageRoot == null) {
        break missingId;
      }

      id = R.id.ic_like_count;
      TextView icLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (icLikeCount == null) {
        break missingId;
      }

      id = R.id.ic_play;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_thumbs;
      ImageView ivThumbs = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbs == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step cannot break out; a root that is
      // not a LinearLayout throws ClassCastException here, before the nine remaining lookups run.
      LinearLayout llCommentBg = (LinearLayout) rootView;

      id = R.id.recyclerview_image;
      RecyclerView recyclerviewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImage == null) {
        break missingId;
      }

      id = R.id.root_re_comment;
      LinearLayout rootReComment = ViewBindings.findChildViewById(rootView, id);
      if (rootReComment == null) {
        break missingId;
      }

      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.tv_all_reply;
      TextView tvAllReply = ViewBindings.findChildViewById(rootView, id);
      if (tvAllReply == null) {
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

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_del;
      TextView txtDel = ViewBindings.findChildViewById(rootView, id);
      if (txtDel == null) {
        break missingId;
      }

      return new LayoutCommentItemBinding((LinearLayout) rootView, commentImageRoot, icLikeCount,
          icPlay, image, ivHead, ivThumbs, llCommentBg, recyclerviewImage, rootReComment, rvReply,
          tvAllReply, tvContent, tvName, tvReplay, tvTime, txtDel);
    }
    // Converts the numeric ID to its full resource name, such as
    // com.ixnevex.kanqingdao:id/tv_time, so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
