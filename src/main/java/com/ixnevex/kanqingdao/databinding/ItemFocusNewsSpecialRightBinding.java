/*
 * Binds the item_focus_news_special_right layout, an AutoLinearLayout root, to thirteen typed
 * fields, one of which is itself a binding. inflate builds the tree and hands the root to bind,
 * which resolves the ids in a fixed order, stops at the first one not found and throws with its
 * resource name. The view found under ll_langjinghao is not stored directly: it is passed to
 * ItemNewsTopLangjinghaoBinding.bind, and the resulting binding is kept in llLangjinghao.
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

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemFocusNewsSpecialRightBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoFrameLayout flImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivMain;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final AutoLinearLayout llDuration;

  /**
   * Holds the nested binding for the ll_langjinghao subtree; the plain View found under that id is
   * not kept as a separate field.
   */
  @NonNull
  public final ItemNewsTopLangjinghaoBinding llLangjinghao;

  @NonNull
  public final AutoLinearLayout llSource;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final TextView tvPicNumber;

  @NonNull
  public final TextView tvSpecVideoDuration;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Uses the same id as ItemFocusNewsSpecialBinding but is typed AutoRelativeLayout here, so code
   * handling both layouts must not assume one class.
   */
  @NonNull
  public final AutoRelativeLayout viewLine;

  private ItemFocusNewsSpecialRightBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoFrameLayout flImg, @NonNull ImageView ivClose, @NonNull RoundImageView ivMain,
      @NonNull ImageView ivType, @NonNull AutoLinearLayout llDuration,
      @NonNull ItemNewsTopLangjinghaoBinding llLangjinghao, @NonNull AutoLinearLayout llSource,
      @NonNull AutoRelativeLayout rlTitle, @NonNull TextView tvPicNumber,
      @NonNull TextView tvSpecVideoDuration, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull AutoRelativeLayout viewLine) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivClose = ivClose;
    this.ivMain = ivMain;
    this.ivType = ivType;
    this.llDuration = llDuration;
    this.llLangjinghao = llLangjinghao;
    this.llSource = llSource;
    this.rlTitle = rlTitle;
    this.tvPicNumber = tvPicNumber;
    this.tvSpecVideoDuration = tvSpecVideoDuration;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNewsSpecialRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusNewsSpecialRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the root itself for bind, and the parent only supplies layout
    // params. The parent must be non-null if attachToParent is true, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_focus_news_special_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusNewsSpecialRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run fl_img, iv_close, iv_main, iv_type, ll_duration, ll_langjinghao, then the rest.
    // If ll_duration is absent, id holds R.id.ll_duration at the break and ll_langjinghao is never
    // looked up.
    missingId: {
      id = R.id.fl_img;
      AutoFrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_main;
      RoundImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_duration;
      AutoLinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.ll_langjinghao;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // below takes it from there.
      View llLangjinghao = ViewBindings.findChildViewById(rootView, id);
      if (llLangjinghao == null) {
        break missingId;
      }
      // Runs before ll_source and the later ids are checked, so any exception thrown by this call
      // leaves bind ahead of a missing-view message for those ids.
      ItemNewsTopLangjinghaoBinding binding_llLangjinghao = ItemNewsTopLangjinghaoBinding.bind(llLangjinghao);

      id = R.id.ll_source;
      AutoLinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_pic_number;
      TextView tvPicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNumber == null) {
        break missingId;
      }

      id = R.id.tv_spec_video_duration;
      TextView tvSpecVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecVideoDuration == null) {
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

      id = R.id.view_line;
      AutoRelativeLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The nested binding, not the raw view, goes into the constructor. The cast of rootView
      // throws ClassCastException if the root is not an AutoLinearLayout.
      return new ItemFocusNewsSpecialRightBinding((AutoLinearLayout) rootView, flImg, ivClose,
          ivMain, ivType, llDuration, binding_llLangjinghao, llSource, rlTitle, tvPicNumber,
          tvSpecVideoDuration, tvTime, tvTitle, viewLine);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
