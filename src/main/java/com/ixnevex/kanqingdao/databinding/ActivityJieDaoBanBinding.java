/*
 * Connects the views of the activity_jie_dao_ban layout to public final fields: an app bar, a
 * toolbar row, a header image, two tab labels, a title, action icons and a ViewPager. inflate
 * creates the tree without attaching it, adds it to the parent if asked, and passes it to bind.
 * bind looks up all eleven ids in a fixed order and stops at the first one that is absent. It then
 * throws with that id's resource name, so an instance exists only when every view was found. The
 * private constructor sets each field once.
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

import com.google.android.material.appbar.AppBarLayout;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityJieDaoBanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout alSpecial;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBlackBack;

  @NonNull
  public final RatioImageView ivHead;

  @NonNull
  public final AutoLinearLayout linearMain;

  @NonNull
  public final AutoRelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viShare;

  @NonNull
  public final ViewPager viewPager;

  private ActivityJieDaoBanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout alSpecial, @NonNull ImageView ivAdd, @NonNull ImageView ivBlackBack,
      @NonNull RatioImageView ivHead, @NonNull AutoLinearLayout linearMain,
      @NonNull AutoRelativeLayout rlToolbar, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTitle, @NonNull ImageView viShare, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.alSpecial = alSpecial;
    this.ivAdd = ivAdd;
    this.ivBlackBack = ivBlackBack;
    this.ivHead = ivHead;
    this.linearMain = linearMain;
    this.rlToolbar = rlToolbar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.viShare = viShare;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJieDaoBanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJieDaoBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually keeps one path for both cases. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_jie_dao_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJieDaoBanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip all the remaining ones with a single break.
    // The code after the block runs only on a miss, because success returns from inside it.
    missingId: {
      id = R.id.al_special;
      AppBarLayout alSpecial = ViewBindings.findChildViewById(rootView, id);
      if (alSpecial == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_black_back;
      ImageView ivBlackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RatioImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linear_main;
      AutoLinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      AutoRelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException even though
      // all eleven children were found.
      return new ActivityJieDaoBanBinding((AutoLinearLayout) rootView, alSpecial, ivAdd, ivBlackBack,
          ivHead, linearMain, rlToolbar, tvTab1, tvTab2, tvTitle, viShare, viewPager);
    }
    // Example: if tv_tab_2 is absent, id still holds R.id.tv_tab_2, because each assignment comes
    // before its lookup. The message therefore ends with the name in package:id/tv_tab_2 form. The
    // views already found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
