/*
 * Inflates the layout item_cn_listview_one_title_layout and holds typed references to its root, a
 * RecyclerView, a title TextView and two line views. Both inflate overloads call bind on the new
 * root. bind looks up each required id and returns a binding only when all of them are found;
 * otherwise it throws naming the first missing id, so callers get either a complete binding or an
 * exception.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;

public final class ItemCnListviewOneTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine5dp;

  private ItemCnListviewOneTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReview, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtTitle, @NonNull View viewLine, @NonNull View viewLine5dp) {
    this.rootView = rootView;
    this.llReview = llReview;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
    this.viewLine5dp = viewLine5dp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCnListviewOneTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCnListviewOneTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the item's own root, which bind needs to cast. Attaching is done by
    // hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cn_listview_one_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCnListviewOneTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout llReview = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_5dp;
      View viewLine5dp = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5dp == null) {
        break missingId;
      }

      return new ItemCnListviewOneTitleLayoutBinding((LinearLayout) rootView, llReview,
          recyclerView, txtTitle, viewLine, viewLine5dp);
    }
    // Resources.getResourceName turns the int id back into its full resource name. For a missing
    // txt_title, the message ends with the name of txt_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
