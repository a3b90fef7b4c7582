/*
 * Binds the six views of the activity_auth_login layout, a LinearLayout root holding two
 * RoundImageView and four TextView children, to final fields. inflate creates the view tree
 * without having the inflater attach it, optionally adds it to a parent, then calls bind. bind
 * checks each id in turn and throws NullPointerException on the first one that is absent, so a
 * returned object always has every field set.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.RoundImageView;
import com.ixnevex.kanqingdao.R;

public final class ActivityAuthLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivSource;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  private ActivityAuthLoginBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull RoundImageView ivSource, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvName, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivSource = ivSource;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params for that
    // parent and still return the layout root itself; the addView call below does the attaching,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is updated before each lookup, so after a break it names the missing view; if both
    // iv_head and tv_name are absent, only iv_head is reported because it is checked first.
    missingId: {
      id = R.id.iv_head;
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_source;
      RoundImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // All six children were found, so every @NonNull field receives a real view.
      return new ActivityAuthLoginBinding((LinearLayout) rootView, ivHead, ivSource, tvAgree,
          tvCancel, tvName, tvSource);
    }
    // Resolves the int id to its resource name for a readable message; NullPointerException is the
    // failure signal for any missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
