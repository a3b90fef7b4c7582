/*
 * Holds typed references to the views of the activity_d_y_live layout, including the custom
 * BubbleView and DYLivePlayer. Inflation produces the view tree and passes its root to bind, which
 * resolves thirteen child views by id from bubble through video_player. bind builds the binding
 * only after all of them are present. A missing id stops at the first gap and raises a
 * NullPointerException carrying that id's resource name, so no field of a returned binding is
 * null.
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

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.BubbleView;
import com.ixnevex.kanqingdao.blueeye.support.DYLivePlayer;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityDYLiveBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to AutoRelativeLayout
   * when it builds the binding.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final BubbleView bubble;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShrink;

  @NonNull
  public final AutoLinearLayout llBottom;

  @NonNull
  public final AutoLinearLayout llTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewer;

  /**
   * videoPlayer is looked up last, so the error names it only when every other view was found.
   */
  @NonNull
  public final DYLivePlayer videoPlayer;

  private ActivityDYLiveBinding(@NonNull AutoRelativeLayout rootView, @NonNull BubbleView bubble,
      @NonNull ImageView ivClose, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull ImageView ivShrink, @NonNull AutoLinearLayout llBottom,
      @NonNull AutoLinearLayout llTitle, @NonNull RecyclerView rvComment, @NonNull TextView tvChat,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvViewer,
      @NonNull DYLivePlayer videoPlayer) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivShrink = ivShrink;
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.rvComment = rvComment;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvViewer = tvViewer;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no container. Use the three-argument overload when layout params should
   * come from a parent.
   */
  @NonNull
  public static ActivityDYLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDYLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the layout's own root view
    // rather than the parent, which the inflater returns when it attaches. addView does the
    // attaching afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_d_y_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDYLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Breaking out of this block leaves id at the lookup that failed. The return inside it is the
    // only normal exit, so the code after the block runs only on failure.
    missingId: {
      id = R.id.bubble;
      BubbleView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shrink;
      ImageView ivShrink = ViewBindings.findChildViewById(rootView, id);
      if (ivShrink == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      AutoLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_title;
      AutoLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewer;
      TextView tvViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewer == null) {
        break missingId;
      }

      id = R.id.video_player;
      DYLivePlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // All thirteen views were found. The cast throws ClassCastException if the layout root is
      // not an AutoRelativeLayout.
      return new ActivityDYLiveBinding((AutoRelativeLayout) rootView, bubble, ivClose, ivLike,
          ivShare, ivShrink, llBottom, llTitle, rvComment, tvChat, tvContent, tvTitle, tvViewer,
          videoPlayer);
    }
    // For instance, if tv_chat is absent, bubble through rv_comment are found and id stays
    // R.id.tv_chat. The message then ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
