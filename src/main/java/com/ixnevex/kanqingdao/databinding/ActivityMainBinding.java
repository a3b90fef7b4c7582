/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind also accepts a tree inflated elsewhere: it finds each required child by id in
 * a fixed order and hands them all to the private constructor. Every field is final and set once,
 * so a binding never changes after creation. If any required id is absent, bind throws a
 * NullPointerException naming that id rather than returning a partly filled binding.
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

import com.galmedex.basemodule.view.support.NoHorScrollViewPager;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as the public rootView field: bind passes the one cast root view for both
   * parameters, so getRoot() and rootView always refer to a single AutoRelativeLayout.
   */
  @NonNull
  private final AutoRelativeLayout root;

  @NonNull
  public final AutoRelativeLayout baseView;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBottomTab;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMainSearch;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  @NonNull
  public final ImageView ivTab5;

  @NonNull
  public final ImageView ivTopSkin;

  @NonNull
  public final ImageView ivTopradio;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final AutoLinearLayout llSearch;

  @NonNull
  public final AutoLinearLayout llTab1;

  @NonNull
  public final AutoLinearLayout llTab2;

  @NonNull
  public final AutoLinearLayout llTab3;

  @NonNull
  public final AutoLinearLayout llTab4;

  @NonNull
  public final AutoLinearLayout llTab5;

  @NonNull
  public final AutoLinearLayout rlBottomTab;

  /**
   * Unlike the other public fields, this is the root itself rather than a child looked up by id.
   * It is filled from the same cast as root.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  /**
   * Typed to NoHorScrollViewPager, so the view under vp_main must be that class or its lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final NoHorScrollViewPager vpMain;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   * The constructor only stores the references and does no checks of its own.
   */
  private ActivityMainBinding(@NonNull AutoRelativeLayout root,
      @NonNull AutoRelativeLayout baseView, @NonNull ImageView ivAi,
      @NonNull ImageView ivBottomTab, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMainSearch, @NonNull ImageView ivPersonal, @NonNull ImageView ivTab1,
      @NonNull ImageView ivTab2, @NonNull ImageView ivTab3, @NonNull ImageView ivTab4,
      @NonNull ImageView ivTab5, @NonNull ImageView ivTopSkin, @NonNull ImageView ivTopradio,
      @NonNull ImageView ivTv, @NonNull AutoLinearLayout llSearch,
      @NonNull AutoLinearLayout llTab1, @NonNull AutoLinearLayout llTab2,
      @NonNull AutoLinearLayout llTab3, @NonNull AutoLinearLayout llTab4,
      @NonNull AutoLinearLayout llTab5, @NonNull AutoLinearLayout rlBottomTab,
      @NonNull AutoRelativeLayout rootView2, @NonNull TextView tvSearch, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTab4,
      @NonNull TextView tvTab5, @NonNull NoHorScrollViewPager vpMain) {
    this.root = root;
    this.baseView = baseView;
    this.ivAi = ivAi;
    this.ivBottomTab = ivBottomTab;
    this.ivLogo = ivLogo;
    this.ivMainSearch = ivMainSearch;
    this.ivPersonal = ivPersonal;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivTopSkin = ivTopSkin;
    this.ivTopradio = ivTopradio;
    this.ivTv = ivTv;
    this.llSearch = llSearch;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.llTab5 = llTab5;
    this.rlBottomTab = rlBottomTab;
    this.rootView = rootView2;
    this.tvSearch = tvSearch;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.vpMain = vpMain;
  }

  /**
   * Satisfies ViewBinding with the narrower AutoRelativeLayout return type, so callers need no
   * cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. A non-null parent still supplies
    // layout params for the root. Attaching through addView below keeps the inflated layout as the
    // returned root, where inflate with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be an AutoRelativeLayout; it is cast without a check, so any other type
   * throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if both iv_ai and
    // iv_logo were absent, the error would name only iv_ai.
    missingId: {
      id = R.id.base_view;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is cast to the declared type, so a view of another class under this id
      // throws a ClassCastException.
      AutoRelativeLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.iv_ai;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_bottom_tab;
      ImageView ivBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomTab == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_main_search;
      ImageView ivMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMainSearch == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      ImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.iv_tab_1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab_3;
      ImageView ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.iv_tab_4;
      ImageView ivTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab4 == null) {
        break missingId;
      }

      id = R.id.iv_tab_5;
      ImageView ivTab5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab5 == null) {
        break missingId;
      }

      id = R.id.iv_top_skin;
      ImageView ivTopSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSkin == null) {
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

      id = R.id.ll_tab_1;
      AutoLinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab_2;
      AutoLinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab_3;
      AutoLinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.ll_tab_4;
      AutoLinearLayout llTab4 = ViewBindings.findChildViewById(rootView, id);
      if (llTab4 == null) {
        break missingId;
      }

      id = R.id.ll_tab_5;
      AutoLinearLayout llTab5 = ViewBindings.findChildViewById(rootView, id);
      if (llTab5 == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tab;
      AutoLinearLayout rlBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTab == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged here, so this step has no
      // missing-view branch. A wrong root type fails at this cast.
      AutoRelativeLayout rootView2 = (AutoRelativeLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      id = R.id.tv_tab_3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tv_tab_5;
      TextView tvTab5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.vp_main;
      NoHorScrollViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only after all 28 child lookups returned non-null, which keeps the constructor's
      // non-null contract. The same root is passed first as root and again as rootView2.
      return new ActivityMainBinding((AutoRelativeLayout) rootView, baseView, ivAi, ivBottomTab,
          ivLogo, ivMainSearch, ivPersonal, ivTab1, ivTab2, ivTab3, ivTab4, ivTab5, ivTopSkin,
          ivTopradio, ivTv, llSearch, llTab1, llTab2, llTab3, llTab4, llTab5, rlBottomTab,
          rootView2, tvSearch, tvTab1, tvTab2, tvTab3, tvTab4, tvTab5, vpMain);
    }
    // Reachable only through a break, so id is the first missing id. getResourceName turns it into
    // a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause, and no binding object escapes for
    // a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
