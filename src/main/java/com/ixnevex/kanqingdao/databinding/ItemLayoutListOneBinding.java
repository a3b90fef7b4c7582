/*
 * Binds a card layout whose root is an AutoLinearLayout. It holds a head row with a name label, a
 * content container with a RecyclerView, and two divider views. bind resolves the six children in
 * order and fails on the first one that is absent. The inflate overloads only create the view tree
 * and delegate to bind.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLayoutListOneBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoLinearLayout rootCardHead;

  @NonNull
  public final TextView txtCardName;

  /**
   * These fields are typed as plain View, so any view class in the layout with this ID satisfies
   * the lookup.
   */
  @NonNull
  public final View viewLineDown;

  @NonNull
  public final View viewLineUp;

  private ItemLayoutListOneBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull AutoLinearLayout rootCardHead, @NonNull TextView txtCardName,
      @NonNull View viewLineDown, @NonNull View viewLineUp) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.rootCardHead = rootCardHead;
    this.txtCardName = txtCardName;
    this.viewLineDown = viewLineDown;
    this.viewLineUp = viewLineUp;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutListOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. When attachToParent is true, a non-null
    // parent is then required for the addView call.
    View root = inflater.inflate(R.layout.item_layout_list_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutListOneBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break leaves it pointing at the missing
    // child. For example, if view_line_down is not in the layout, the first four lookups succeed
    // and the exception reports view_line_down, with view_line_up never looked up.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById is generic, so a view with this ID that is not a RecyclerView fails with
      // ClassCastException at this assignment, not with the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_card_head;
      AutoLinearLayout rootCardHead = ViewBindings.findChildViewById(rootView, id);
      if (rootCardHead == null) {
        break missingId;
      }

      id = R.id.txt_card_name;
      TextView txtCardName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardName == null) {
        break missingId;
      }

      id = R.id.view_line_down;
      View viewLineDown = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDown == null) {
        break missingId;
      }

      id = R.id.view_line_up;
      View viewLineUp = ViewBindings.findChildViewById(rootView, id);
      if (viewLineUp == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is an AutoLinearLayout.
      return new ItemLayoutListOneBinding((AutoLinearLayout) rootView, layoutContent, recyclerView,
          rootCardHead, txtCardName, viewLineDown, viewLineUp);
    }
    // Reached only through a break, so id is always a resolved resource ID whose name can be
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
