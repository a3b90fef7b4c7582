/*
 * Holds the fragment_new_a_s_home layout: a LinearLayout root containing a RecyclerTabLayout and a
 * ViewPager. Inflation and binding are split so that an already inflated view can be bound
 * directly. bind requires both children and throws, naming the missing id, if either is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.view.RecyclerTabLayout;

public final class FragmentNewASHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerTabLayout rtTab;

  @NonNull
  public final ViewPager vpVideo;

  private FragmentNewASHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerTabLayout rtTab, @NonNull ViewPager vpVideo) {
    this.rootView = rootView;
    this.rtTab = rtTab;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewASHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewASHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind sees the inflated LinearLayout rather than
    // parent. Parent only supplies layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_a_s_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewASHomeBinding bind(@NonNull View rootView) {
    int id;
    // rt_tab is checked before vp_video, so when both are missing the message names rt_tab.
    missingId: {
      id = R.id.rt_tab;
      RecyclerTabLayout rtTab = ViewBindings.findChildViewById(rootView, id);
      if (rtTab == null) {
        break missingId;
      }

      id = R.id.vp_video;
      ViewPager vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching what getRoot returns.
      return new FragmentNewASHomeBinding((LinearLayout) rootView, rtTab, vpVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
