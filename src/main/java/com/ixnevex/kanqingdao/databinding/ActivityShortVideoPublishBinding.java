/*
 * Binds the activity_short_video_publish layout, rooted in an AutoRelativeLayout, to fourteen
 * public fields, one of which is a nested LayoutTitleCommonBinding for the view under
 * include_title. inflate builds the tree detached, adds it to the parent only on request, and
 * passes it to bind. bind checks the ids one at a time in a fixed order and either returns a fully
 * populated holder or throws naming the first id it could not find. After construction the
 * holder's fields never change.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityShortVideoPublishBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContentInput;

  /**
   * This field holds the binding of the included title layout, not a view. It is built by that
   * binding's own bind from the view found under include_title.
   */
  @NonNull
  public final LayoutTitleCommonBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final AutoLinearLayout llAddressLayout;

  /**
   * Declared and cast as AutoRelativeLayout. The lookup checks this class, not the prefix of the
   * name, so the layout element under ll_input_layout must be of this type, just as rl_save must
   * be an AutoLinearLayout.
   */
  @NonNull
  public final AutoRelativeLayout llInputLayout;

  @NonNull
  public final AutoRelativeLayout rlImg;

  @NonNull
  public final AutoLinearLayout rlSave;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvNumberText;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vDivider;

  /**
   * Fifteen positional parameters, including runs of the same type: two ImageViews, two adjacent
   * AutoRelativeLayouts and four TextViews. A swapped pair would compile and silently mix up
   * views, so this order and the call in bind must change together.
   */
  private ActivityShortVideoPublishBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContentInput,
      @NonNull LayoutTitleCommonBinding includeTitle, @NonNull ImageView ivImg,
      @NonNull ImageView ivSave, @NonNull AutoLinearLayout llAddressLayout,
      @NonNull AutoRelativeLayout llInputLayout, @NonNull AutoRelativeLayout rlImg,
      @NonNull AutoLinearLayout rlSave, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTip, @NonNull TextView tvNumberText, @NonNull TextView tvSave,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContentInput = etContentInput;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.ivSave = ivSave;
    this.llAddressLayout = llAddressLayout;
    this.llInputLayout = llInputLayout;
    this.rlImg = rlImg;
    this.rlSave = rlSave;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvNumberText = tvNumberText;
    this.tvSave = tvSave;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent. The root gets no parent-generated LayoutParams, so its layout_
   * attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityShortVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's root rather than the
    // parent, which is the view bind expects to cast. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_short_video_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoPublishBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content_input;
      EditText etContentInput = ViewBindings.findChildViewById(rootView, id);
      if (etContentInput == null) {
        break missingId;
      }

      // include_title is the first lookup that yields a sub-view needing its own binding. It must
      // be non-null before LayoutTitleCommonBinding.bind is called on it.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before iv_img and later ids are checked.
      // Anything thrown from inside the included layout's binding therefore surfaces ahead of a
      // missing view further down this list.
      LayoutTitleCommonBinding binding_includeTitle = LayoutTitleCommonBinding.bind(includeTitle);

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ll_address_layout;
      AutoLinearLayout llAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddressLayout == null) {
        break missingId;
      }

      id = R.id.ll_input_layout;
      AutoRelativeLayout llInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputLayout == null) {
        break missingId;
      }

      id = R.id.rl_img;
      AutoRelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_save;
      AutoLinearLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_number_text;
      TextView tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // vDivider is kept as a plain View, so any widget class under v_divider is accepted. Only
      // its absence stops the binding.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ActivityShortVideoPublishBinding((AutoRelativeLayout) rootView, btnSubmit,
          etContentInput, binding_includeTitle, ivImg, ivSave, llAddressLayout, llInputLayout,
          rlImg, rlSave, tvAddress, tvAddressTip, tvNumberText, tvSave, vDivider);
    }
    // Example: if btn_submit and et_content_input are present but include_title is absent, the
    // third lookup breaks out with id still set to R.id.include_title, and getResourceName turns
    // that into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
