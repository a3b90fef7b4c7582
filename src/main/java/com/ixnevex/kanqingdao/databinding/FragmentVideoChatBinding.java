/*
 * Holds typed references to the views of the fragment_video_chat layout, so callers read fields
 * instead of looking views up by id. A caller either inflates the layout with one of the inflate
 * overloads or passes an already inflated tree to bind. Both paths end in bind, which looks up
 * eight child views by id and builds the object, or stops at the first absent view and throws.
 * getRoot returns the top AutoRelativeLayout for the caller to attach or hand back as the
 * fragment's view.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentVideoChatBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoLinearLayout llNoData;

  @NonNull
  public final AutoRelativeLayout rlChat;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLiveChat;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  @NonNull
  public final TextView tvTitle;

  private FragmentVideoChatBinding(@NonNull AutoRelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivClose, @NonNull AutoLinearLayout llNoData,
      @NonNull AutoRelativeLayout rlChat, @NonNull AutoRelativeLayout rlTitle,
      @NonNull RecyclerView rvLiveChat, @NonNull SuperRefreshScroll superRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.llNoData = llNoData;
    this.rlChat = rlChat;
    this.rlTitle = rlTitle;
    this.rvLiveChat = rvLiveChat;
    this.superRefresh = superRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view yet; adding happens only below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoChatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so a null lookup breaks out with that
    // view's id for the message. Later views are not checked: if both iv_close and tv_title are
    // absent, only iv_close is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      AutoLinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      AutoRelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
      if (rlChat == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an AutoRelativeLayout, even when all
      // eight children were found.
      return new FragmentVideoChatBinding((AutoRelativeLayout) rootView, divider, ivClose,
          llNoData, rlChat, rlTitle, rvLiveChat, superRefresh, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
