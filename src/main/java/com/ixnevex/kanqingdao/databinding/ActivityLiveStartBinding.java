/*
 * Holds typed references to the five child views of the activity_live_start layout, which has a
 * LinearLayout root. Both inflate overloads end in bind, and callers may also call bind directly
 * on a view they already have. bind finds each child by ID and builds the instance, or throws if
 * any child is absent.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class ActivityLiveStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final Spinner liveSpin;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Only bind calls this private constructor, and it does so only after all five lookups return
   * non-null. Each public field is therefore set once and is never null on a built instance.
   */
  private ActivityLiveStartBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull EditText editTitle, @NonNull ImageView icBack, @NonNull Spinner liveSpin,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.editTitle = editTitle;
    this.icBack = icBack;
    this.liveSpin = liveSpin;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so a non-null parent only supplies
    // layout params. Attaching is done separately by addView. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStartBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_start;
      // findChildViewById casts its result to the declared type on assignment. A view with this ID
      // but a different class throws ClassCastException instead of breaking out of the block.
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.live_spin;
      Spinner liveSpin = ViewBindings.findChildViewById(rootView, id);
      if (liveSpin == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new ActivityLiveStartBinding((LinearLayout) rootView, btnStart, editTitle, icBack,
          liveSpin, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
