/*
 * Wraps the fragment_my_bao_liao layout so callers reach its root, a RecyclerView and a
 * SuperRefreshScroll as typed fields rather than by repeated id lookups. Both inflate overloads
 * end in bind, which finds each child by id and either builds the holder or throws an exception
 * naming the first id it could not find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmedex.basemodule.view.support.SuperRefreshScroll;
import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentMyBaoLiaoBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMyBaoLiao;

  @NonNull
  public final SuperRefreshScroll superRefresh;

  private FragmentMyBaoLiaoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RecyclerView rvMyBaoLiao, @NonNull SuperRefreshScroll superRefresh) {
    this.rootView = rootView;
    this.rvMyBaoLiao = rvMyBaoLiao;
    this.superRefresh = superRefresh;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBaoLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBaoLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the result is the
    // layout root and not parent. Parent is still passed so the root gets layout params that suit
    // it. A caller that asks to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_bao_liao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBaoLiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_my_bao_liao;
      RecyclerView rvMyBaoLiao = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBaoLiao == null) {
        break missingId;
      }

      id = R.id.super_refresh;
      SuperRefreshScroll superRefresh = ViewBindings.findChildViewById(rootView, id);
      if (superRefresh == null) {
        break missingId;
      }

      return new FragmentMyBaoLiaoBinding((AutoRelativeLayout) rootView, rvMyBaoLiao,
          superRefresh);
    }
    // After a break, id still holds the lookup that failed. For example, with no super_refresh
    // child the message ends in a resource name of the form package:id/super_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
