/*
 * Binds the activity_reply_w_z layout, giving typed references to its root and twelve child views:
 * layouts, text views, plain views and a ViewPager. Both inflate overloads lead to bind. bind
 * finds each child in a fixed order and passes them to the private constructor. A missing child
 * stops bind with an exception naming its id, so a returned object always has every field set.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityReplyWZBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot. It comes from bind's argument rather than from a
   * lookup.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Held as a plain View rather than an ImageView, so any view type the layout uses for this id
   * binds without a cast. ivUnReply and vUnReply are typed the same way.
   */
  @NonNull
  public final View ivReply;

  @NonNull
  public final View ivUnReply;

  @NonNull
  public final AutoLinearLayout llReply;

  @NonNull
  public final AutoLinearLayout llUnReply;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnReply;

  @NonNull
  public final View vUnReply;

  /**
   * Only the reference is stored here; any adapter or page setup is left to the code that uses
   * this object.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so an instance exists only once bind has found all twelve children. The body only
   * stores them.
   */
  private ActivityReplyWZBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull View ivReply, @NonNull View ivUnReply,
      @NonNull AutoLinearLayout llReply, @NonNull AutoLinearLayout llUnReply,
      @NonNull AutoRelativeLayout rlTitle, @NonNull TextView tvReply, @NonNull TextView tvTitle,
      @NonNull TextView tvUnReply, @NonNull View vUnReply, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivReply = ivReply;
    this.ivUnReply = ivUnReply;
    this.llReply = llReply;
    this.llUnReply = llUnReply;
    this.rlTitle = rlTitle;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
    this.tvUnReply = tvUnReply;
    this.vUnReply = vUnReply;
    this.vpContent = vpContent;
  }

  /**
   * Returns the root as an AutoLinearLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyWZBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyWZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only supplies layout params here. Attaching happens
    // through the explicit addView below, which throws a NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reply_w_z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id most recently tried. A failed lookup breaks out of the labelled block,
   * leaving id on that missing view, and the exception after the block names it. Example: if
   * rl_title is absent, the six lookups before it succeed and the message names rl_title.
   */
  @NonNull
  public static ActivityReplyWZBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      View ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_un_reply;
      View ivUnReply = ViewBindings.findChildViewById(rootView, id);
      if (ivUnReply == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      AutoLinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_un_reply;
      AutoLinearLayout llUnReply = ViewBindings.findChildViewById(rootView, id);
      if (llUnReply == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_un_reply;
      TextView tvUnReply = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReply == null) {
        break missingId;
      }

      id = R.id.v_un_reply;
      View vUnReply = ViewBindings.findChildViewById(rootView, id);
      if (vUnReply == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast expects an AutoLinearLayout. Any other root class fails here with a
      // ClassCastException, even though every child was found.
      return new ActivityReplyWZBinding((AutoLinearLayout) rootView, ivBack, ivMore, ivReply,
          ivUnReply, llReply, llUnReply, rlTitle, tvReply, tvTitle, tvUnReply, vUnReply, vpContent);
    }
    // Runs only after a break. It turns the id into its resource name so the exception message
    // names the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
