/*
 * Fills MainActivity's spUtils and updateAppPresenter fields. The injector keeps one provider per
 * field. injectMembers takes a value from each provider, spUtils first and then
 * updateAppPresenter, and assigns them through the static inject methods, which can also be called
 * on their own with ready objects.
 */
package com.ixnevex.kanqingdao.blueeye.ui.main.activity;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.UpdateAppPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SPUtils> spUtilsProvider;

  private final Provider<UpdateAppPresenter> updateAppPresenterProvider;

  public MainActivity_MembersInjector(Provider<SPUtils> spUtilsProvider,
      Provider<UpdateAppPresenter> updateAppPresenterProvider) {
    this.spUtilsProvider = spUtilsProvider;
    this.updateAppPresenterProvider = updateAppPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SPUtils> spUtilsProvider,
      Provider<UpdateAppPresenter> updateAppPresenterProvider) {
    return new MainActivity_MembersInjector(spUtilsProvider, updateAppPresenterProvider);
  }

  /**
   * Each get call happens here, at injection time, so the fields receive whatever the providers
   * yield at the moment MainActivity is injected.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectSpUtils(instance, spUtilsProvider.get());
    injectUpdateAppPresenter(instance, updateAppPresenterProvider.get());
  }

  public static void injectSpUtils(MainActivity instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }

  public static void injectUpdateAppPresenter(MainActivity instance,
      UpdateAppPresenter updateAppPresenter) {
    instance.updateAppPresenter = updateAppPresenter;
  }
}
