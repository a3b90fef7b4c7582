/*
 * Binds the layout_news_detail_share_like layout to eight typed fields: two ImageViews, two
 * AutoRelativeLayouts and four TextViews, split by their ids into a like group and a visit group.
 * Both inflate overloads funnel into bind, the only caller of the private constructor. bind looks
 * up each id in field order and stops at the first one that is missing, turning its id into a
 * resource name for the thrown exception. The root view must be an AutoLinearLayout, since bind
 * casts it to that type.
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

public final class LayoutNewsDetailShareLikeBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivThisNewsLike;

  @NonNull
  public final ImageView ivThisNewsVisit;

  @NonNull
  public final AutoRelativeLayout rlLikeThisNews;

  @NonNull
  public final AutoRelativeLayout rlNewsVisit;

  @NonNull
  public final TextView tvThisNewsLikeCount;

  @NonNull
  public final TextView tvThisNewsLikeText;

  @NonNull
  public final TextView tvThisNewsVisitCount;

  @NonNull
  public final TextView tvThisNewsVisitText;

  /**
   * Stores references only; the null checks have already happened in bind.
   */
  private LayoutNewsDetailShareLikeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivThisNewsLike, @NonNull ImageView ivThisNewsVisit,
      @NonNull AutoRelativeLayout rlLikeThisNews, @NonNull AutoRelativeLayout rlNewsVisit,
      @NonNull TextView tvThisNewsLikeCount, @NonNull TextView tvThisNewsLikeText,
      @NonNull TextView tvThisNewsVisitCount, @NonNull TextView tvThisNewsVisitText) {
    this.rootView = rootView;
    this.ivThisNewsLike = ivThisNewsLike;
    this.ivThisNewsVisit = ivThisNewsVisit;
    this.rlLikeThisNews = rlLikeThisNews;
    this.rlNewsVisit = rlNewsVisit;
    this.tvThisNewsLikeCount = tvThisNewsLikeCount;
    this.tvThisNewsLikeText = tvThisNewsLikeText;
    this.tvThisNewsVisitCount = tvThisNewsVisitCount;
    this.tvThisNewsVisitText = tvThisNewsVisitText;
  }

  /**
   * Typed as AutoLinearLayout so callers can use that class's API without casting.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutNewsDetailShareLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsDetailShareLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root, not parent; parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.layout_news_detail_share_like, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsDetailShareLikeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still held in "id".
    int id;
    missingId: {
      // If the two image views and both AutoRelativeLayouts resolve but tv_this_news_like_count
      // does not, the block ends with id equal to R.id.tv_this_news_like_count, and the exception
      // names that resource.
      id = R.id.iv_this_news_like;
      ImageView ivThisNewsLike = ViewBindings.findChildViewById(rootView, id);
      if (ivThisNewsLike == null) {
        break missingId;
      }

      id = R.id.iv_this_news_visit;
      ImageView ivThisNewsVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivThisNewsVisit == null) {
        break missingId;
      }

      id = R.id.rl_like_this_news;
      AutoRelativeLayout rlLikeThisNews = ViewBindings.findChildViewById(rootView, id);
      if (rlLikeThisNews == null) {
        break missingId;
      }

      id = R.id.rl_news_visit;
      AutoRelativeLayout rlNewsVisit = ViewBindings.findChildViewById(rootView, id);
      if (rlNewsVisit == null) {
        break missingId;
      }

      id = R.id.tv_this_news_like_count;
      TextView tvThisNewsLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThisNewsLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_this_news_like_text;
      TextView tvThisNewsLikeText = ViewBindings.findChildViewById(rootView, id);
      if (tvThisNewsLikeText == null) {
        break missingId;
      }

      id = R.id.tv_this_news_visit_count;
      TextView tvThisNewsVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThisNewsVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_this_news_visit_text;
      TextView tvThisNewsVisitText = ViewBindings.findChildViewById(rootView, id);
      if (tvThisNewsVisitText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new LayoutNewsDetailShareLikeBinding((AutoLinearLayout) rootView, ivThisNewsLike,
          ivThisNewsVisit, rlLikeThisNews, rlNewsVisit, tvThisNewsLikeCount, tvThisNewsLikeText,
          tvThisNewsVisitCount, tvThisNewsVisitText);
    }
    // Only a break reaches here, so id is always the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
