/*
 * Binds the activity_browse_picture layout: two ImageViews, a ViewPagerFixed pager, two TextViews
 * and the root RelativeLayout. The root is stored twice, as the private rootLayout returned by
 * getRoot and as the public rootView field, and both hold the same object. inflate builds the tree
 * and passes its root to bind, which resolves the child ids in order and throws a
 * NullPointerException naming the first missing one.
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

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.aiqingdao.activity.ViewPagerFixed;

public final class ActivityBrowsePictureBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ViewPagerFixed mViewPager;

  /**
   * Same object as getRoot(), set in bind by casting the root rather than by an id lookup, so it
   * can never be missing.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  private ActivityBrowsePictureBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivDownload,
      @NonNull ViewPagerFixed mViewPager, @NonNull RelativeLayout rootView,
      @NonNull TextView tvIndex, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.mViewPager = mViewPager;
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_browse_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsePictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPagerFixed mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Named rootView1 because the parameter already uses rootView; it is the root itself, so it
      // needs no null check, but a root that is not a RelativeLayout makes this cast throw.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as rootLayout and once as the public rootView.
      return new ActivityBrowsePictureBinding((RelativeLayout) rootView, ivBack, ivDownload,
          mViewPager, rootView1, tvIndex, tvTitle);
    }
    // Only reached by a break, with id holding the first absent view's id, such as R.id.tv_title
    // if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
