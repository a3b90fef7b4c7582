/*
 * Binds adapter_news_img_text, whose root is an AutoFrameLayout, to one image view and two text
 * views. inflate passes the new root to bind, which checks the three ids in order. It throws a
 * NullPointerException naming the first missing one, so every field of a returned holder is
 * non-null.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class AdapterNewsImgTextBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed AutoFrameLayout, so the layout's root element must be
   * that class.
   */
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AdapterNewsImgTextBinding(@NonNull AutoFrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. Attaching is done manually
    // afterwards.
    View root = inflater.inflate(R.layout.adapter_news_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsImgTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterNewsImgTextBinding((AutoFrameLayout) rootView, ivImg, tvContent, tvTitle);
    }
    // Reached only through a break. The message carries the failed id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
