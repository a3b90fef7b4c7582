/*
 * Exposes the views of one item_live_fragment_live entry: a state icon, a main image, a
 * RatioRelativeLayout container and three texts for number, time and title, all under an
 * AutoLinearLayout root. Callers use either inflate overload or pass an existing view to bind.
 * bind checks the six children in order and returns a holder whose final fields never change, or
 * throws naming the first missing id.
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

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RatioRelativeLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLiveFragmentLiveBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to AutoLinearLayout; the six public fields are all found beneath
   * it.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivZhiboImage;

  /**
   * Looked up like the other children, so it sits below the root rather than being the root; its
   * class in the layout must be RatioRelativeLayout or a subclass.
   */
  @NonNull
  public final RatioRelativeLayout rlContainer;

  @NonNull
  public final TextView tvNumInfo;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvZhiboTitle;

  private ItemLiveFragmentLiveBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivLiveState, @NonNull ImageView ivZhiboImage,
      @NonNull RatioRelativeLayout rlContainer, @NonNull TextView tvNumInfo,
      @NonNull TextView tvTimeInfo, @NonNull TextView tvZhiboTitle) {
    this.rootView = rootView;
    this.ivLiveState = ivLiveState;
    this.ivZhiboImage = ivZhiboImage;
    this.rlContainer = rlContainer;
    this.tvNumInfo = tvNumInfo;
    this.tvTimeInfo = tvTimeInfo;
    this.tvZhiboTitle = tvZhiboTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind casts; a non-null
    // parent only provides LayoutParams until the manual addView.
    View root = inflater.inflate(R.layout.item_live_fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFragmentLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path with
    // id already set, instead of repeating a throw after each check.
    missingId: {
      id = R.id.iv_live_state;
      ImageView ivLiveState = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveState == null) {
        break missingId;
      }

      id = R.id.iv_zhibo_image;
      ImageView ivZhiboImage = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiboImage == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RatioRelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_num_info;
      TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_zhibo_title;
      TextView tvZhiboTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiboTitle == null) {
        break missingId;
      }

      // Reached only once all six lookups returned non-null views, so no field of the holder is
      // null.
      return new ItemLiveFragmentLiveBinding((AutoLinearLayout) rootView, ivLiveState, ivZhiboImage,
          rlContainer, tvNumInfo, tvTimeInfo, tvZhiboTitle);
    }
    // Example: with iv_live_state and iv_zhibo_image found but rl_container absent, id is
    // R.id.rl_container at the break, so the exception text ends in id/rl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
