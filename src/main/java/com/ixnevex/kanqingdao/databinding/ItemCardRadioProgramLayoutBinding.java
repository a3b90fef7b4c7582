/*
 * Wraps the item_card_radio_program_layout layout: an AutoRelativeLayout root holding a
 * LoopViewPager with id rv_radio. inflate creates the tree and delegates to bind, which looks that
 * id up under the root and returns a holder of both references, or throws NullPointerException
 * with the missing resource name.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.banner.LoopViewPager.LoopViewPager;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemCardRadioProgramLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final LoopViewPager rvRadio;

  private ItemCardRadioProgramLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull LoopViewPager rvRadio) {
    this.rootView = rootView;
    this.rvRadio = rvRadio;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRadioProgramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRadioProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater build fitting LayoutParams without attaching, so the
    // returned view is the layout root; adding it afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_card_radio_program_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRadioProgramLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_radio;
      LoopViewPager rvRadio = ViewBindings.findChildViewById(rootView, id);
      if (rvRadio == null) {
        break missingId;
      }

      // A view with id rv_radio that is not a LoopViewPager fails at the lookup assignment with
      // ClassCastException, and a root that is not an AutoRelativeLayout fails at this cast.
      return new ItemCardRadioProgramLayoutBinding((AutoRelativeLayout) rootView, rvRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
