/*
 * Binds the fragment_live layout, an AutoLinearLayout root holding a RecyclerTabLayout and a
 * ViewPager. inflate builds the tree and passes its root to bind, which finds both by id and
 * returns a binding over them. If either view is absent, bind throws a NullPointerException with
 * the missing id's resource name.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RecyclerTabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerTabLayout rtTab;

  @NonNull
  public final ViewPager vpVideo;

  private FragmentLiveBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerTabLayout rtTab, @NonNull ViewPager vpVideo) {
    this.rootView = rootView;
    this.rtTab = rtTab;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rt_tab;
      RecyclerTabLayout rtTab = ViewBindings.findChildViewById(rootView, id);
      if (rtTab == null) {
        break missingId;
      }

      // Reaching here means rt_tab was found; a null ViewPager now makes the message name
      // vp_video.
      id = R.id.vp_video;
      ViewPager vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      // Any root type other than AutoLinearLayout makes this cast throw.
      return new FragmentLiveBinding((AutoLinearLayout) rootView, rtTab, vpVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
