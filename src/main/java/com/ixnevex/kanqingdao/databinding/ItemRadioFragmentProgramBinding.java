/*
 * Wraps the item_radio_fragment_program view tree, giving typed access to an AutoLinearLayout, a
 * TextView and a RoundImageView inside an AutoRelativeLayout root. Each inflate overload inflates
 * the layout and hands the root to bind. bind looks up the three children by id and returns a
 * binding only when all are found; otherwise it throws naming the first missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemRadioFragmentProgramBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final TextView tvProgramTitle;

  @NonNull
  public final RoundImageView vImage;

  private ItemRadioFragmentProgramBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout llContent, @NonNull TextView tvProgramTitle,
      @NonNull RoundImageView vImage) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvProgramTitle = tvProgramTitle;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioFragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioFragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent supplies only layout params. addView attaches it
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_fragment_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioFragmentProgramBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // ll_content is checked first, so when it and tv_program_title are both missing the
      // exception names ll_content.
      id = R.id.ll_content;
      AutoLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_program_title;
      TextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      id = R.id.v_image;
      RoundImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      // rootView must be this layout's AutoRelativeLayout root; another view type throws
      // ClassCastException here.
      return new ItemRadioFragmentProgramBinding((AutoRelativeLayout) rootView, llContent,
          tvProgramTitle, vImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
