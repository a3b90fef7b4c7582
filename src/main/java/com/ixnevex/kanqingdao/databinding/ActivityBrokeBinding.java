/*
 * Binds the activity_broke layout: the root AutoLinearLayout, a FrameLayout, the included title
 * layout wrapped in its own binding, and a divider view. inflate builds the tree and passes its
 * root to bind, which looks up each required id in turn and throws a NullPointerException naming
 * the first one missing.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityBrokeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  /**
   * Same object as rootView but public; bind takes it by casting the root, not by an id lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final AutoLinearLayout main;

  @NonNull
  public final View vDividerTop;

  private ActivityBrokeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LayoutTitleCommonBinding includeTitle,
      @NonNull AutoLinearLayout main, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.includeTitle = includeTitle;
    this.main = main;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, then attaches by hand
    // when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_broke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrokeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      // main needs no null check because it is the root passed in; if that root is not an
      // AutoLinearLayout, this cast throws.
      AutoLinearLayout main = (AutoLinearLayout) rootView;

      id = R.id.v_divider_top;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      return new ActivityBrokeBinding((AutoLinearLayout) rootView, flContent, binding_includeTitle,
          main, vDividerTop);
    }
    // Reached only through a break, when id still holds the id whose view was not found, such as
    // R.id.v_divider_top if only the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
