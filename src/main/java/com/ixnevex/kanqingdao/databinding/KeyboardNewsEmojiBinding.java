/*
 * Binds the four widgets of the keyboard_news_emoji layout to typed fields. inflate inflates
 * R.layout.keyboard_news_emoji, optionally adds it to a parent, and hands it to bind; bind finds
 * each required view and throws if any is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class KeyboardNewsEmojiBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView emojiShow;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout liveShowview;

  /**
   * Only stores references; bind, the only caller, checks every argument for null first.
   */
  private KeyboardNewsEmojiBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btnSend,
      @NonNull ImageView emojiShow, @NonNull EditText etComment,
      @NonNull FrameLayout liveShowview) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.emojiShow = emojiShow;
    this.etComment = etComment;
    this.liveShowview = liveShowview;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardNewsEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardNewsEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is left to addView; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.keyboard_news_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardNewsEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when the labeled block is left early it names the first
    // absent view in the order btn_send, emoji_show, et_comment, live_showview.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.emoji_show;
      ImageView emojiShow = ViewBindings.findChildViewById(rootView, id);
      if (emojiShow == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.live_showview;
      FrameLayout liveShowview = ViewBindings.findChildViewById(rootView, id);
      if (liveShowview == null) {
        break missingId;
      }

      // Reached only after all four views are found; rootView must be an AutoRelativeLayout or
      // this cast throws ClassCastException.
      return new KeyboardNewsEmojiBinding((AutoRelativeLayout) rootView, btnSend, emojiShow,
          etComment, liveShowview);
    }
    // getResourceName gives the full package:type/entry name of the absent id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
