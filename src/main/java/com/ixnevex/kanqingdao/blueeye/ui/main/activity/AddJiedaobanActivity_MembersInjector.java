/*
 * Fills the three injected fields of AddJiedaobanActivity from Dagger providers. create builds the
 * injector from the providers, and injectMembers pulls one instance from each and assigns it.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.BrokeAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddJiedaobanActivity_MembersInjector implements MembersInjector<AddJiedaobanActivity> {
  private final Provider<BrokeAddPresenter> mPresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public AddJiedaobanActivity_MembersInjector(Provider<BrokeAddPresenter> mPresenterProvider,
      Provider<ToastUtils> toastUtilsProvider, Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<AddJiedaobanActivity> create(
      Provider<BrokeAddPresenter> mPresenterProvider, Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new AddJiedaobanActivity_MembersInjector(
        mPresenterProvider, toastUtilsProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(AddJiedaobanActivity instance) {
    // get() is called on each provider at injection time, in the order presenter, toast helper,
    // preferences helper.
    injectMPresenter(instance, mPresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * These static setters write the activity's package-visible fields directly, which is why those
   * fields are not private.
   */
  public static void injectMPresenter(
      AddJiedaobanActivity instance, BrokeAddPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectToastUtils(AddJiedaobanActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(AddJiedaobanActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
