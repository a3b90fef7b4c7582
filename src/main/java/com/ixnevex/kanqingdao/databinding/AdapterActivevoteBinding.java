/*
 * Binds the adapter_activevote layout: a root AutoRelativeLayout holding a vote Button, a head
 * image and three texts for name, number and position. Both inflate methods end in bind, which
 * resolves bt_vote, tv_head, tv_name, tv_num and tv_pos in that order and is the only caller of
 * the private constructor.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class AdapterActivevoteBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btVote;

  /**
   * Named tvHead but typed as ImageView, so the layout must place an ImageView, or a subclass, at
   * tv_head for the typed lookup to succeed.
   */
  @NonNull
  public final ImageView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPos;

  /**
   * tvName, tvNum and tvPos are all TextView, so swapping them compiles but binds the wrong text;
   * the order must match the constructor call in bind.
   */
  private AdapterActivevoteBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btVote,
      @NonNull ImageView tvHead, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.btVote = btVote;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPos = tvPos;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivevoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivevoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout params, so attachToParent true needs a
    // non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.adapter_activevote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivevoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id follows the lookups: if bt_vote and tv_head are found but tv_name is missing, the break
    // leaves id at R.id.tv_name, so that name is reported even if tv_num and tv_pos are also
    // absent.
    missingId: {
      id = R.id.bt_vote;
      Button btVote = ViewBindings.findChildViewById(rootView, id);
      if (btVote == null) {
        break missingId;
      }

      id = R.id.tv_head;
      ImageView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the cast throws ClassCastException if
      // the layout's root is not an AutoRelativeLayout.
      return new AdapterActivevoteBinding((AutoRelativeLayout) rootView, btVote, tvHead, tvName,
          tvNum, tvPos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
