/*
 * Binds the fragment_live_room layout to typed fields: inflate builds the tree and passes its root
 * to bind, which resolves the sort ImageView, the RecyclerView rv_live_room and the
 * SuperRefreshScroll super_refresh by id, in that order. All three are stored with the
 * AutoRelativeLayout root through the private constructor, so instances come only from bind. A
 * missing view makes bind throw a NullPointerException naming the first absent id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentLiveRoomBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rvLiveRoom;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentLiveRoomBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivSort,
      @NonNull RecyclerView rvLiveRoom, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.rvLiveRoom = rvLiveRoom;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRoomBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // For example, with iv_sort present and rv_live_room absent, the break happens while id is
    // R.id.rv_live_room, so that name appears in the message.
    missingId: {
      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.rv_live_room;
      RecyclerView rvLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveRoom == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be an AutoRelativeLayout.
      return new FragmentLiveRoomBinding((AutoRelativeLayout) rootView, ivSort, rvLiveRoom,
          superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
