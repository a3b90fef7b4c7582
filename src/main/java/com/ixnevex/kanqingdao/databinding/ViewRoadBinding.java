/*
 * Binds the views of the view_road layout. inflate builds the layout and hands its root to bind.
 * bind looks up the name text view and the bottom view by id and stores them, with the root, in
 * final fields. bind checks each id in turn and throws at the first one that is absent, so a
 * returned binding always holds both views.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ViewRoadBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBottom;

  private ViewRoadBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView tvName,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters. It
    // also makes inflate return the layout's own root rather than the parent, which is the tree
    // bind must search, so attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.view_road, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast needs the layout root to be an AutoLinearLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view exception.
      return new ViewRoadBinding((AutoLinearLayout) rootView, tvName, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
