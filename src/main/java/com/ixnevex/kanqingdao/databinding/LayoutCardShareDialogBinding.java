/*
 * Inflates the layout_card_share_dialog resource and resolves its nine required child views into
 * public final typed fields; the root stays private behind getRoot(). Either inflate overload
 * hands the inflated view to bind, which looks up each child by ID and only then calls the private
 * constructor, so an instance exists only when every view was found. Callers holding an already
 * inflated view call bind directly. A missing child ends in a NullPointerException naming the
 * absent ID, not in a binding with a null field.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

public final class LayoutCardShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundImageView ivSave;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout rootShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutCardShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvRoot, @NonNull ImageView ivCode, @NonNull ImageView ivCover,
      @NonNull RoundImageView ivSave, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout rootShare, @NonNull TextView tvCancel,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.ivSave = ivSave;
    this.llBottom = llBottom;
    this.rootShare = rootShare;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the view is added by hand below; parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_card_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the first missing view; lookups run in the order written, so if both iv_code and
    // tv_title are absent, iv_code is the one reported.
    missingId: {
      id = R.id.cv_root;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_save;
      RoundImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.root_share;
      LinearLayout rootShare = ViewBindings.findChildViewById(rootView, id);
      if (rootShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCardShareDialogBinding((RelativeLayout) rootView, cvRoot, ivCode, ivCover,
          ivSave, llBottom, rootShare, tvCancel, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, for example
    // com.ixnevex.kanqingdao:id/iv_code, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
