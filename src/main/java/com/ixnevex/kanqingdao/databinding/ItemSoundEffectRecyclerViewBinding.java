/*
 * Wraps the item_sound_effect_recycler_view layout in a typed holder with a title text view, an
 * icon image view and itemRoot. Inflating through either overload ends in bind, which checks by id
 * that the two children exist and then builds the holder. itemRoot and getRoot both refer to the
 * same ConstraintLayout, so either one can stand for the whole item.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class ItemSoundEffectRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView itemSoundEffectTitle;

  @NonNull
  public final ImageView ivIcon;

  private ItemSoundEffectRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView itemSoundEffectTitle,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.itemSoundEffectTitle = itemSoundEffectTitle;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundEffectRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundEffectRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params. If
    // attachToParent is true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_sound_effect_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundEffectRecyclerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself becomes itemRoot through a cast, not a child lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id is checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_sound_effect_title;
      TextView itemSoundEffectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSoundEffectTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new ItemSoundEffectRecyclerViewBinding((ConstraintLayout) rootView, itemRoot,
          itemSoundEffectTitle, ivIcon);
    }
    // Reached only through a break, when id is the title or icon id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
