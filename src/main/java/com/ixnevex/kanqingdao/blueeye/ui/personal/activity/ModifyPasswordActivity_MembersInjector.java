/*
 * Fills the three @Inject fields of ModifyPasswordActivity from Dagger Providers. injectMembers
 * takes one instance from each provider, in the order presenter, SPUtils, ToastUtils. It writes
 * each one straight into the activity's package-private field through the static inject methods.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.ModifyPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public ModifyPasswordActivity_MembersInjector(
      Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.modifyPasswordPresenterProvider = modifyPasswordPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider,
      Provider<SPUtils> spUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
      return new ModifyPasswordActivity_MembersInjector(
          modifyPasswordPresenterProvider, spUtilsProvider, toastUtilsProvider);
  }

  /**
   * get() is called on every injection, so whether instances are shared between activities depends
   * on how each Provider is scoped.
   */
  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    injectModifyPasswordPresenter(instance, modifyPasswordPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * These static setters need no injector instance. They work only because the target fields are
   * non-private and in this same package.
   */
  public static void injectModifyPasswordPresenter(
      ModifyPasswordActivity instance, ModifyPasswordPresenter modifyPasswordPresenter) {
    instance.modifyPasswordPresenter = modifyPasswordPresenter;
  }

  public static void injectSpUtils(ModifyPasswordActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectToastUtils(
      ModifyPasswordActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
