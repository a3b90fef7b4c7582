/*
 * Inflates or wraps the item_comment_dialog_image_layout resource and keeps its three ImageViews
 * and FrameLayout root as final fields. Each inflate path ends in bind, which checks the three ids
 * in order. bind returns a binding only when all three are present and otherwise throws with the
 * name of the first missing one.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class ItemCommentDialogImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imPlayIcon;

  @NonNull
  public final ImageView imageClean;

  @NonNull
  public final ImageView imageComment;

  /**
   * Private; only bind constructs instances, after all three lookups succeed.
   */
  private ItemCommentDialogImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imPlayIcon, @NonNull ImageView imageClean,
      @NonNull ImageView imageComment) {
    this.rootView = rootView;
    this.imPlayIcon = imPlayIcon;
    this.imageClean = imageClean;
    this.imageComment = imageComment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and without attaching.
   */
  @NonNull
  public static ItemCommentDialogImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDialogImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only lets it generate matching layout params,
    // and addView below does any attaching.
    View root = inflater.inflate(R.layout.item_comment_dialog_image_layout, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDialogImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If image_clean is missing, for instance, im_play_icon passes, id is then R.id.image_clean,
    // and the break leads to the throw naming that id.
    missingId: {
      id = R.id.im_play_icon;
      ImageView imPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imPlayIcon == null) {
        break missingId;
      }

      id = R.id.image_clean;
      ImageView imageClean = ViewBindings.findChildViewById(rootView, id);
      if (imageClean == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root class throws ClassCastException.
      return new ItemCommentDialogImageLayoutBinding((FrameLayout) rootView, imPlayIcon,
          imageClean, imageComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
