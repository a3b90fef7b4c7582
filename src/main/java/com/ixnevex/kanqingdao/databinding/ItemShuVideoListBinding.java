/*
 * Binds the item_shu_video_list layout to final public fields: an AutoRelativeLayout root holding
 * a SimpleCoverVideo, three ImageViews, four LinearLayouts and three TextViews. inflate builds the
 * tree and passes its root to bind. Bind resolves the eleven IDs one after another and either
 * constructs the binding or throws a NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.shuvideo.SimpleCoverVideo;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemShuVideoListBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Typed as a view class from the project's own package, so the view under dvc_video must be of
   * that type or a subclass for bind to succeed.
   */
  @NonNull
  public final SimpleCoverVideo dvcVideo;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageGood;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtGood;

  @NonNull
  public final TextView txtSelect;

  private ItemShuVideoListBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull SimpleCoverVideo dvcVideo, @NonNull ImageView imageComment,
      @NonNull ImageView imageGood, @NonNull ImageView imageShare,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutGood,
      @NonNull LinearLayout layoutLike, @NonNull LinearLayout layoutShare,
      @NonNull TextView txtComment, @NonNull TextView txtGood, @NonNull TextView txtSelect) {
    this.rootView = rootView;
    this.dvcVideo = dvcVideo;
    this.imageComment = imageComment;
    this.imageGood = imageGood;
    this.imageShare = imageShare;
    this.layoutComment = layoutComment;
    this.layoutGood = layoutGood;
    this.layoutLike = layoutLike;
    this.layoutShare = layoutShare;
    this.txtComment = txtComment;
    this.txtGood = txtGood;
    this.txtSelect = txtSelect;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation. The separate addView
   * attaches the root when attachToParent is set, and the inflated root goes to bind either way.
   */
  @NonNull
  public static ItemShuVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shu_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuVideoListBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so the first missing view can be named in the exception.
    int id;
    // Lookups run in field order, starting with the video view. The first null leaves the block
    // with id still naming the failed lookup, and later views are not searched.
    missingId: {
      id = R.id.dvc_video;
      // findChildViewById returns its generic type, so a view of another class under this ID fails
      // with ClassCastException at this assignment rather than reaching the null check.
      SimpleCoverVideo dvcVideo = ViewBindings.findChildViewById(rootView, id);
      if (dvcVideo == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_good;
      ImageView imageGood = ViewBindings.findChildViewById(rootView, id);
      if (imageGood == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_good;
      LinearLayout layoutGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_good;
      TextView txtGood = ViewBindings.findChildViewById(rootView, id);
      if (txtGood == null) {
        break missingId;
      }

      id = R.id.txt_select;
      TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      // Reached with all eleven views present; the root cast expects the layout's top element to
      // be an AutoRelativeLayout.
      return new ItemShuVideoListBinding((AutoRelativeLayout) rootView, dvcVideo, imageComment,
          imageGood, imageShare, layoutComment, layoutGood, layoutLike, layoutShare, txtComment,
          txtGood, txtSelect);
    }
    // Example: if layout_like were missing, seven lookups run and the seventh returns null. The
    // exception text names layout_like even if layout_share or the text views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
