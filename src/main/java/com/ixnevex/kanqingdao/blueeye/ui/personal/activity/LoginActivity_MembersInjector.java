/*
 * Fills the four @Inject fields of LoginActivity from Dagger providers: a FastLoginPresenter, a
 * CodePresenter, a ToastUtils and an SPUtils. The providers are fixed at construction, either
 * directly or through the static create factory. Each injectMembers call pulls one value from
 * every provider and hands it to the matching static setter. The setters write straight into
 * package-visible fields, so this class must stay in the activity's package. Whether two
 * activities share an instance depends on each provider's scope, not on this class.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.galmedex.basemodule.util.ToastUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.CodePresenter;
import com.ixnevex.kanqingdao.blueeye.presenter.FastLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the value written to LoginActivity.fastLoginPresenter; get() is called once per
   * injectMembers call.
   */
  private final Provider<FastLoginPresenter> fastLoginPresenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public LoginActivity_MembersInjector(
      Provider<FastLoginPresenter> fastLoginPresenterProvider,
      Provider<CodePresenter> codePresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.fastLoginPresenterProvider = fastLoginPresenterProvider;
    this.codePresenterProvider = codePresenterProvider;
    this.toastUtilsProvider = toastUtilsProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it caches nothing, so each
   * call returns a separate injector.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<FastLoginPresenter> fastLoginPresenterProvider,
      Provider<CodePresenter> codePresenterProvider,
      Provider<ToastUtils> toastUtilsProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new LoginActivity_MembersInjector(
        fastLoginPresenterProvider,
        codePresenterProvider,
        toastUtilsProvider,
        spUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The setters run in field declaration order; if a provider throws, the sequence stops and the
    // later fields stay unset.
    injectFastLoginPresenter(instance, fastLoginPresenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  /**
   * Static, so a component can set this one field on its own with a value it already holds,
   * without building an injector.
   */
  public static void injectFastLoginPresenter(
      LoginActivity instance, FastLoginPresenter fastLoginPresenter) {
    instance.fastLoginPresenter = fastLoginPresenter;
  }

  public static void injectCodePresenter(LoginActivity instance, CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }

  public static void injectToastUtils(LoginActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }

  public static void injectSpUtils(LoginActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
