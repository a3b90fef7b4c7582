/*
 * Binds the activity_bind_alipay layout: an AutoLinearLayout root with two EditText fields, a
 * TextView, and an included title section exposed as its own LayoutTitleCommonBinding. inflate
 * builds the tree and delegates to bind. bind resolves the ids in a fixed order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Holds a nested binding made from the view with id base_view, not the view itself.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final EditText etAlipayNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSubmit;

  private ActivityBindAlipayBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull EditText etAlipayNumber,
      @NonNull EditText etName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.etAlipayNumber = etAlipayNumber;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.base_view;
      // Looked up as a plain View because only its presence is checked here; it is then handed to
      // LayoutTitleCommonBinding.bind, whose result becomes baseView.
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // The trailing underscore keeps the binding apart from the raw view found above. This call
      // runs before the remaining lookups, so any failure it raises comes ahead of the checks on
      // et_alipay_number and the rest.
      LayoutTitleCommonBinding baseView_ = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.et_alipay_number;
      EditText etAlipayNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayNumber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be an
      // AutoLinearLayout, or a ClassCastException is thrown.
      return new ActivityBindAlipayBinding((AutoLinearLayout) rootView, baseView_, etAlipayNumber,
          etName, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
