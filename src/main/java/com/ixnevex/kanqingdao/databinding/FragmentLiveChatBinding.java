/*
 * Binds the fragment_live_chat layout to typed fields: inflate builds the tree and passes its root
 * to bind, which resolves the RecyclerView rv_live_chat and then the SuperRefreshScroll
 * super_refresh by id. Both are stored with the AutoRelativeLayout root in final fields of a new
 * instance. The first absent id is reported through a NullPointerException carrying its resource
 * name.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentLiveChatBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLiveChat;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentLiveChatBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvLiveChat, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.rvLiveChat = rvLiveChat;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes layout params; the explicit addView
    // attaches instead, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // For example, a layout lacking super_refresh passes the first check and breaks at the second,
    // so the message names super_refresh.
    missingId: {
      id = R.id.rv_live_chat;
      RecyclerView rvLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveChat == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout for this cast to succeed.
      return new FragmentLiveChatBinding((AutoRelativeLayout) rootView, rvLiveChat, superRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
