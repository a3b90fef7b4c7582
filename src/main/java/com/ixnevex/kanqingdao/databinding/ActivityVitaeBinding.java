/*
 * Holds typed references to the views of the activity_vitae layout so callers can reach them
 * without their own view lookups. A binding is made either by an inflate overload, which inflates
 * the layout and passes its root on, or by bind on a tree that is already inflated. bind looks up
 * each child id in a fixed order and builds an instance, or throws an error naming the first id it
 * could not find. All references are final and set once, and getRoot returns the top
 * AutoLinearLayout for setContentView or for adding to a container.
 */
package com.ixnevex.kanqingdao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnevex.kanqingdao.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances come only from bind, since the constructor is private, so every binding holds views
 * that were all found under one root when bind ran.
 */
public final class ActivityVitaeBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, cast to AutoLinearLayout, so a layout whose root
   * is another class cannot be bound by this class.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Declared as TextView while the other et-prefixed fields are EditText, so callers get only the
   * TextView API from this reference unless they cast it themselves.
   */
  @NonNull
  public final TextView etCertificate;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AutoLinearLayout llFinish;

  @NonNull
  public final AutoRelativeLayout rlCompany;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  /**
   * The lookup for this field casts the found view to AppCompatTextView, so the layout view with
   * this id must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checking them, relying on bind to have rejected null lookups and
   * mismatched types before this runs.
   */
  private ActivityVitaeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView etCertificate, @NonNull EditText etCity, @NonNull EditText etEmail,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etSubject, @NonNull ImageView ivBack, @NonNull ImageView ivGo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMore, @NonNull AutoLinearLayout llFinish,
      @NonNull AutoRelativeLayout rlCompany, @NonNull AutoRelativeLayout rlTitle,
      @NonNull AppCompatTextView tvCompanyAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEducation, @NonNull TextView tvFinish, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCertificate = etCertificate;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSubject = etSubject;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.llFinish = llFinish;
    this.rlCompany = rlCompany;
    this.rlTitle = rlTitle;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvEducation = tvEducation;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to AutoLinearLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build LayoutParams from, so the layout_
   * attributes on the XML root are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityVitaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVitaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams of the parent's type, but
    // false is passed so the call returns the layout root itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_vitae, parent, false);
    // Attaching is done by hand here; a caller that passes true must also pass a non-null parent,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding points at the same views that were just added to the parent, if any.
    return bind(root);
  }

  /**
   * Each lookup searches the whole subtree under rootView, so a matching id anywhere below it
   * counts, and a duplicate id resolves to whichever view the search finds first.
   */
  @NonNull
  public static ActivityVitaeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.et_certificate;
      TextView etCertificate = ViewBindings.findChildViewById(rootView, id);
      if (etCertificate == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_subject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      AutoLinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.rl_company;
      AutoRelativeLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rl_title;
      AutoRelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      AppCompatTextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all twenty-two child views are found, so a tree with a
      // non-AutoLinearLayout root fails here with ClassCastException rather than the missing-view
      // error.
      return new ActivityVitaeBinding((AutoLinearLayout) rootView, etCertificate, etCity, etEmail,
          etId, etName, etPhone, etSubject, ivBack, ivGo, ivLogo, ivMore, llFinish, rlCompany,
          rlTitle, tvCompanyAddress, tvCompanyName, tvEducation, tvFinish, tvName, tvPay, tvSend,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry name; for example, if every view up to
    // et_email is found but et_email is absent, id still holds R.id.et_email and the message ends
    // with id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
