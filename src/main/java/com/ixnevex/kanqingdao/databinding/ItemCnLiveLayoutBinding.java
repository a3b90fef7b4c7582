/*
 * Binds the item_cn_live_layout row: it inflates the layout, finds fifteen child views by id and
 * keeps them, with the LinearLayout root, in public final fields for the caller to fill. Control
 * runs from either inflate overload into bind, which checks the ids one after another and
 * constructs the binding only after every lookup has succeeded. A missing id aborts with a
 * NullPointerException that names it. A root that is not a LinearLayout fails the cast in bind, so
 * the layout file and this class must change together.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.haimi.widget.StandardVideoPlayer;

public final class ItemCnLiveLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imageThumbsUp;

  @NonNull
  public final FrameLayout layoutLiveSign;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutThumbsUp;

  @NonNull
  public final TextView txtLiveState;

  @NonNull
  public final TextView txtSign;

  @NonNull
  public final TextView txtSubscribe;

  @NonNull
  public final TextView txtThumbsUpCount;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as the app's StandardVideoPlayer, so the element with id video in the layout must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final StandardVideoPlayer video;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine5dp;

  @NonNull
  public final ImageView viewPoint;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemCnLiveLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLive,
      @NonNull ImageView imageThumbsUp, @NonNull FrameLayout layoutLiveSign,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutThumbsUp,
      @NonNull TextView txtLiveState, @NonNull TextView txtSign, @NonNull TextView txtSubscribe,
      @NonNull TextView txtThumbsUpCount, @NonNull TextView txtTime, @NonNull TextView txtTitle,
      @NonNull StandardVideoPlayer video, @NonNull View viewLine, @NonNull View viewLine5dp,
      @NonNull ImageView viewPoint) {
    this.rootView = rootView;
    this.imageLive = imageLive;
    this.imageThumbsUp = imageThumbsUp;
    this.layoutLiveSign = layoutLiveSign;
    this.layoutShare = layoutShare;
    this.layoutThumbsUp = layoutThumbsUp;
    this.txtLiveState = txtLiveState;
    this.txtSign = txtSign;
    this.txtSubscribe = txtSubscribe;
    this.txtThumbsUpCount = txtThumbsUpCount;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.video = video;
    this.viewLine = viewLine;
    this.viewLine5dp = viewLine5dp;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCnLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not turned into
    // LayoutParams. The caller adds the returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCnLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the item root rather than parent,
    // while parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, since it is then added to by hand.
    View root = inflater.inflate(R.layout.item_cn_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCnLiveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If image_live and txt_title were both absent, only
      // image_live would be reported, because the first failed check breaks out of the block.
      id = R.id.image_live;
      ImageView imageLive = ViewBindings.findChildViewById(rootView, id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.image_thumbs_up;
      ImageView imageThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbsUp == null) {
        break missingId;
      }

      id = R.id.layout_live_sign;
      FrameLayout layoutLiveSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveSign == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_thumbs_up;
      LinearLayout layoutThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutThumbsUp == null) {
        break missingId;
      }

      id = R.id.txt_live_state;
      TextView txtLiveState = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveState == null) {
        break missingId;
      }

      id = R.id.txt_sign;
      TextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.txt_subscribe;
      TextView txtSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (txtSubscribe == null) {
        break missingId;
      }

      id = R.id.txt_thumbs_up_count;
      TextView txtThumbsUpCount = ViewBindings.findChildViewById(rootView, id);
      if (txtThumbsUpCount == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.video;
      StandardVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_5dp;
      View viewLine5dp = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5dp == null) {
        break missingId;
      }

      id = R.id.view_point;
      ImageView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast here also throws if the
      // inflated root is not a LinearLayout.
      return new ItemCnLiveLayoutBinding((LinearLayout) rootView, imageLive, imageThumbsUp,
          layoutLiveSign, layoutShare, layoutThumbsUp, txtLiveState, txtSign, txtSubscribe,
          txtThumbsUpCount, txtTime, txtTitle, video, viewLine, viewLine5dp, viewPoint);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
