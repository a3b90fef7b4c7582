/*
 * Binds the layout_main_top_title layout, an AutoLinearLayout root, to four ImageView fields and
 * one AutoLinearLayout field. inflate builds the tree and hands it to bind, which resolves the
 * five ids in declared order and either returns a fully populated instance or throws naming the
 * first missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutMainTopTitleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivTopradio;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final AutoLinearLayout llSearch;

  /**
   * Private and unchecked; every argument comes from bind after its null test.
   */
  private LayoutMainTopTitleBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPersonal, @NonNull ImageView ivTopradio, @NonNull ImageView ivTv,
      @NonNull AutoLinearLayout llSearch) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPersonal = ivPersonal;
    this.ivTopradio = ivTopradio;
    this.ivTv = ivTv;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to parent itself; when attachToParent is true the root is added with
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static LayoutMainTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTopTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still held in "id".
    int id;
    // If iv_logo, iv_personal and iv_topradio resolve but iv_tv does not, the block is left with
    // id equal to R.id.iv_tv and the exception names it.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      ImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.iv_topradio;
      ImageView ivTopradio = ViewBindings.findChildViewById(rootView, id);
      if (ivTopradio == null) {
        break missingId;
      }

      id = R.id.iv_tv;
      ImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.ll_search;
      AutoLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, the type getRoot promises.
      return new LayoutMainTopTitleBinding((AutoLinearLayout) rootView, ivLogo, ivPersonal,
          ivTopradio, ivTv, llSearch);
    }
    // getResourceName turns the int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
