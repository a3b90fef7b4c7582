/*
 * Binds the fragment_shi_ting layout to typed fields: two tab rows with their labels and line
 * views, a tab container, and a ViewPager. Both inflate overloads end in bind. bind finds the
 * eight views in a fixed order and hands them, with the root, to the private constructor. The
 * fields are final, so a binding keeps referring to the tree it was made from.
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
import androidx.viewpager.widget.ViewPager;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentShiTingBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout llTab1;

  @NonNull
  public final AutoLinearLayout llTab2;

  @NonNull
  public final AutoLinearLayout rlTab;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null as annotated.
   */
  private FragmentShiTingBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout llTab1, @NonNull AutoLinearLayout llTab2,
      @NonNull AutoLinearLayout rlTab, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull View tabLine1, @NonNull View tabLine2, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.rlTab = rlTab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiTingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while false makes
    // inflate return the layout root itself for bind. attachToParent true therefore needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_shi_ting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiTingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first one checked is
      // named in the exception; for example, ll_tab_1 is reported ahead of viewpager.
      id = R.id.ll_tab_1;
      AutoLinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab_2;
      AutoLinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      AutoLinearLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_line1;
      View tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tab_line2;
      View tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The layout root must be an AutoRelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentShiTingBinding((AutoRelativeLayout) rootView, llTab1, llTab2, rlTab, tab1,
          tab2, tabLine1, tabLine2, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
