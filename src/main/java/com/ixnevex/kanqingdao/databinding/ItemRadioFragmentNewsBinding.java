/*
 * Wraps the item_radio_fragment_news view tree, whose AutoLinearLayout root is also exposed as
 * llRadioNews beside a single TextView child. bind takes the root as that field and looks up only
 * the title by id, throwing with the resource name if it is absent. The inflate overloads inflate
 * the layout and delegate to bind.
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

public final class ItemRadioFragmentNewsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llRadioNews;

  @NonNull
  public final TextView tvNewsTitle;

  private ItemRadioFragmentNewsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llRadioNews, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.llRadioNews = llRadioNews;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioFragmentNewsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // The root carries this id itself and the child lookup does not match the root, so it is
      // cast rather than searched for. The constructor then receives the same object twice, and a
      // root of another type fails with ClassCastException before any lookup.
      AutoLinearLayout llRadioNews = (AutoLinearLayout) rootView;

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new ItemRadioFragmentNewsBinding(llRadioNews, llRadioNews, tvNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
