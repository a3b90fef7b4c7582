/*
 * Binds the fragment_uni_start layout to typed fields: an AutoRelativeLayout root holding a
 * LinearLayout, a RelativeLayout and a TextView. inflate builds the tree and passes it to bind.
 * bind looks up the three views in order and constructs the binding when all are found. Otherwise
 * it throws, naming the first one missing.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentUniStartBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlLogo;

  @NonNull
  public final TextView tvTip;

  private FragmentUniStartBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull LinearLayout llStart, @NonNull RelativeLayout rlLogo, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llStart = llStart;
    this.rlLogo = rlLogo;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can produce suitable layout params, while false keeps
    // the returned view as the layout root for bind. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_uni_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Views are checked in the order ll_start, rl_logo, tv_tip; if both ll_start and tv_tip are
      // absent, only ll_start is reported.
      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      RelativeLayout rlLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The layout root must be an AutoRelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentUniStartBinding((AutoRelativeLayout) rootView, llStart, rlLogo, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
