/*
 * Binds the fragment_w_z_online layout to typed fields: an AutoRelativeLayout root plus six child
 * views found by id. Each inflate overload inflates the layout without attaching it, adds it to a
 * parent if asked, and then calls bind. Only bind checks that every child exists and casts the
 * root. A tree inflated elsewhere will bind only if it has all six ids and the same root class.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentWZOnlineBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageButton btnTop;

  @NonNull
  public final ImageView ivGoWz;

  /**
   * Typed as a plain View, so callers get only View methods on key_hide_view unless they cast.
   */
  @NonNull
  public final View keyHideView;

  @NonNull
  public final FrameLayout keyboardBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentWZOnlineBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageButton btnTop, @NonNull ImageView ivGoWz, @NonNull View keyHideView,
      @NonNull FrameLayout keyboardBottom, @NonNull RecyclerView recycler,
      @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.ivGoWz = ivGoWz;
    this.keyHideView = keyHideView;
    this.keyboardBottom = keyboardBottom;
    this.recycler = recycler;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWZOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWZOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards gives one path for both attach choices. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_w_z_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWZOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The six lookups run in a fixed order. The first one to return null breaks out with id still
    // holding its id, so only that view appears in the message even if later views are missing
    // too.
    missingId: {
      id = R.id.btn_top;
      ImageButton btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.iv_go_wz;
      ImageView ivGoWz = ViewBindings.findChildViewById(rootView, id);
      if (ivGoWz == null) {
        break missingId;
      }

      id = R.id.key_hide_view;
      View keyHideView = ViewBindings.findChildViewById(rootView, id);
      if (keyHideView == null) {
        break missingId;
      }

      id = R.id.keyboard_bottom;
      FrameLayout keyboardBottom = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // root is not an AutoRelativeLayout.
      return new FragmentWZOnlineBinding((AutoRelativeLayout) rootView, btnTop, ivGoWz, keyHideView,
          keyboardBottom, recycler, superRefresh);
    }
    // getResourceName gives the package-qualified name, so the message ends in id/recycler when
    // recycler was the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
