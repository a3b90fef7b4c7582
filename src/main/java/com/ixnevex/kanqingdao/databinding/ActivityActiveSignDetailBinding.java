/*
 * Binds the activity_active_sign_detail layout, with an AutoLinearLayout root, to fourteen
 * required children: a custom AreaCityBanner, a Button, three ImageViews, three layout containers,
 * a RecyclerView and five TextViews. The inflate overloads load the layout and pass its root to
 * bind. bind searches for each child in a fixed order and stops at the first absent one with a
 * NullPointerException naming its ID. Only a fully resolved set of views reaches the private
 * constructor, so every public field of a returned binding is non-null.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.support.AreaCityBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 活动报名详情
 */
public final class ActivityActiveSignDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as the narrower AutoLinearLayout type; it is the same view that was passed
   * to bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AreaCityBanner abBanner;

  @NonNull
  public final Button btSign;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AutoLinearLayout llAddweb;

  @NonNull
  public final AutoLinearLayout llSign;

  @NonNull
  public final AutoRelativeLayout rlTopTitle;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityActiveSignDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AreaCityBanner abBanner, @NonNull Button btSign, @NonNull ImageView ivBack,
      @NonNull ImageView ivBanner, @NonNull ImageView ivShare, @NonNull AutoLinearLayout llAddweb,
      @NonNull AutoLinearLayout llSign, @NonNull AutoRelativeLayout rlTopTitle,
      @NonNull RecyclerView rvSign, @NonNull TextView tvAddress, @NonNull TextView tvHost,
      @NonNull TextView tvMore, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.abBanner = abBanner;
    this.btSign = btSign;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivShare = ivShare;
    this.llAddweb = llAddweb;
    this.llSign = llSign;
    this.rlTopTitle = rlTopTitle;
    this.rvSign = rvSign;
    this.tvAddress = tvAddress;
    this.tvHost = tvHost;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent;
    // attachment is done separately, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_active_sign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveSignDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every search, so at a break it names the view that was not found, and
    // later children are not searched at all.
    missingId: {
      id = R.id.ab_banner;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under ab_banner throws ClassCastException rather than reaching the null check.
      AreaCityBanner abBanner = ViewBindings.findChildViewById(rootView, id);
      if (abBanner == null) {
        break missingId;
      }

      id = R.id.bt_sign;
      Button btSign = ViewBindings.findChildViewById(rootView, id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_addweb;
      AutoLinearLayout llAddweb = ViewBindings.findChildViewById(rootView, id);
      if (llAddweb == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      AutoLinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      AutoRelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      // Arguments must follow the constructor's parameter order; five are TextViews and three are
      // ImageViews, so a swap among them would still compile and bind the wrong views.
      return new ActivityActiveSignDetailBinding((AutoLinearLayout) rootView, abBanner, btSign,
          ivBack, ivBanner, ivShare, llAddweb, llSign, rlTopTitle, rvSign, tvAddress, tvHost, tvMore,
          tvTime, tvTitle);
    }
    // For example, if only tv_title is missing, the thirteen earlier lookups succeed and id is
    // R.id.tv_title when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
