/*
 * Connects the eighteen required views of the activity_job_detail layout to public final fields.
 * These include a title bar, a company row, a SmartRefreshLayout, a TagContainerLayout and the
 * text fields for the job's details. inflate turns the layout into a detached view tree,
 * optionally adds it to a parent, and calls bind. bind checks the ids one at a time in declaration
 * order. A miss at any point ends the search and raises a NullPointerException carrying that id's
 * resource name. Because the constructor is private and only bind calls it, every field of a
 * returned instance is non-null.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityJobDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AutoRelativeLayout rlCompany;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final TagContainerLayout tagLayout;

  @NonNull
  public final AppCompatTextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJobDuty;

  @NonNull
  public final TextView tvJobNeed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all eighteen lookups have
   * succeeded.
   */
  private ActivityJobDetailBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGo, @NonNull ImageView ivLogo, @NonNull ImageView ivMore,
      @NonNull AutoRelativeLayout rlCompany, @NonNull AutoRelativeLayout rlTitle,
      @NonNull SmartRefreshLayout sfLayout, @NonNull TagContainerLayout tagLayout,
      @NonNull AppCompatTextView tvCompanyAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvJobDuty, @NonNull TextView tvJobNeed, @NonNull TextView tvName,
      @NonNull TextView tvNeed, @NonNull TextView tvOther, @NonNull TextView tvPay,
      @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.rlCompany = rlCompany;
    this.rlTitle = rlTitle;
    this.sfLayout = sfLayout;
    this.tagLayout = tagLayout;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvJobDuty = tvJobDuty;
    this.tvJobNeed = tvJobNeed;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
    this.tvOther = tvOther;
    this.tvPay = tvPay;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that need no parent: it forwards a null parent with
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout params.
    // The add is done separately, and only when attachToParent is true, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Leaving the block by break skips the constructor and falls through to the error path. Each
    // id is assigned just before its lookup, so at that point id names the view that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rl_company;
      AutoRelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      // The lookup is generic, so the declared local type decides the cast. A view with this id
      // that is not a SmartRefreshLayout throws ClassCastException rather than taking the
      // missing-view path.
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagContainerLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      AppCompatTextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_duty;
      TextView tvJobDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDuty == null) {
        break missingId;
      }

      id = R.id.tv_job_need;
      TextView tvJobNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNeed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout. The constructor's argument order must match the
      // field list; a swap between two views of the same type would compile but bind the wrong
      // views.
      return new ActivityJobDetailBinding((AutoLinearLayout) rootView, ivBack, ivGo, ivLogo,
          ivMore, rlCompany, rlTitle, sfLayout, tagLayout, tvCompanyAddress, tvCompanyName,
          tvJobDuty, tvJobNeed, tvName, tvNeed, tvOther, tvPay, tvSend, tvTitle);
    }
    // For example, if tv_pay is missing, the views found before it are discarded. getResourceName
    // turns R.id.tv_pay into a name in package:id/tv_pay form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
