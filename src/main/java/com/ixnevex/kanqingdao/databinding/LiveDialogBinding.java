/*
 * Holds typed references to the live_dialog layout: a choice list, a close image, a question text
 * and a confirm text, under an AutoLinearLayout root. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up the four children in a fixed order and stops at the
 * first that is missing.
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

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LiveDialogBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView liveDialogChooselist;

  @NonNull
  public final ImageView liveDialogClose;

  @NonNull
  public final TextView liveDialogQuestion;

  @NonNull
  public final TextView liveDialogSure;

  private LiveDialogBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView liveDialogChooselist, @NonNull ImageView liveDialogClose,
      @NonNull TextView liveDialogQuestion, @NonNull TextView liveDialogSure) {
    this.rootView = rootView;
    this.liveDialogChooselist = liveDialogChooselist;
    this.liveDialogClose = liveDialogClose;
    this.liveDialogQuestion = liveDialogQuestion;
    this.liveDialogSure = liveDialogSure;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // separately by addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is always assigned before any break in this block, so the code after the block always has
    // a defined id to report.
    missingId: {
      id = R.id.live_dialog_chooselist;
      RecyclerView liveDialogChooselist = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogChooselist == null) {
        break missingId;
      }

      id = R.id.live_dialog_close;
      ImageView liveDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogClose == null) {
        break missingId;
      }

      id = R.id.live_dialog_question;
      TextView liveDialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogQuestion == null) {
        break missingId;
      }

      id = R.id.live_dialog_sure;
      TextView liveDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (liveDialogSure == null) {
        break missingId;
      }

      // The cast requires the bound view to be an AutoLinearLayout; every child has already passed
      // its null check by this point.
      return new LiveDialogBinding((AutoLinearLayout) rootView, liveDialogChooselist, liveDialogClose,
          liveDialogQuestion, liveDialogSure);
    }
    // getResourceName returns the package:type/entry form, so a missing close button gives a
    // message ending in the full live_dialog_close id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
