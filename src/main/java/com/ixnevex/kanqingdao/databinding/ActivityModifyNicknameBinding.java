/*
 * Binds the activity_modify_nickname layout, which holds an included title bar wrapped as a nested
 * LayoutTitleCommonBinding, an EditText for the nickname and a submit TextView. inflate builds the
 * tree and bind resolves the three children by id in the order base_view, et_nickname, tv_submit.
 * bind throws a NullPointerException naming the first child that is absent. The root
 * AutoLinearLayout is held twice: privately as root for getRoot(), and publicly as rootView.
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

public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout root;

  @NonNull
  public final LayoutTitleCommonBinding baseView;

  @NonNull
  public final EditText etNickname;

  /**
   * Same object as root: bind casts the one passed view for both parameters.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  private ActivityModifyNicknameBinding(@NonNull AutoLinearLayout root,
      @NonNull LayoutTitleCommonBinding baseView, @NonNull EditText etNickname,
      @NonNull AutoLinearLayout rootView, @NonNull TextView tvSubmit) {
    this.root = root;
    this.baseView = baseView;
    this.etNickname = etNickname;
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, while attaching happens through addView, so the
    // inflated view is what gets bound. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }
      // The found title view is wrapped in its own binding before et_nickname is checked, so this
      // nested bind runs even when a later lookup fails.
      LayoutTitleCommonBinding binding_baseView = LayoutTitleCommonBinding.bind(baseView);

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so this step cannot break out of the block.
      // A root that is not an AutoLinearLayout throws a ClassCastException here.
      AutoLinearLayout rootView2 = (AutoLinearLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root goes in twice, as root and as
      // rootView2.
      return new ActivityModifyNicknameBinding((AutoLinearLayout) rootView, binding_baseView,
          etNickname, rootView2, tvSubmit);
    }
    // id holds whichever of the three ids was first found missing, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
