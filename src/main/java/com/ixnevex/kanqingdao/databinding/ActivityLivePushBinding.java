/*
 * Binds the activity_live_push layout, whose root is a FrameLayout, to four typed fields: a gift
 * container, a SurfaceView, a chat RecyclerView and a ViewPager. inflate loads the layout, adds it
 * to the parent only on request, and passes the root to bind. bind looks the ids up in order and
 * throws a NullPointerException naming the first one that finds nothing.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.R;

public final class ActivityLivePushBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ViewPager tvPager;

  private ActivityLivePushBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flGift,
      @NonNull SurfaceView previewView, @NonNull RecyclerView rvChat, @NonNull ViewPager tvPager) {
    this.rootView = rootView;
    this.flGift = flGift;
    this.previewView = previewView;
    this.rvChat = rvChat;
    this.tvPager = tvPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is done separately
    // below. Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_live_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the failing view. For example, the
    // message names preview_view if that is the first one absent, even when rv_chat is also
    // missing.
    missingId: {
      id = R.id.fl_gift;
      FrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_pager;
      ViewPager tvPager = ViewBindings.findChildViewById(rootView, id);
      if (tvPager == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type is reported only when all four
      // lookups have succeeded.
      return new ActivityLivePushBinding((FrameLayout) rootView, flGift, previewView, rvChat,
          tvPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
