/*
 * Binds the layout_voice_notification layout, rooted at a RelativeLayout, to three ImageViews and
 * a TextView. inflate creates the tree and passes it to bind, which finds each ID in order. bind
 * throws NullPointerException with the resource name of the first ID it cannot find, so no field
 * of a returned binding is null.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutVoiceNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the layout must hold an ImageView or a subclass under
   * btn_close_window for the lookup's assignment to succeed.
   */
  @NonNull
  public final ImageView btnCloseWindow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvProgramName;

  private LayoutVoiceNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCloseWindow, @NonNull ImageView ivLogo, @NonNull ImageView ivPlay,
      @NonNull TextView tvProgramName) {
    this.rootView = rootView;
    this.btnCloseWindow = btnCloseWindow;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.tvProgramName = tvProgramName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_voice_notification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so the value left in id when a break happens names
    // the lookup that failed.
    missingId: {
      id = R.id.btn_close_window;
      ImageView btnCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_program_name;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      return new LayoutVoiceNotificationBinding((RelativeLayout) rootView, btnCloseWindow, ivLogo,
          ivPlay, tvProgramName);
    }
    // Reached only through a break. When all four lookups succeed, the method returns from inside
    // the block instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
