/*
 * Holds typed references into the item_focus_news_wz layout: an ll_more container, two text views
 * and three AdViewFlipper children, vf_1 to vf_3. inflate builds the tree from that layout and
 * passes its root to bind. bind requires all six children and an AutoLinearLayout root before
 * returning a binding.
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
import com.ixnevex.kanqingdao.blueeye.view.AdViewFlipper;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFocusNewsWzBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMore;

  /**
   * vf1, vf2 and vf3 are three separate AdViewFlipper fields, each found by its own id rather than
   * held in a collection, so code that treats them alike has to address each field.
   */
  @NonNull
  public final AdViewFlipper vf1;

  @NonNull
  public final AdViewFlipper vf2;

  @NonNull
  public final AdViewFlipper vf3;

  private ItemFocusNewsWzBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llMore, @NonNull TextView title, @NonNull TextView tvMore,
      @NonNull AdViewFlipper vf1, @NonNull AdViewFlipper vf2, @NonNull AdViewFlipper vf3) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.title = title;
    this.tvMore = tvMore;
    this.vf1 = vf1;
    this.vf2 = vf2;
    this.vf3 = vf3;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusNewsWzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false for the inflater, so the returned view is the layout root itself, which
   * bind needs. addView then attaches it when asked and needs a non-null parent to do so.
   */
  @NonNull
  public static ItemFocusNewsWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus_news_wz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup ends the search. For example, a layout missing vf_2 fails at that id
   * even if vf_3 exists, and the exception names vf_2.
   */
  @NonNull
  public static ItemFocusNewsWzBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_more;
      AutoLinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.vf_1;
      AdViewFlipper vf1 = ViewBindings.findChildViewById(rootView, id);
      if (vf1 == null) {
        break missingId;
      }

      id = R.id.vf_2;
      AdViewFlipper vf2 = ViewBindings.findChildViewById(rootView, id);
      if (vf2 == null) {
        break missingId;
      }

      id = R.id.vf_3;
      AdViewFlipper vf3 = ViewBindings.findChildViewById(rootView, id);
      if (vf3 == null) {
        break missingId;
      }

      return new ItemFocusNewsWzBinding((AutoLinearLayout) rootView, llMore, title, tvMore, vf1,
          vf2, vf3);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
