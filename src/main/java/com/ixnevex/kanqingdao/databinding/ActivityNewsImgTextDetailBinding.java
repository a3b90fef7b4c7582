/*
 * Binds the activity_news_img_text_detail layout to typed, non-null view references. Both inflate
 * overloads inflate the layout without attaching it and hand the root to bind. bind looks up ten
 * child views by id in a fixed order and calls the private constructor only when every one is
 * present. A missing id stops the lookup and is reported as a NullPointerException naming that
 * resource. A root that is not an AutoLinearLayout fails the final cast. The binding holds only
 * final references fixed at construction.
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
import androidx.viewpager.widget.ViewPager;

import com.galmedex.basemodule.view.ReadMoreTextView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityNewsImgTextDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to AutoLinearLayout, and is not
   * itself looked up by id.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AutoLinearLayout llComment;

  @NonNull
  public final AutoRelativeLayout rlTopTitle;

  @NonNull
  public final ReadMoreTextView tvContent;

  @NonNull
  public final TextView tvMaintitle;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpNews;

  private ActivityNewsImgTextDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView etComment, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull AutoLinearLayout llComment, @NonNull AutoRelativeLayout rlTopTitle,
      @NonNull ReadMoreTextView tvContent, @NonNull TextView tvMaintitle, @NonNull TextView tvPos,
      @NonNull TextView tvTitle, @NonNull ViewPager vpNews) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.rlTopTitle = rlTopTitle;
    this.tvContent = tvContent;
    this.tvMaintitle = tvMaintitle;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
    this.vpNews = vpNews;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsImgTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsImgTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it.
    // attachToRoot is forced to false so the call returns the layout root itself rather than the
    // parent, which is what bind needs. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_news_img_text_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsImgTextDetailBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id still holding that lookup's resource id, and only a
    // full pass reaches the return inside. For example, if et_comment is found but iv_back is not,
    // id is R.id.iv_back when the block exits, and the exception names it even if later ids are
    // also missing.
    missingId: {
      id = R.id.et_comment;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // Its generic type is inferred from the variable, so a view of another class under this id
      // fails with a ClassCastException rather than a null.
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      AutoLinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      AutoRelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ReadMoreTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_maintitle;
      TextView tvMaintitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintitle == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_news;
      ViewPager vpNews = ViewBindings.findChildViewById(rootView, id);
      if (vpNews == null) {
        break missingId;
      }

      // The cast requires the inflated layout root to be an AutoLinearLayout; any other root type
      // fails here, after all child lookups have succeeded.
      return new ActivityNewsImgTextDetailBinding((AutoLinearLayout) rootView, etComment, ivBack,
          ivShare, llComment, rlTopTitle, tvContent, tvMaintitle, tvPos, tvTitle, vpNews);
    }
    // Reached only through a break; the int id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
