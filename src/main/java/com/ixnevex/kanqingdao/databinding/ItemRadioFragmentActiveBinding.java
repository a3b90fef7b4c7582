/*
 * Wraps the item_radio_fragment_active view tree, exposing two TextView children and a
 * RoundImageView under an AutoRelativeLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves each child by id in turn and either returns a fully populated
 * binding or throws naming the first id it could not find.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemRadioFragmentActiveBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final RoundImageView vImage;

  private ItemRadioFragmentActiveBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView tvActivityTime, @NonNull TextView tvActivityTitle,
      @NonNull RoundImageView vImage) {
    this.rootView = rootView;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioFragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioFragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent shape the root's layout params
    // without adding it. The explicit addView then attaches it only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_radio_fragment_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioFragmentActiveBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    // A missing v_image is reported only after tv_activity_time and tv_activity_title have both
    // been found, since the checks run in this order.
    missingId: {
      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.v_image;
      RoundImageView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      // bind assumes rootView is the root of this layout: any other view type fails here with
      // ClassCastException, even after all three lookups succeed.
      return new ItemRadioFragmentActiveBinding((AutoRelativeLayout) rootView, tvActivityTime,
          tvActivityTitle, vImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
