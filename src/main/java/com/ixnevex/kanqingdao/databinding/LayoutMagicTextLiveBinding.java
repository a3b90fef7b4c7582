/*
 * Binds the layout_magic_text_live layout, rooted at a plain LinearLayout, to four typed child
 * fields. Construction goes through bind, reached directly or from either inflate overload, and
 * fails with the resource name of the first child it cannot find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class LayoutMagicTextLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imvPlus;

  /**
   * A LinearLayout child with its own id, separate from the root even though both share the
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout linTools;

  @NonNull
  public final TextView textPlus;

  private LayoutMagicTextLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView imvPlus, @NonNull LinearLayout linTools,
      @NonNull TextView textPlus) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.imvPlus = imvPlus;
    this.linTools = linTools;
    this.textPlus = textPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicTextLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation; attaching, when asked, is done by addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static LayoutMagicTextLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_magic_text_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicTextLiveBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still held in "id".
    int id;
    // Lookup order is contentText, imv_plus, lin_tools, textPlus; if contentText is found but
    // imv_plus is not, id still holds R.id.imv_plus when the block is left.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imv_plus;
      ImageView imvPlus = ViewBindings.findChildViewById(rootView, id);
      if (imvPlus == null) {
        break missingId;
      }

      id = R.id.lin_tools;
      LinearLayout linTools = ViewBindings.findChildViewById(rootView, id);
      if (linTools == null) {
        break missingId;
      }

      id = R.id.textPlus;
      TextView textPlus = ViewBindings.findChildViewById(rootView, id);
      if (textPlus == null) {
        break missingId;
      }

      // Casting to LinearLayout means a different root type throws ClassCastException after all
      // four lookups succeed.
      return new LayoutMagicTextLiveBinding((LinearLayout) rootView, contentText, imvPlus, linTools,
          textPlus);
    }
    // Reached only when a lookup broke out, so id is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
