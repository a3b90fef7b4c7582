/*
 * Holds typed references to six children of the item_live_dialog layout under an
 * AutoRelativeLayout root: the answer and rate texts, the rate background and select-flag images,
 * a progress LinearLayout and an inner AutoRelativeLayout. Both inflate overloads end in bind,
 * which resolves the children in declaration order. It then either returns a holder with final
 * fields or throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemLiveDialogBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView answer;

  /**
   * Found by id beneath the root, so it is a separate view from rootView even though both share a
   * type; the layout must declare it as AutoRelativeLayout.
   */
  @NonNull
  public final AutoRelativeLayout linVoteParent;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ImageView rateBackground;

  @NonNull
  public final ImageView selectFlag;

  @NonNull
  public final LinearLayout viewProgress;

  private ItemLiveDialogBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView answer,
      @NonNull AutoRelativeLayout linVoteParent, @NonNull TextView rate,
      @NonNull ImageView rateBackground, @NonNull ImageView selectFlag,
      @NonNull LinearLayout viewProgress) {
    this.rootView = rootView;
    this.answer = answer;
    this.linVoteParent = linVoteParent;
    this.rate = rate;
    this.rateBackground = rateBackground;
    this.selectFlag = selectFlag;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height have no container to produce
    // LayoutParams and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_dialog, parent, false);
    // Adding after inflation, instead of inflating with attachToRoot true, keeps root as the item
    // view bind expects; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      // If the XML class is not AutoRelativeLayout, the mismatch surfaces as a ClassCastException
      // on this assignment, not as the missing-view exception below.
      id = R.id.lin_vote_parent;
      AutoRelativeLayout linVoteParent = ViewBindings.findChildViewById(rootView, id);
      if (linVoteParent == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateBackground;
      ImageView rateBackground = ViewBindings.findChildViewById(rootView, id);
      if (rateBackground == null) {
        break missingId;
      }

      id = R.id.selectFlag;
      ImageView selectFlag = ViewBindings.findChildViewById(rootView, id);
      if (selectFlag == null) {
        break missingId;
      }

      id = R.id.view_progress;
      LinearLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new ItemLiveDialogBinding((AutoRelativeLayout) rootView, answer, linVoteParent, rate,
          rateBackground, selectFlag, viewProgress);
    }
    // Example: if rate is absent but answer and lin_vote_parent exist, the break leaves id at
    // R.id.rate and the message ends in id/rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
