/*
 * Binds the item_dialog_poster2 layout: an AutoLinearLayout root holding a CardView, a code
 * ImageView, a RatioImageView cover and three TextViews. bind looks these up in a fixed order and
 * stops at the first one absent, throwing a NullPointerException with its resource name. The root
 * itself is stored twice, as rootView and as flPoster2, so every field is non-null once an
 * instance exists.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RatioImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDialogPoster2Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CardView cvRootP2;

  /**
   * Same object as rootView and getRoot(). bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final AutoLinearLayout flPoster2;

  @NonNull
  public final ImageView ivCodeP2;

  @NonNull
  public final RatioImageView ivCoverP2;

  @NonNull
  public final TextView tvCode12;

  @NonNull
  public final TextView tvDateP2;

  @NonNull
  public final TextView tvTitleP2;

  private ItemDialogPoster2Binding(@NonNull AutoLinearLayout rootView,
      @NonNull CardView cvRootP2, @NonNull AutoLinearLayout flPoster2, @NonNull ImageView ivCodeP2,
      @NonNull RatioImageView ivCoverP2, @NonNull TextView tvCode12, @NonNull TextView tvDateP2,
      @NonNull TextView tvTitleP2) {
    this.rootView = rootView;
    this.cvRootP2 = cvRootP2;
    this.flPoster2 = flPoster2;
    this.ivCodeP2 = ivCodeP2;
    this.ivCoverP2 = ivCoverP2;
    this.tvCode12 = tvCode12;
    this.tvDateP2 = tvDateP2;
    this.tvTitleP2 = tvTitleP2;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogPoster2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogPoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. The view is then added by
    // hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_poster2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogPoster2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error only. If iv_code_p2 and tv_title_p2 are both absent, id still
      // holds iv_code_p2 at the break, so that name is reported.
      id = R.id.cv_root_p2;
      CardView cvRootP2 = ViewBindings.findChildViewById(rootView, id);
      if (cvRootP2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below
      // rootView. A root of another type fails here with ClassCastException before the remaining
      // lookups run.
      AutoLinearLayout flPoster2 = (AutoLinearLayout) rootView;

      id = R.id.iv_code_p2;
      ImageView ivCodeP2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeP2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_p2;
      RatioImageView ivCoverP2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverP2 == null) {
        break missingId;
      }

      id = R.id.tv_code_12;
      TextView tvCode12 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode12 == null) {
        break missingId;
      }

      id = R.id.tv_date_p2;
      TextView tvDateP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDateP2 == null) {
        break missingId;
      }

      id = R.id.tv_title_p2;
      TextView tvTitleP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleP2 == null) {
        break missingId;
      }

      return new ItemDialogPoster2Binding((AutoLinearLayout) rootView, cvRootP2, flPoster2,
          ivCodeP2, ivCoverP2, tvCode12, tvDateP2, tvTitleP2);
    }
    // getResourceName maps the numeric id back to its full resource name for the message. This
    // only runs after some lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
