/*
 * Fills RegisterActivity's two @Inject fields, codePresenter and toastUtils, from providers
 * supplied at construction, as Dagger's MembersInjector. injectMembers takes one instance from
 * each provider per call and assigns the activity's package-private fields directly. This is why
 * those fields are not private and why this class sits in the same package.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<CodePresenter> codePresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public RegisterActivity_MembersInjector(Provider<CodePresenter> codePresenterProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.codePresenterProvider = codePresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<CodePresenter> codePresenterProvider, Provider<ToastUtils> toastUtilsProvider) {
    return new RegisterActivity_MembersInjector(codePresenterProvider, toastUtilsProvider);
  }

  /**
   * Presenter first, then the toast helper; each provider's get is called once per injection.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    injectCodePresenter(instance, codePresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Static form lets a caller inject one field with a value it already holds.
   */
  public static void injectCodePresenter(RegisterActivity instance, CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }

  public static void injectToastUtils(RegisterActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
