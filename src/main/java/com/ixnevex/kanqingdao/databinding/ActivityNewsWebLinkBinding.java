/*
 * Binds the activity_news_web_link layout to typed view references, including a DWebView, a
 * ProgressBar and several TextViews and ImageViews. inflate inflates the layout without attaching
 * it and passes its root to bind. bind resolves nine children by id in a fixed order and builds
 * the binding only when all of them exist; the first absent id becomes a NullPointerException
 * naming its resource. The root appears twice: getRoot returns the private rootView_, and the
 * public rootView field holds the same object, taken from the bound view by a cast rather than by
 * an id lookup.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import wendu.dsbridge.DWebView;

public final class ActivityNewsWebLinkBinding implements ViewBinding {
  /**
   * Backs getRoot. It is distinct from the public rootView field below, but bind sets both to the
   * same view.
   */
  @NonNull
  private final AutoLinearLayout rootView_;

  @NonNull
  public final TextView etComment;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final ImageView ivBlackClose;

  @NonNull
  public final AutoLinearLayout llComment;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  /**
   * Same object as rootView_, since both come from casting the one view passed to bind.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  @NonNull
  public final DWebView wvNews;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded, so no field is null.
   */
  private ActivityNewsWebLinkBinding(@NonNull AutoLinearLayout rootView_,
      @NonNull TextView etComment, @NonNull ImageView ivBlackBack, @NonNull ImageView ivBlackClose,
      @NonNull AutoLinearLayout llComment, @NonNull ProgressBar pbWeb,
      @NonNull AutoRelativeLayout rlTitle, @NonNull AutoLinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull ImageView viShare, @NonNull DWebView wvNews) {
    this.rootView_ = rootView_;
    this.etComment = etComment;
    this.ivBlackBack = ivBlackBack;
    this.ivBlackClose = ivBlackClose;
    this.llComment = llComment;
    this.pbWeb = pbWeb;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
    this.wvNews = wvNews;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewsWebLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, which bind needs;
    // the parent only supplies layout params. Attaching happens by hand when requested and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_web_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsWebLinkBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id holding the id just tried, so the error names the
    // first missing view in this order. For example, it names pb_web when the views before it are
    // found but the progress bar is not.
    missingId: {
      id = R.id.et_comment;
      TextView etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

      id = R.id.iv_black_close;
      ImageView ivBlackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackClose == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      AutoLinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.pb_web;
      ProgressBar pbWeb = ViewBindings.findChildViewById(rootView, id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The rootView field comes from this cast, not from a lookup, because findChildViewById
      // searches only descendants. A root that is not an AutoLinearLayout throws
      // ClassCastException here, before tv_title, vi_share and wv_news are checked.
      AutoLinearLayout rootLayout = (AutoLinearLayout) rootView;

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

      id = R.id.wv_news;
      DWebView wvNews = ViewBindings.findChildViewById(rootView, id);
      if (wvNews == null) {
        break missingId;
      }

      // This second cast of the same view supplies rootView_, so rootView_ and rootLayout are one
      // object.
      return new ActivityNewsWebLinkBinding((AutoLinearLayout) rootView, etComment, ivBlackBack,
          ivBlackClose, llComment, pbWeb, rlTitle, rootLayout, tvTitle, viShare, wvNews);
    }
    // Reached only via break; getResourceName turns the int id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
