/*
 * Binds pic_share_dialog_layout: a bottom container, an embedded invite card and a cancel text
 * under an AutoRelativeLayout root. The invite card is itself bound by
 * ItemInviteCardLayoutBinding, so this binding holds another binding object rather than a plain
 * view. Inflation always passes through bind, which checks the three ids in order.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class PicShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout llBottom;

  /**
   * A nested binding whose root is the view found at rl_invite. Its own children are reached
   * through this object.
   */
  @NonNull
  public final ItemInviteCardLayoutBinding rlInvite;

  @NonNull
  public final TextView tvCancel;

  private PicShareDialogLayoutBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout llBottom, @NonNull ItemInviteCardLayoutBinding rlInvite,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rlInvite = rlInvite;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and addView handles attaching. That requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pic_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicShareDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      AutoLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      // Read as a plain View because ItemInviteCardLayoutBinding.bind takes the card's root view,
      // not a specific subtype.
      View rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }
      // Runs before tv_cancel is checked. If the card is missing one of its own children, that
      // nested bind's exception surfaces here before this method looks at tv_cancel.
      ItemInviteCardLayoutBinding binding_rlInvite = ItemInviteCardLayoutBinding.bind(rlInvite);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The holder stores the nested card binding, so callers reach the card's views through
      // rlInvite.
      return new PicShareDialogLayoutBinding((AutoRelativeLayout) rootView, llBottom,
          binding_rlInvite, tvCancel);
    }
    // Only covers ids checked in this method. A view missing inside the invite card is reported by
    // the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
