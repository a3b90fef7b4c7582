/*
 * Binds the views of the activity_dyshort_video layout: a pager, two frame containers, a top title
 * area and back controls. inflate builds the tree and hands it to bind. bind resolves the six ids
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The root
 * must be an AutoRelativeLayout.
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
import com.ixnevex.kanqingdao.blueeye.view.viewpager2.ViewPager2;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityDyshortVideoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoFrameLayout flChatContainer;

  @NonNull
  public final AutoFrameLayout flKeyboardContainer;

  /**
   * A plain View whose class is not narrowed, so only View methods such as click listeners are
   * available without a cast.
   */
  @NonNull
  public final View forBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoRelativeLayout rlTopTitle;

  /**
   * Typed as the app's own ViewPager2 class from its blueeye package, not the androidx one, so the
   * lookup cast needs a view of that class.
   */
  @NonNull
  public final ViewPager2 vp2Video;

  private ActivityDyshortVideoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoFrameLayout flChatContainer, @NonNull AutoFrameLayout flKeyboardContainer,
      @NonNull View forBack, @NonNull ImageView ivBack, @NonNull AutoRelativeLayout rlTopTitle,
      @NonNull ViewPager2 vp2Video) {
    this.rootView = rootView;
    this.flChatContainer = flChatContainer;
    this.flKeyboardContainer = flKeyboardContainer;
    this.forBack = forBack;
    this.ivBack = ivBack;
    this.rlTopTitle = rlTopTitle;
    this.vp2Video = vp2Video;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDyshortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDyshortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent as a source of LayoutParams only, and attaching happens in the
    // addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_dyshort_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDyshortVideoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here and skips the constructor. id still holds the failing id, so
    // the message names the first missing view in lookup order, starting with fl_chat_container.
    missingId: {
      id = R.id.fl_chat_container;
      AutoFrameLayout flChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (flChatContainer == null) {
        break missingId;
      }

      id = R.id.fl_keyboard_container;
      AutoFrameLayout flKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.for_back;
      View forBack = ViewBindings.findChildViewById(rootView, id);
      if (forBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      AutoRelativeLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.vp2_video;
      ViewPager2 vp2Video = ViewBindings.findChildViewById(rootView, id);
      if (vp2Video == null) {
        break missingId;
      }

      // The root is cast only now, so a root of the wrong class surfaces as ClassCastException
      // after all six lookups have succeeded.
      return new ActivityDyshortVideoBinding((AutoRelativeLayout) rootView, flChatContainer,
          flKeyboardContainer, forBack, ivBack, rlTopTitle, vp2Video);
    }
    // Converts the id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
