/*
 * Binds a music_select_item_info row: a check image and a name text inside a FrameLayout root. The
 * inflate methods produce the root and bind checks that both children exist before building the
 * holder.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class MusicSelectItemInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView musicCheck;

  @NonNull
  public final TextView musicName;

  /**
   * Reached only through bind, after both views have been found.
   */
  private MusicSelectItemInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView musicCheck,
      @NonNull TextView musicName) {
    this.rootView = rootView;
    this.musicCheck = musicCheck;
    this.musicName = musicName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicSelectItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicSelectItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the row root itself. When attachToParent is true the row
    // is added to the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.music_select_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicSelectItemInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // music_check is looked up before music_name. If both are missing, the error names
    // music_check.
    missingId: {
      id = R.id.music_check;
      ImageView musicCheck = ViewBindings.findChildViewById(rootView, id);
      if (musicCheck == null) {
        break missingId;
      }

      id = R.id.music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      // The view passed in must be a FrameLayout, or the cast throws ClassCastException.
      return new MusicSelectItemInfoBinding((FrameLayout) rootView, musicCheck, musicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
