/*
 * Wraps the item_push_date_layout view tree so callers get typed references to a RecyclerView and
 * three AppCompatTextView children of an AutoLinearLayout root. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each required child by id and builds the binding only
 * when all four are present; otherwise it throws with the name of the first missing id. The
 * binding holds nothing but these final references, which stay valid as long as the inflated views
 * are in use.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemPushDateLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvWeek;

  private ItemPushDateLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not applied, because LayoutInflater
    // needs a parent to build layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, so the parent only supplies layout params. Attaching is done
    // by the addView below, and attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_push_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushDateLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    // Lookups run in field order and stop at the first failure, so if tv_day and tv_week are both
    // absent the message names only tv_day.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemPushDateLayoutBinding((AutoLinearLayout) rootView, rvList, tvDay, tvMonth,
          tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
