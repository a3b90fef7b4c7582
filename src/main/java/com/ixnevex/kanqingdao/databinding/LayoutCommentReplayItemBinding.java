/*
 * Inflates layout_comment_replay_item and binds its RelativeLayout root, exposed both as rootView
 * and as llCommentBg, plus one looked-up TextView. Either inflate overload passes the inflated
 * view to bind, which calls the private constructor only when tv_content is found.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutCommentReplayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llCommentBg;

  @NonNull
  public final TextView tvContent;

  private LayoutCommentReplayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llCommentBg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llCommentBg = llCommentBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_replay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentReplayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llCommentBg, so no lookup can fail at this step; a root that is
      // not a RelativeLayout throws ClassCastException instead.
      RelativeLayout llCommentBg = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutCommentReplayItemBinding((RelativeLayout) rootView, llCommentBg, tvContent);
    }
    // tv_content is the only ID looked up, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
