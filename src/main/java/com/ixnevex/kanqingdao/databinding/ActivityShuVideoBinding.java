/*
 * Binds the activity_shu_video layout, an AutoRelativeLayout root with six required children, one
 * of them a ViewPager2 from the app's own package. inflate produces the detached tree and passes
 * it to bind, which resolves the six ids in a fixed order. bind either returns the holder or
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityShuVideoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoFrameLayout flChatContainer;

  @NonNull
  public final AutoFrameLayout flKeyboardContainer;

  @NonNull
  public final View forBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoRelativeLayout rlTopTitle;

  /**
   * This ViewPager2 comes from com.ixnevex.kanqingdao.blueeye.view.viewpager2. The layout must use
   * that class under vp2_video, not the androidx one, or the lookup's cast fails.
   */
  @NonNull
  public final ViewPager2 vp2Video;

  /**
   * The two AutoFrameLayouts are adjacent and share a type, so exchanging them here or in bind's
   * return would compile yet swap the containers. Keep both lists in the same order.
   */
  private ActivityShuVideoBinding(@NonNull AutoRelativeLayout rootView,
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

  /**
   * Returns the root narrowed to AutoRelativeLayout, the same object bind was given.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflated root itself reaches bind. With true,
    // LayoutInflater would return the parent, and the root cast in bind would be applied to the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_shu_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuVideoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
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
      // Typed as plain View, so any widget under for_back passes the lookup. Only its absence
      // breaks out.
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

      return new ActivityShuVideoBinding((AutoRelativeLayout) rootView, flChatContainer,
          flKeyboardContainer, forBack, ivBack, rlTopTitle, vp2Video);
    }
    // Only a break gets here, and id then identifies the lookup that returned null. For example,
    // if fl_chat_container through iv_back are present but rl_top_title is not, the message names
    // rl_top_title and vp2_video is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
