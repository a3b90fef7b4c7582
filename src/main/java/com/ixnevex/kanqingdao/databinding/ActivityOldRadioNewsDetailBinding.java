/*
 * Binds the activity_old_radio_news_detail layout to typed, non-null references, including a
 * SampleCoverVideo, a SuperSwipeRefreshLayout, a RelativeLayout and several TextViews and
 * ImageViews. Both inflate overloads produce the unattached layout root and delegate to bind. bind
 * looks up eleven children by id in a fixed order and calls the private constructor only when
 * every one is found. The first missing id ends the search and is reported as a
 * NullPointerException carrying that id's resource name. A root that is not an AutoLinearLayout
 * fails the final cast. All fields are final and set once.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperSwipeRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.SampleCoverVideo;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityOldRadioNewsDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to AutoLinearLayout and returned by getRoot. It is never found
   * by id, since the lookups search only its descendants.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final SampleCoverVideo gsyVidio;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final AutoLinearLayout llAddweb;

  @NonNull
  public final AutoLinearLayout llComment;

  /**
   * A plain RelativeLayout, unlike the AutoRelativeLayout title bars in the news bindings above.
   * bind assigns its lookup to this type, so the view under rl_title must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperSwipeRefreshLayout slNews;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  private ActivityOldRadioNewsDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView etComment, @NonNull SampleCoverVideo gsyVidio,
      @NonNull ImageView ivBlackBack, @NonNull AutoLinearLayout llAddweb,
      @NonNull AutoLinearLayout llComment, @NonNull RelativeLayout rlTitle,
      @NonNull SuperSwipeRefreshLayout slNews, @NonNull TextView tvLook, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ImageView viShare) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.gsyVidio = gsyVidio;
    this.ivBlackBack = ivBlackBack;
    this.llAddweb = llAddweb;
    this.llComment = llComment;
    this.rlTitle = rlTitle;
    this.slNews = slNews;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldRadioNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that gets no parent's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldRadioNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs.
    // Attaching is done separately and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_old_radio_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldRadioNewsDetailBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id set to the id just tried. For example, with et_comment,
    // gsy_vidio and iv_black_back present but ll_addweb absent, the message names ll_addweb
    // whatever else is missing later.
    missingId: {
      id = R.id.et_comment;
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.gsy_vidio;
      // The inferred generic type means a view of the wrong class under this id fails with a
      // ClassCastException, not the missing-view exception.
      SampleCoverVideo gsyVidio = ViewBindings.findChildViewById(rootView, id);
      if (gsyVidio == null) {
        break missingId;
      }

      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

      id = R.id.ll_addweb;
      AutoLinearLayout llAddweb = ViewBindings.findChildViewById(rootView, id);
      if (llAddweb == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      AutoLinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sl_news;
      SuperSwipeRefreshLayout slNews = ViewBindings.findChildViewById(rootView, id);
      if (slNews == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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

      id = R.id.vi_share;
      ImageView viShare = ViewBindings.findChildViewById(rootView, id);
      if (viShare == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a wrong root type surfaces as a
      // ClassCastException only when the children are complete.
      return new ActivityOldRadioNewsDetailBinding((AutoLinearLayout) rootView, etComment, gsyVidio,
          ivBlackBack, llAddweb, llComment, rlTitle, slNews, tvLook, tvTime, tvTitle, viShare);
    }
    // Reached only through a break; the int id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
