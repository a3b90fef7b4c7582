/*
 * Dagger members injector that fills the areaCityPresenter and spUtils fields of AreaCityFragment
 * from two providers. injectMembers calls get() on each provider once per injection, presenter
 * first and then SPUtils. The static helpers write the fragment's package-private fields directly,
 * so those fields must stay non-private.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.fragment;

import com.galmedex.basemodule.util.SPUtils;
import com.ixnevex.kanqingdao.blueeye.presenter.AreaCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaCityFragment_MembersInjector implements MembersInjector<AreaCityFragment> {
  private final Provider<AreaCityPresenter> areaCityPresenterProvider;

  private final Provider<SPUtils> spUtilsProvider;

  public AreaCityFragment_MembersInjector(Provider<AreaCityPresenter> areaCityPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    this.areaCityPresenterProvider = areaCityPresenterProvider;
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<AreaCityFragment> create(
      Provider<AreaCityPresenter> areaCityPresenterProvider,
      Provider<SPUtils> spUtilsProvider) {
    return new AreaCityFragment_MembersInjector(areaCityPresenterProvider, spUtilsProvider);
  }

  @Override
  public void injectMembers(AreaCityFragment instance) {
    injectAreaCityPresenter(instance, areaCityPresenterProvider.get());
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectAreaCityPresenter(AreaCityFragment instance,
      AreaCityPresenter areaCityPresenter) {
    // A plain field assignment with no null check, callable on its own without going through the
    // providers.
    instance.areaCityPresenter = areaCityPresenter;
  }

  public static void injectSpUtils(AreaCityFragment instance, SPUtils spUtils) {
    instance.spUtils = spUtils;
  }
}
