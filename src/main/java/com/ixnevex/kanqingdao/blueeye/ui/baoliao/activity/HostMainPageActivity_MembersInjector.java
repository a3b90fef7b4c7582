/*
 * Assigns the activity's two @Inject fields, the presenter and SPUtils, from Dagger providers.
 * injectMembers takes one value from each provider, presenter first, and hands it to the matching
 * static setter, which a component can also call directly.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.HostMainPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HostMainPageActivity_MembersInjector implements MembersInjector<HostMainPageActivity> {
  private final Provider<HostMainPagePresenter> mPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public HostMainPageActivity_MembersInjector(Provider<HostMainPagePresenter> mPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<HostMainPageActivity> create(
      Provider<HostMainPagePresenter> mPresenterProvider, Provider<SPUtils> spUtilsProvider) {
    return new HostMainPageActivity_MembersInjector(mPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(HostMainPageActivity instance) {
    // Direct assignment works because both fields are package-private and this class shares the
    // activity's package.
    injectMPresenter(instance, mPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectMPresenter(HostMainPageActivity instance,
      HostMainPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectSpUtils(HostMainPageActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
