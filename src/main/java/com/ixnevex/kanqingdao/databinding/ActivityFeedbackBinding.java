/*
 * Binds the activity_feedback layout: an included title bar wrapped in its own
 * LayoutTitleCommonBinding, an opinion text field, a picture list and a submit label. inflate
 * builds the tree and passes it to bind. bind resolves each id in order, binds the included title
 * bar as soon as its view is found, and throws naming the first missing id.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootLayout;

  /**
   * A nested binding, so the title bar's views are reached through it rather than as fields of
   * this class.
   */
  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final EditText etOpinion;

  /**
   * Not found by id: bind sets it to the root view itself, cast to AutoLinearLayout.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedbackBinding(@NonNull AutoLinearLayout rootLayout,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull EditText etOpinion,
      @NonNull AutoLinearLayout rootView, @NonNull RecyclerView rvPic, @NonNull TextView tvSubmit) {
    this.rootLayout = rootLayout;
    this.baseView = baseView;
    this.etOpinion = etOpinion;
    this.rootView = rootView;
    this.rvPic = rvPic;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // Binds the included view before et_opinion is looked up, so any failure from that nested
      // bind surfaces ahead of checks on later ids.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.et_opinion;
      EditText etOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etOpinion == null) {
        break missingId;
      }

      // Casts the root here; a root that is not an AutoLinearLayout fails with ClassCastException
      // at this point.
      AutoLinearLayout rootView_ = (AutoLinearLayout) rootView;

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as the public rootView field.
      return new ActivityFeedbackBinding((AutoLinearLayout) rootView, binding_baseView, etOpinion,
          rootView_, rvPic, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
