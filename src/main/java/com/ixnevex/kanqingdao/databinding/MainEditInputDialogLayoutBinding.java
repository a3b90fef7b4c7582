/*
 * Binds the main_edit_input_dialog_layout tree: a message field, an emoji area with pager and
 * indicator, album, keyword and video icons, an image list and a confirm text, all under a
 * RelativeLayout root. The inflate methods create the tree and hand its root to bind. bind fetches
 * fifteen named views in a fixed order, and the constructor stores them with the root. Fourteen
 * are looked up by id, and a lookup that finds nothing stops binding with an exception naming that
 * id. The root itself fills one field, so that field needs no lookup.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.R;
import com.tb.emoji.EmojiIndicatorView;

public final class MainEditInputDialogLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as rlOutsideView; both are set from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final TextView faceFirstSet;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final TextView faceRecent;

  @NonNull
  public final ViewPager faceViewPager;

  @NonNull
  public final View fillView;

  @NonNull
  public final ImageView icAlbum;

  @NonNull
  public final ImageView icKeyword;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final RelativeLayout rlOutsideView;

  @NonNull
  public final FrameLayout rootEmoji;

  @NonNull
  public final FrameLayout rootImage;

  @NonNull
  public final RecyclerView rvCommentImage;

  @NonNull
  public final TextView txtConfirm;

  private MainEditInputDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputMessage, @NonNull TextView faceFirstSet,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull TextView faceRecent,
      @NonNull ViewPager faceViewPager, @NonNull View fillView, @NonNull ImageView icAlbum,
      @NonNull ImageView icKeyword, @NonNull ImageView icVideo, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView, @NonNull FrameLayout rootEmoji,
      @NonNull FrameLayout rootImage, @NonNull RecyclerView rvCommentImage,
      @NonNull TextView txtConfirm) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.faceFirstSet = faceFirstSet;
    this.faceIndicator = faceIndicator;
    this.faceRecent = faceRecent;
    this.faceViewPager = faceViewPager;
    this.fillView = fillView;
    this.icAlbum = icAlbum;
    this.icKeyword = icKeyword;
    this.icVideo = icVideo;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.rootEmoji = rootEmoji;
    this.rootImage = rootImage;
    this.rvCommentImage = rvCommentImage;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainEditInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEditInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the view returned here is the layout root and not the parent.
    // That is the view bind expects. With attachToParent true it is then added, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_edit_input_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEditInputDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in declaration order and the first null breaks out. For example, if every
    // view up to fill_view exists but ic_album is absent, id holds R.id.ic_album when control
    // reaches the throw.
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.face_first_set;
      TextView faceFirstSet = ViewBindings.findChildViewById(rootView, id);
      if (faceFirstSet == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_recent;
      TextView faceRecent = ViewBindings.findChildViewById(rootView, id);
      if (faceRecent == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = ViewBindings.findChildViewById(rootView, id);
      if (faceViewPager == null) {
        break missingId;
      }

      id = R.id.fill_view;
      View fillView = ViewBindings.findChildViewById(rootView, id);
      if (fillView == null) {
        break missingId;
      }

      id = R.id.ic_album;
      ImageView icAlbum = ViewBindings.findChildViewById(rootView, id);
      if (icAlbum == null) {
        break missingId;
      }

      id = R.id.ic_keyword;
      ImageView icKeyword = ViewBindings.findChildViewById(rootView, id);
      if (icKeyword == null) {
        break missingId;
      }

      id = R.id.ic_video;
      ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // This field is the root view itself, taken by cast, not a child lookup. It cannot be
      // missing and leaves id unchanged, so the next check still reports its own id correctly.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      id = R.id.root_emoji;
      FrameLayout rootEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rootEmoji == null) {
        break missingId;
      }

      id = R.id.root_image;
      FrameLayout rootImage = ViewBindings.findChildViewById(rootView, id);
      if (rootImage == null) {
        break missingId;
      }

      id = R.id.rv_comment_image;
      RecyclerView rvCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentImage == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      // rootView and rlOutsideView are passed as the same object, so the binding's root and the
      // outside-area field never differ.
      return new MainEditInputDialogLayoutBinding((RelativeLayout) rootView, etInputMessage,
          faceFirstSet, faceIndicator, faceRecent, faceViewPager, fillView, icAlbum, icKeyword,
          icVideo, rlInputdlgView, rlOutsideView, rootEmoji, rootImage, rvCommentImage, txtConfirm);
    }
    // Runs only after a break. The message carries the resource name of the first absent view,
    // which is more useful than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
