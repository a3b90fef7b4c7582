/*
 * Binds the views of the activity_company layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up sixteen child views by id in a fixed order and calls
 * the private constructor only after all of them are found. The first absent id stops construction
 * with a NullPointerException naming that id, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityCompanyBinding implements ViewBinding {
  /**
   * The inflated layout root itself, kept private and returned by getRoot. bind casts the view it
   * is given to this type once every lookup has succeeded.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Every public field below is set once by the constructor and is never null, because bind builds
   * a binding only after each lookup returned a view.
   */
  @NonNull
  public final AppBarLayout appCollLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivInfoMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout sfLayout;

  @NonNull
  public final AppCompatTextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCompanyNum;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance; it just stores the references it receives,
   * in the order bind found them.
   */
  private ActivityCompanyBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appCollLayout, @NonNull ImageView ivBack, @NonNull ImageView ivGo,
      @NonNull ImageView ivInfoMore, @NonNull ImageView ivLogo, @NonNull ImageView ivMore,
      @NonNull ImageView ivNoData, @NonNull AutoRelativeLayout rlTitle,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout sfLayout,
      @NonNull AppCompatTextView tvCompanyAddress, @NonNull TextView tvCompanyInfo,
      @NonNull TextView tvCompanyName, @NonNull AppCompatTextView tvCompanyNum,
      @NonNull AppCompatTextView tvCompanyType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appCollLayout = appCollLayout;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.ivInfoMore = ivInfoMore;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivNoData = ivNoData;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.sfLayout = sfLayout;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNum = tvCompanyNum;
    this.tvCompanyType = tvCompanyType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach. With a non-null
    // parent the inflater still derives layout params from it, and the explicit addView below then
    // attaches the root. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation always goes through bind, so a layout missing one of the required ids fails at
    // once rather than leaving a field null.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for, which skips the return. Falling out of the block can happen only through such a break.
    missingId: {
      id = R.id.app_coll_layout;
      AppBarLayout appCollLayout = ViewBindings.findChildViewById(rootView, id);
      if (appCollLayout == null) {
        break missingId;
      }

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

      id = R.id.iv_info_more;
      ImageView ivInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoMore == null) {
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

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sf_layout;
      SmartRefreshLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sfLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      AppCompatTextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_info;
      TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_num;
      AppCompatTextView tvCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNum == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      AppCompatTextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the layout root is an
      // AutoRelativeLayout and throws ClassCastException otherwise.
      return new ActivityCompanyBinding((AutoRelativeLayout) rootView, appCollLayout, ivBack, ivGo,
          ivInfoMore, ivLogo, ivMore, ivNoData, rlTitle, rvList, sfLayout, tvCompanyAddress,
          tvCompanyInfo, tvCompanyName, tvCompanyNum, tvCompanyType, tvTitle);
    }
    // Example: if rv_list is absent, the eight lookups before it succeed and the break leaves id
    // equal to R.id.rv_list. getResourceName then turns that id into the package-qualified
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
